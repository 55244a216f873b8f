/*
 * Renders the notification settings rows: two toggles bound to the current Prefs snapshot and an
 * action row that sends a test notification. Each toggle calls ensureNotifyPermission only when
 * switched on, then launches a coroutine in the given scope to save the value through
 * container.prefs. The shown state comes back through the prefs State, not from anything kept
 * here.
 */
package com.belmero.microx.ui.screens

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.NotificationsActive
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.belmero.microx.AppContainer
import com.belmero.microx.data.Notifier
import com.belmero.microx.data.Prefs
import com.belmero.microx.ui.i18n.Str
import com.belmero.microx.ui.theme.Accent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Notifications — the two event toggles plus a test trigger.
 *
 * Turning a toggle ON first asks for the notification permission.
 */
@Composable
internal fun NotificationRows(
    str: Str,
    context: Context,
    notifyPermission: ManagedActivityResultLauncher<String, Boolean>,
    scope: CoroutineScope,
    container: AppContainer,
    prefs: State<Prefs>,
) {
    val p = prefs.value
    ToggleRow(
        str.notifySynthesisTitle,
        str.notifySynthesisSubtitle,
        p.notifySynthesis,
    ) { on ->
        if (on) ensureNotifyPermission(context, notifyPermission)
        // This save is launched whatever the permission outcome, so the preference is stored as on
        // even if the request is refused.
        scope.launch { container.prefs.setNotifySynthesis(on) }
    }
    RowDivider()
    ToggleRow(
        str.notifyDriftTitle,
        str.notifyDriftSubtitle,
        p.notifyDrift,
    ) { on ->
        if (on) ensureNotifyPermission(context, notifyPermission)
        scope.launch { container.prefs.setNotifyDrift(on) }
    }
    RowDivider()
    ActionRow(
        Icons.Default.NotificationsActive,
        str.sendTestNotification,
        if (Notifier.canPost(context)) str.testNotifyReady else str.testNotifyBlocked,
        Accent,
    ) {
        // canPost is checked again at tap time, so a tap while posting is blocked asks for
        // permission instead of posting.
        if (!Notifier.canPost(context)) {
            ensureNotifyPermission(context, notifyPermission)
        } else {
            Notifier.post(
                context, Notifier.CHANNEL_SYNTHESIS, str.testNotifyTitle, str.testNotifyBody, 9001,
            )
        }
    }
}
