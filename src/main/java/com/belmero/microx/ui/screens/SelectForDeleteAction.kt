/*
 * Click action that stores the given user as the pending deletion, replacing any earlier pending
 * user.
 */
package com.belmero.microx.ui.screens

import androidx.compose.runtime.MutableState
import com.belmero.microx.data.AdminUser

private class SelectForDeleteAction(
    private val u: AdminUser,
    private val pendingDelete: MutableState<AdminUser?>,
) : () -> Unit {
    override fun invoke() {
        pendingDelete.value = u
    }
}
