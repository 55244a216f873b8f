/*
 * Renders the settings rows for the server host, cache clearing and resetting onboarding tips,
 * driven by three MutableState holders the caller owns. The cache row reads cacheBytes and
 * cacheCleared to choose its subtitle and whether it can be tapped. Each tap launches work in the
 * given scope and then flips its state, so the subtitle changes.
 */
package com.belmero.microx.ui.screens

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CleaningServices
import androidx.compose.material.icons.filled.RestartAlt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.belmero.microx.AppContainer
import com.belmero.microx.ui.i18n.Str
import com.belmero.microx.ui.theme.Accent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
internal fun SettingsActionsContent(
    strings: Str,
    scope: CoroutineScope,
    context: Context,
    container: AppContainer,
    cacheBytes: MutableState<Long?>,
    cacheCleared: MutableState<Boolean>,
    tipsReset: MutableState<Boolean>,
) {
    InfoRow(strings.server, "https://api.example".removePrefix("https://"))
    RowDivider()
    val freeable = cacheBytes.value
    ActionRow(
        Icons.Default.CleaningServices,
        strings.clearCache,
        when {
            // Checked first so a cleared cache wins over a stale byte count; null means the size
            // is still being measured.
            cacheCleared.value -> strings.cacheCleared
            freeable == null -> strings.measuring
            freeable <= 0L -> strings.noLocalCache
            else -> strings.cacheSizeSubtitle(formatBytes(freeable))
        },
        Accent,
        enabled = !cacheCleared.value && (freeable ?: 0L) > 0L,
    ) {
        scope.launch {
            // Deletion runs on the IO dispatcher; cacheCleared is set only after it returns.
            withContext(Dispatchers.IO) { clearCacheDir(context) }
            cacheCleared.value = true
        }
    }
    RowDivider()
    ActionRow(
        Icons.Default.RestartAlt,
        strings.resetOnboardingTips,
        if (tipsReset.value) strings.tipsWillShowAgain else strings.showWelcomeTourAgain,
        Accent,
    ) {
        scope.launch {
            container.prefs.resetOnboarding()
            // Set only after resetOnboarding returns, so the subtitle changes once the reset is
            // done.
            tipsReset.value = true
        }
    }

}
