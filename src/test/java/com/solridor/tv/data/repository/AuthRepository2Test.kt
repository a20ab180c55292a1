/*
 * Runs AuthRepository2.login against a MockWebServer under Robolectric and checks where the
 * results end up. The tokens go onto ApiClient's auth interceptor, and they go into
 * PreferencesDataStore together with the server URL. setUp clears both interceptor tokens and
 * builds the data store on Robolectric's Application. A failure is read from the message of the
 * Result's exception. The last test relies on login pointing ApiClient at the given url, since
 * setUp never calls ApiClient.initialize. It also relies on the repository writing a pair that
 * ApiClient refreshed on its own into the store.
 */
package com.solridor.tv.data.repository

import android.app.Application
import app.settings.PreferencesDataStore
import com.google.gson.JsonParser
import com.solridor.tv.data.api.ApiClient
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Log-in with user and password against a server on this machine. In Kotlin, as login returns a
 * Result, which Java cannot call.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthRepository2Test {
    private val server = MockWebServer()
    private lateinit var dataStore: PreferencesDataStore
    private lateinit var repository: AuthRepository2
    /**
     * MockWebServer's root URL ends in '/'. It is trimmed so that the URL passed to login equals
     * the stored serverUrl, which is compared exactly.
     */
    private val url get() = server.url("/").toString().trimEnd('/')

    @Before
    fun setUp() {
        server.start()
        // Clears tokens left on the shared interceptor, so the login test's 401 case runs with no
        // token.
        ApiClient.getAuthInterceptor().accessToken = null
        ApiClient.getAuthInterceptor().refreshToken = null
        dataStore = PreferencesDataStore(RuntimeEnvironment.getApplication())
        repository = AuthRepository2(dataStore)
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    private fun json(code: Int, body: String) =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body)

    @Test
    fun logInStoresTheTokens() = runBlocking {
        server.enqueue(json(200, """{"access_token":"at-1","refresh_token":"rt-1","token_type":"bearer"}"""))

        // rememberMe = true is what keeps the password; the next test runs the same login with
        // false.
        val result = repository.login(url, "demo", "demo123", rememberMe = true)

        assertEquals(true, result.getOrNull())
        val request = server.takeRequest()
        assertEquals("POST /api/v1/auth/login", "${request.method} ${request.path}")
        val body = JsonParser.parseString(request.body.readUtf8()).asJsonObject
        // Comparing the two fields as a pair checks both with one assertion.
        assertEquals("demo" to "demo123", body["username"].asString to body["password"].asString)
        assertEquals("at-1", ApiClient.getAuthInterceptor().accessToken)
        assertEquals("rt-1", ApiClient.getAuthInterceptor().refreshToken)
        assertEquals(url, dataStore.serverUrl.first())
        assertEquals("at-1", dataStore.accessToken.first())
        assertEquals("rt-1", dataStore.refreshToken.first())
        assertEquals(true, dataStore.rememberMe.first())
        assertEquals("demo123", dataStore.password.first())
    }

    @Test
    fun withoutRememberMeNoPasswordIsKept() = runBlocking {
        server.enqueue(json(200, """{"access_token":"at-1","refresh_token":"rt-1"}"""))

        assertEquals(true, repository.login(url, "demo", "demo123", rememberMe = false).getOrNull())

        assertEquals("at-1", dataStore.accessToken.first())
        // Without rememberMe the tokens are still saved, but the password reads back as null.
        assertNull(dataStore.password.first())
    }

    @Test
    fun aBadPasswordGivesTheServersMessage() = runBlocking {
        // The body has error, detail and message; login reports detail, not the other two.
        server.enqueue(json(401, """{"error":"invalid_credentials","detail":"Incorrect username or password","message":"用户名或密码错误"}"""))

        val result = repository.login(url, "demo", "wrong", rememberMe = false)

        assertEquals("Incorrect username or password", result.exceptionOrNull()?.message)
        // A log-in carries no token, so its 401 is not answered with a refresh.
        assertEquals(1, server.requestCount)
        assertNull(dataStore.accessToken.first())
    }

    @Test
    fun anErrorWithoutABodyGivesTheHttpStatus() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(503))

        // With no body, the message falls back to the status text, which MockWebServer sets to
        // "Server Error" for a 503.
        assertEquals("Server Error", repository.login(url, "demo", "demo123", rememberMe = false).exceptionOrNull()?.message)
    }

    @Test
    fun refreshedTokensAreSaved() = runBlocking {
        server.enqueue(json(200, """{"access_token":"at-1","refresh_token":"rt-1"}"""))
        // Logging in first sets the tokens and ApiClient's base URL. The next three answers are
        // the 401, the refresh and the retry.
        repository.login(url, "demo", "demo123", rememberMe = false)
        server.enqueue(json(401, "{}"))
        server.enqueue(json(200, """{"access_token":"at-2","refresh_token":"rt-2"}"""))
        server.enqueue(json(200, """{"status":"ok"}"""))

        // This call goes straight through ApiClient, not the repository, so the pair can only
        // reach the store through the repository's listener.
        ApiClient.getApi().checkAuth()

        // The repository saves the new pair in the background.
        withTimeout(5_000) { dataStore.accessToken.first { it == "at-2" } }
        // This is read only after at-2 has arrived; the test expects the refresh token to have
        // been written along with it.
        assertEquals("rt-2", dataStore.refreshToken.first())
    }
}
