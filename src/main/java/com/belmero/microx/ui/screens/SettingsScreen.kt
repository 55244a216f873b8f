/*
 * Builds the settings screen as one scrolling column of titled card sections, filled with the
 * shared row composables defined here: info, action, toggle, setting, segmented and menu-picker
 * rows. Stored preferences come from container.prefs.flow as Compose state, so each row recomposes
 * when a stored value changes, and every change is launched on the screen's own coroutine scope.
 * The cache size is computed once, off the main thread, when the screen first enters composition.
 * It is held as nullable state that stays null until that work finishes. The file ends with plain
 * helpers for the notification permission, byte formatting and directory sizes.
 */
package com.belmero.microx.ui.screens

import android.Manifest
import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Logout
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.belmero.microx.AppContainer
import com.belmero.microx.data.AuthUser
import com.belmero.microx.data.Notifier
import com.belmero.microx.ui.Eyebrow
import com.belmero.microx.ui.MicroxCard
import com.belmero.microx.ui.i18n.AppLang
import com.belmero.microx.ui.i18n.LocalStr
import com.belmero.microx.ui.theme.Accent
import com.belmero.microx.ui.theme.BorderHair
import com.belmero.microx.ui.theme.Contradict
import com.belmero.microx.ui.theme.Surface2
import com.belmero.microx.ui.theme.TextDisabled
import com.belmero.microx.ui.theme.TextOnColor
import com.belmero.microx.ui.theme.TextPrimary
import com.belmero.microx.ui.theme.TextSecondary
import com.belmero.microx.ui.theme.TextTertiary
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Settings: account, appearance, defaults, notifications, data and about; every change is stored at once. */
@Composable
fun SettingsScreen(container: AppContainer, user: AuthUser?, onSignedOut: () -> Unit) {
    val str = LocalStr.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val prefs = container.prefs.flow.collectAsState()
    // The launcher has to be registered during composition, as the activity-result API requires.
    // Its callback is empty, so the grant result is not acted on here.
    val notifyPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
    // Null means the size has not been computed yet.
    val cacheBytes = remember { mutableStateOf<Long?>(null) }
    val cacheCleared = remember { mutableStateOf(false) }
    val tipsReset = remember { mutableStateOf(false) }
    // Keyed on Unit, so the effect runs once each time the screen enters composition. The size
    // calculation runs on Dispatchers.IO so reading files does not block the main thread.
    LaunchedEffect(Unit) { cacheBytes.value = withContext(Dispatchers.IO) { CacheSizeCalculator(context).compute() } }

    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 24.dp)) {
        Column(Modifier.padding(20.dp)) {
            Eyebrow(str.eyebrowSettings)
            Spacer(Modifier.height(4.dp))
            Text(str.settingsTitle, style = MaterialTheme.typography.headlineMedium, color = TextPrimary, fontWeight = FontWeight.Bold)
        }
        SettingsSection(str.account) {
            // Shows the name first, then the email, and the unknown label only when both are null,
            // including when there is no signed-in user.
            InfoRow(str.signedInAs, user?.name ?: user?.email ?: str.unknown)
            RowDivider()
            // With no user, the subtitle is an empty string, and RowTexts then leaves the subtitle
            // line out entirely.
            ActionRow(Icons.AutoMirrored.Filled.Logout, str.signOut, user?.email.orEmpty(), Contradict) {
                // Runs on the composition's scope, so the work is cancelled if the screen leaves
                // composition before it completes.
                scope.launch { logoutAndClear(container, onSignedOut) }
            }
        }
        // ReduceMotionRowContent returns a composable lambda, which the trailing () invokes in
        // place inside the section.
        SettingsSection(str.appearance) { ReduceMotionRowContent(str, scope, container, prefs)() }
        SettingsSection(str.behaviorDefaults) {
            SettingRow(str.defaultSynthesisMode, str.defaultSynthesisModeSubtitle) {
                // The label lambda likewise invokes the lambda returned by DefaultModeLabel.
                // SYNTHESIS_MODES supplies the (id, label) pairs shown in the menu.
                MenuPicker({ DefaultModeLabel(str, prefs)() }, SYNTHESIS_MODES) { id -> scope.launch { DefaultModeSaver(container, id).save() } }
            }
            RowDivider()
            SettingRow(str.autoPollFreq, str.autoPollFreqSubtitle) { PollIntervalSection(scope, container, prefs) }
            RowDivider()
            SettingRow(str.appLanguage, str.appLanguageSubtitle) {
                // Every language is listed under its own label, except SYSTEM, which takes the
                // localized system string.
                val langs = AppLang.entries.map { it to if (it == AppLang.SYSTEM) str.system else it.label }
                // The current choice is rebuilt from the stored tag on each recomposition, so the
                // button text follows the saved preference.
                MenuPicker({ LanguageLabel(AppLang.fromTag(prefs.value.appLang), str) }, langs) { lang ->
                    scope.launch { applyAppLang(container, lang) }
                }
            }
        }
        SettingsSection(str.notifications) { NotificationRows(str, context, notifyPermission, scope, container, prefs) }
        SettingsSection(str.dataAndPrivacy) {
            SettingsActionsContent(str, scope, context, container, cacheBytes, cacheCleared, tipsReset)
        }
        SettingsSection(str.about) { InfoRow(str.version, AppContainer.APP_VERSION) }
        Text(str.brandFooter, color = TextTertiary, style = MaterialTheme.typography.labelMedium, modifier = Modifier.padding(20.dp))
    }
}

/**
 * Places a small title above a card and stacks the section's rows in a column inside that card.
 */
@Composable
private fun SettingsSection(title: String, content: @Composable () -> Unit) {
    Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(title, color = TextTertiary, style = MaterialTheme.typography.labelLarge, modifier = Modifier.padding(start = 4.dp, bottom = 6.dp))
        MicroxCard { Column { content() } }
    }
}

/** The current choice as a button that opens a menu of [items]. */
@Composable
private fun <T> MenuPicker(label: @Composable () -> Unit, items: List<Pair<T, String>>, onPick: (T) -> Unit) {
    // Each picker keeps its own open flag, so opening one menu does not affect the others.
    var open by remember { mutableStateOf(false) }
    Box {
        TextButton(onClick = { open = true }) { label() }
        DropdownMenu(expanded = open, onDismissRequest = { open = false }, containerColor = Surface2) {
            items.forEach { (value, text) ->
                DropdownMenuItem(text = { Text(text) }, onClick = { open = false; onPick(value) })
            }
        }
    }
}

/**
 * A disabled row dims only the title. A subtitle that is an empty string is skipped rather than
 * drawn as a blank line.
 */
@Composable
private fun RowTexts(title: String, subtitle: String, modifier: Modifier, enabled: Boolean = true) {
    Column(modifier) {
        Text(title, color = if (enabled) TextPrimary else TextDisabled, style = MaterialTheme.typography.bodyLarge)
        if (subtitle.isNotEmpty()) Text(subtitle, color = TextTertiary, style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * The whole row carries the toggleable modifier with the Switch role, so tapping anywhere on the
 * row flips the value and accessibility services see one switch.
 */
@Composable
fun ToggleRow(title: String, subtitle: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(
        Modifier.fillMaxWidth().toggleable(checked, role = Role.Switch, onValueChange = onChange).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RowTexts(title, subtitle, Modifier.weight(1f))
        // onCheckedChange is null, which makes the Switch display only; taps reach the row's
        // toggleable instead, and the row is the single handler.
        Switch(checked, onCheckedChange = null, colors = SwitchDefaults.colors(checkedTrackColor = Accent, checkedThumbColor = TextOnColor))
    }
}

@Composable
fun RowDivider() {
    HorizontalDivider(Modifier.padding(horizontal = 16.dp), color = BorderHair)
}

/**
 * When enabled is false, clicks are ignored and both the icon and the title turn grey.
 */
@Composable
fun ActionRow(icon: ImageVector, title: String, subtitle: String, tint: Color, enabled: Boolean = true, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // No content description is given, because the title text beside the icon already labels
        // the row.
        Icon(icon, contentDescription = null, tint = if (enabled) tint else TextDisabled, modifier = Modifier.size(22.dp))
        Spacer(Modifier.width(12.dp))
        RowTexts(title, subtitle, Modifier.weight(1f), enabled)
    }
}

@Composable
fun InfoRow(label: String, value: String) {
    // The label takes all remaining width through weight(1f), which pushes the value to the row's
    // end.
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, color = TextPrimary, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.weight(1f))
        Text(value, color = TextSecondary, style = MaterialTheme.typography.bodyMedium)
    }
}

@Composable
fun SettingRow(title: String, subtitle: String, content: @Composable () -> Unit) {
    // The title and subtitle sit above the control, with 8 dp between them.
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        RowTexts(title, subtitle, Modifier)
        Spacer(Modifier.height(8.dp))
        content()
    }
}

/** A row of choices, one selected: [items] pairs each value with its label. */
@Composable
fun <T> Segmented(items: List<Pair<T, String>>, value: T, onSet: (T) -> Unit) {
    // An option is highlighted when its value equals value. If no option matches, nothing is
    // highlighted; if two options hold equal values, both are.
    Row(Modifier.clip(RoundedCornerShape(10.dp)).background(Surface2)) {
        items.forEach { (v, label) ->
            val selected = v == value
            Box(
                Modifier.clip(RoundedCornerShape(10.dp))
                    .background(if (selected) Accent else Color.Transparent)
                    .selectable(selected, role = Role.RadioButton) { onSet(v) }
                    .padding(horizontal = 14.dp, vertical = 8.dp),
            ) {
                Text(label, color = if (selected) TextOnColor else TextSecondary, fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium)
            }
        }
    }
}

/** Asks for the notification permission when posting is not allowed yet. */
fun ensureNotifyPermission(context: Context, launcher: ManagedActivityResultLauncher<String, Boolean>) {
    // Requests POST_NOTIFICATIONS only when Notifier.canPost reports false, so calling this again
    // after the permission is granted does nothing.
    if (!Notifier.canPost(context)) launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
}

/** 512 -> "512 B", 1536 -> "1.5 KB", and so on up to GB. */
fun formatBytes(bytes: Long): String {
    // Any value below 1024, negative values included, is printed as whole bytes: 1023 gives "1023
    // B".
    if (bytes < 1024) return "$bytes B"
    val units = listOf("KB", "MB", "GB")
    var value = bytes / 1024.0
    var unit = 0
    // Divides by 1024 until the value drops below 1024 or the unit reaches GB. For example,
    // 5,368,709,120 becomes 5,242,880 KB, then 5120 MB, then 5.0 GB. Anything larger stays in GB,
    // so 2 TB prints as "2048.0 GB".
    while (value >= 1024 && unit < units.lastIndex) { value /= 1024; unit++ }
    // Rounding to one decimal place can show the boundary value: 1,048,575 bytes is 1023.999 KB
    // and prints as "1024.0 KB". String.format uses the default locale, so the decimal separator
    // can be a comma.
    return "%.1f %s".format(value, units[unit])
}

/** Total size of the files under [dir]. */
fun dirSize(dir: File): Long = dir.walk().filter { it.isFile }.sumOf { it.length() }
