/*
 * Composable lambda object that draws the trash icon for deleting a user, with the localized
 * delete-user text as its accessibility description and the Contradict theme color as its tint.
 */
package com.belmero.microx.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.belmero.microx.ui.i18n.Str
import com.belmero.microx.ui.theme.Contradict

/** Trash icon for a user row's delete button. */
private class AdminUserRowDeleteIcon(private val strings: Str) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(
            Icons.Default.Delete,
            contentDescription = strings.deleteUser,
            tint = Contradict,
        )
    }
}
