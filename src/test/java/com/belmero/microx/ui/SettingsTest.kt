/*
 * Tests the Settings tab: theme, language and right-to-left layout, the poll interval, a test
 * notification, clearing the cache and signing out, plus the Users tab that only an admin sees.
 * openSettings signs in and waits for the tab. Stored settings are read back through the
 * container's prefs. Notifications are read through Robolectric's NotificationManager shadow.
 * Server-side effects are confirmed through the api.
 */
package com.belmero.microx.ui

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import com.belmero.microx.data.ApiException
import com.belmero.microx.ui.i18n.Ar
import com.belmero.microx.ui.i18n.De
import com.belmero.microx.ui.i18n.En
import com.belmero.microx.ui.theme.IsDarkPalette
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest : AppUiTest() {
    /**
     * A getter, so each use reads the current application context.
     */
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    private fun openSettings() {
        standIn.signIn()
        openTab(En.settingsTitle)
        waitFor(En.signedInAs)
    }

    @Test
    fun themeFlipsThePalette() {
        openSettings()
        scrollAndClick(En.dark)
        // IsDarkPalette is read directly, and waitUntil's default timeout bounds the wait.
        compose.waitUntil { IsDarkPalette }
        scrollAndClick(En.light)
        compose.waitUntil { !IsDarkPalette }
    }

    @Test
    fun languageChangesTheStringsAndArabicLaysOutRightToLeft() {
        openSettings()
        compose.onAllNodesWithText(En.system)[1].performScrollTo().performClick() // [0] is the theme's
        click("Deutsch")
        waitFor(De.settingsTitle)
        // Once German is chosen, the language row reads "Deutsch", and tapping it reopens the
        // choices.
        scrollAndClick("Deutsch")
        click("العربية")
        waitFor(Ar.signedInAs)
        val title = compose.onAllNodesWithText(Ar.appLanguage)[0].fetchSemanticsNode() // in view
        val width = compose.onAllNodes(isRoot())[0].fetchSemanticsNode().size.width
        // In Arabic the layout is mirrored, so the row title starts past the middle of the root's
        // width.
        assertTrue(title.boundsInRoot.left > width / 2)
    }

    @Test
    fun pollIntervalIsStored() {
        openSettings()
        scrollAndClick("60s")
        // The 60s choice is stored as pollSec 60.
        compose.waitUntil { runBlocking { standIn.container.prefs.get().pollSec } == 60 }
    }

    @Test
    fun testNotificationPosts() {
        shadowOf(context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        openSettings()
        scrollAndClick(En.sendTestNotification)
        // The notification is read right after the tap with no wait, so it must be posted during
        // the click. "android.title" is its title extra.
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(En.testNotifyTitle, posted.single().extras.getString("android.title"))
    }

    @Test
    fun clearCacheEmptiesTheCacheDir() {
        // 2048 bytes is 2048 / 1024 = 2.0 KB, the size the cache subtitle must show.
        File(context.cacheDir, "frame.jpg").writeBytes(ByteArray(2048))
        openSettings()
        waitFor(En.cacheSizeSubtitle("2.0 KB"))
        scrollAndClick(En.clearCache)
        waitFor(En.cacheCleared)
        // The cache directory exists, so listFiles gives a list, which must be empty after
        // clearing.
        assertEquals(0, context.cacheDir.listFiles()!!.size)
    }

    @Test
    fun signOutReturnsToSignIn() {
        openSettings()
        val token = runBlocking { standIn.container.tokenStore.getToken() }!!
        scrollAndClick(En.signOut)
        waitFor(En.signIn)
        assertEquals(null, runBlocking { standIn.container.tokenStore.getToken() })
        runBlocking { standIn.container.tokenStore.saveToken(token) } // the server ended that session
        // The old token, stored again, is refused with 401: signing out ended the session on the
        // server too.
        assertEquals(401, assertThrows(ApiException::class.java) { runBlocking { standIn.container.api.me() } }.code)
    }

    @Test
    fun anAdminCreatesAndDeletesAUser() {
        standIn.signIn()
        openTab(En.usersTitle)
        // ada is listed with her admin role, so the Users tab shows for her.
        waitFor("ada@example.com · admin")
        compose.onNodeWithContentDescription(En.createUser).performClick()
        type(En.nameLabel, "bob")
        type(En.password, "password1")
        click(En.roleAdmin)
        click(En.create)
        // The create dialog's title disappears once the create call returns.
        waitGone(En.createUser)
        waitFor("bob")
        assertEquals("admin", runBlocking { standIn.container.api.adminListUsers().single { it.name == "bob" }.role })

        // On Robolectric's small screen the add button covers bob's row, so no tap: the click action
        compose.onAllNodesWithContentDescription(En.delete)[1].performSemanticsAction(SemanticsActions.OnClick)
        // The second tap confirms the deletion.
        click(En.delete)
        waitGone("bob")
    }

    @Test
    fun aNonAdminSeesNoUsersTab() {
        standIn.signIn()
        runBlocking {
            val api = standIn.container.api
            api.register("bob", "bob@example.com", "password1")
            // bob's token replaces ada's, and bob is refused the admin list with 403.
            standIn.container.tokenStore.saveToken(api.login("bob", "password1").token)
            assertEquals(403, assertThrows(ApiException::class.java) { runBlocking { api.adminListUsers() } }.code)
        }
        launch()
        waitFor(En.settingsTitle)
        // Signed in as a non-admin, the shell shows no Users tab.
        assertTrue(compose.onAllNodesWithText(En.usersTitle).fetchSemanticsNodes().isEmpty())
    }
}
