package com.belmero.microx.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.belmero.microx.ui.i18n.LocalStr
import com.belmero.microx.ui.theme.TextPrimary

// Back-arrow icon labelled with the localized "back" text.
private val backArrowIcon: @Composable () -> Unit = {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, LocalStr.current.back, tint = TextPrimary)
}
