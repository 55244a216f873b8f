package com.belmero.microx.data

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** Whether the app is in the foreground. */
object AppForeground {
    /**
     * Compose state, so readers recompose on change; assumed foreground until set otherwise.
     */
    var value by mutableStateOf(true)
}
