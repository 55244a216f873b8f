package com.belmero.microx.data

import androidx.test.core.app.ApplicationProvider
import com.belmero.microx.AppContainer
import com.belmero.microx.StandInBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    @get:Rule
    val standIn = StandInBackend()
    /**
     * A getter, because the rule builds the container in before(), after this test object exists;
     * a plain val would read the lateinit field while it is still unset.
     */
    private val container get() = standIn.container

    @Test
    fun registerThenSignInByEmailOrUsernameAndReadMe() = runBlocking {
        standIn.signIn()
        val me = container.api.me()
        assertEquals("ada@example.com", me.email)
        assertEquals("ada", me.name)
        assertEquals("admin", me.role)
        // Signing in by username rather than email returns the same user id, so both logins reach
        // one account.
        assertEquals(me.id, container.api.login("ada", "secret12").user.id)
    }

    @Test
    fun listCreateRenameAndDeleteProjects() = runBlocking {
        standIn.signIn()
        val api = container.api
        val created = api.createProject("Climate", "Hearings")
        assertEquals(listOf(created), api.listProjects())
        api.renameProject(created.id, "Climate 2024", null)
        assertEquals("Climate 2024", api.getProject(created.id).name)
        api.deleteProject(created.id)
        assertEquals(emptyList<Project>(), api.listProjects())
        // assertThrows takes a plain block, hence the nested runBlocking. Deleting the same id a
        // second time gives 404 with the server's text.
        val again = assertThrows(ApiException::class.java) { runBlocking { api.deleteProject(created.id) } }
        assertEquals(404 to "Project not found", again.code to again.message)
    }

    @Test
    fun wrongPasswordAndEmptyFieldGiveTheServersCodeAndMessage() = runBlocking {
        // This test only registers and stores no token: neither the failing login nor the failing
        // register below needs a session.
        container.api.register("ada", "ada@example.com", "secret12")
        val wrong = assertThrows(ApiException::class.java) { runBlocking { container.api.login("ada", "nope") } }
        assertEquals(401, wrong.code)
        assertEquals("Invalid email or password", wrong.message)
        val empty = assertThrows(ApiException::class.java) { runBlocking { container.api.register("bob", "bob@example.com", "") } }
        assertEquals(400, empty.code)
        assertEquals("Username, email and password are required", empty.message)
    }

    @Test
    fun unknownTokenGivesSessionExpired() = runBlocking {
        // This token was never issued by the backend, so the next authenticated call is refused
        // with 401.
        container.tokenStore.saveToken("not-a-session")
        val e = assertThrows(ApiException::class.java) { runBlocking { container.api.listProjects() } }
        assertEquals(401, e.code)
        assertEquals("Session expired — sign in again", e.message)
    }

    @Test
    fun tokenSurvivesANewContainer() = runBlocking {
        standIn.signIn()
        // A second container on the same application context reads the token the first one saved,
        // so the session outlives any one container.
        val again = AppContainer(ApplicationProvider.getApplicationContext())
        assertEquals(container.tokenStore.getToken(), again.tokenStore.getToken())
        assertEquals("ada", again.api.me().name)
    }
}
