package com.belmero.microx.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.Group
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import com.belmero.microx.AppContainer
import com.belmero.microx.data.ApiException
import com.belmero.microx.data.AuthUser
import com.belmero.microx.data.Notifier
import com.belmero.microx.ui.components.CoachMarkOverlay
import com.belmero.microx.ui.components.CoachTargets
import com.belmero.microx.ui.components.WelcomeDialog
import com.belmero.microx.ui.components.coachTarget
import com.belmero.microx.ui.i18n.AppLang
import com.belmero.microx.ui.i18n.LocalStr
import com.belmero.microx.ui.i18n.isRtl
import com.belmero.microx.ui.i18n.stringsFor
import com.belmero.microx.ui.screens.AdminUsersScreen
import com.belmero.microx.ui.screens.AlertsScreen
import com.belmero.microx.ui.screens.ProjectsScreen
import com.belmero.microx.ui.screens.SettingsScreen
import com.belmero.microx.ui.screens.SignInScreen
import com.belmero.microx.ui.screens.TrustScreen
import com.belmero.microx.ui.theme.Accent
import com.belmero.microx.ui.theme.Surface1
import com.belmero.microx.ui.theme.Surface2
import com.belmero.microx.ui.theme.TextTertiary
import kotlinx.coroutines.launch

/** Where the session stands: still checking a stored token, signed out, or signed in. */
private sealed interface Session {
    data object Checking : Session
    data object SignedOut : Session
    /** [user] is null when a stored token was kept but me() could not be reached. */
    data class SignedIn(val user: AuthUser?) : Session
}

/** [target] is the id the onboarding tour spotlights the tab by, if any. */
private class Tab(val title: String, val icon: ImageVector, val target: String? = null, val content: @Composable () -> Unit)

/**
 * Until the tour is done: the welcome offer, or the tour resumed at its stored step; the step is
 * stored while it runs, and finishing or skipping stores it as done.
 */
@Composable
private fun OnboardingTour(container: AppContainer) {
    val tour = container.onboarding
    val scope = rememberCoroutineScope()
    LaunchedEffect(Unit) {
        // The stored prefs, not the defaults the flow starts with.
        val prefs = container.prefs.get()
        if (prefs.onboardingDone) return@LaunchedEffect
        if (prefs.onboardingStep > 0) {
            tour.startTour()
            repeat(prefs.onboardingStep - 1) { tour.advance() }
        } else {
            tour.showWelcome = true
        }
    }
    LaunchedEffect(tour.step) { if (tour.step > 0) container.prefs.setOnboardingStep(tour.step) }
    val done: () -> Unit = { scope.launch { container.prefs.setOnboardingDone(true) } }
    if (tour.showWelcome) WelcomeDialog(onStart = { tour.startTour() }, onSkip = { tour.skip(); done() })
    CoachMarkOverlay(tour, onFinished = done, onSkipped = done)
}

/**
 * The app shell: the strings and layout direction of the chosen language, then sign-in or the
 * signed-in tabs. A stored token opens the tabs directly; a 401 returns to sign-in.
 */
@Composable
fun MicroxApp(container: AppContainer) {
    val prefs by container.prefs.flow.collectAsState()
    val lang = AppLang.fromTag(prefs.appLang)
    val str = stringsFor(lang)
    SideEffect { Notifier.strings = str }
    val direction = if (isRtl(lang)) LayoutDirection.Rtl else LayoutDirection.Ltr
    CompositionLocalProvider(LocalStr provides str, LocalLayoutDirection provides direction) {
        var session by remember { mutableStateOf<Session>(Session.Checking) }
        val scope = rememberCoroutineScope()
        LaunchedEffect(Unit) {
            session = if (container.tokenStore.getToken() == null) Session.SignedOut else try {
                Session.SignedIn(container.api.me())
            } catch (e: ApiException) {
                if (e.code == 401) { container.tokenStore.clear(); Session.SignedOut } else Session.SignedIn(null)
            } catch (e: Exception) {
                Session.SignedIn(null)
            }
        }
        val signOut: () -> Unit = {
            scope.launch { container.tokenStore.clear(); session = Session.SignedOut }
        }
        when (val s = session) {
            Session.Checking -> Box(Modifier.fillMaxSize())
            Session.SignedOut -> SignInScreen(container) { session = Session.SignedIn(it) }
            is Session.SignedIn -> {
                // An opened project takes the place of the tabs until it is closed (or Back is
                // pressed); the Projects list then loads again, with the project's new counts.
                var openProject by rememberSaveable { mutableStateOf<String?>(null) }
                when (val id = openProject) {
                    null -> SignedInShell(container, s.user, signOut) { openProject = it }
                    else -> {
                        BackHandler { openProject = null }
                        ProjectDetailOverlay(container, id) { openProject = null }
                    }
                }
                OnboardingTour(container)
            }
        }
    }
}

@Composable
private fun SignedInShell(container: AppContainer, user: AuthUser?, signOut: () -> Unit, onOpenProject: (String) -> Unit) {
    val str = LocalStr.current
    val tabs = listOf(
        Tab(str.projectsTitle, Icons.Default.Folder) {
            ProjectsScreen(container, onOpenProject, onBack = signOut)
        },
        Tab(str.alertsTitle, Icons.Default.Notifications, CoachTargets.TAB_ALERTS) { AlertsScreen(container) },
        Tab(str.trustTitle, Icons.Default.Verified) { TrustScreen(container) },
    ) + listOfNotNull(
        if (user?.role == "admin") Tab(str.usersTitle, Icons.Default.Group) { AdminUsersScreen(container, signOut) } else null,
        Tab(str.settingsTitle, Icons.Default.Settings) { SettingsScreen(container, user, onSignedOut = signOut) },
    )
    var selected by rememberSaveable { mutableStateOf(0) }
    Scaffold(
        containerColor = Color.Transparent,
        bottomBar = {
            NavigationBar(containerColor = Surface1) {
                tabs.forEachIndexed { i, tab ->
                    NavigationBarItem(
                        selected = i == selected,
                        onClick = { selected = i },
                        modifier = tab.target?.let { Modifier.coachTarget(container.onboarding, it) } ?: Modifier,
                        icon = { Icon(tab.icon, contentDescription = null) },
                        label = { Text(tab.title) },
                        colors = NavigationBarItemDefaults.colors(
                            selectedIconColor = Accent, selectedTextColor = Accent, indicatorColor = Surface2,
                            unselectedIconColor = TextTertiary, unselectedTextColor = TextTertiary,
                        ),
                    )
                }
            }
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) { tabs[selected.coerceAtMost(tabs.lastIndex)].content() }
    }
}
