/*
 * Handles the session for the API client: login points the client at a server, authenticates,
 * hands both tokens to the auth interceptor and saves them with the server URL and the remember-me
 * choice in the preferences DataStore. A callback registered at construction saves tokens the
 * client refreshes later, on this class's background scope. clearTokens and logout wipe the stored
 * tokens and reset the interceptor, and login turns HTTP errors into readable messages.
 */
package com.solridor.tv.data.repository

import androidx.datastore.preferences.core.edit
import com.google.gson.Gson
import com.solridor.tv.data.api.ApiClient
import com.solridor.tv.data.api.UrlHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import app.settings.PreferencesDataStore
import app.settings.dataStore

class AuthRepository2(val dataStore: PreferencesDataStore) {

    /**
     * SupervisorJob keeps one failed token write from cancelling the writes launched after it on
     * this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        // Persist tokens whenever the API client refreshes them
        ApiClient.setOnTokensRefreshed { accessToken, refreshToken ->
            scope.launch {
                // Each refresh launches its own write, so the callback returns without waiting for
                // disk.
                dataStore.context.dataStore.edit { prefs ->
                    prefs[PreferencesDataStore.KEY_ACCESS_TOKEN] = accessToken
                    prefs[PreferencesDataStore.KEY_REFRESH_TOKEN] = refreshToken
                }
            }
        }
    }

    /**
     * Unlike logout, this keeps the saved password and the remember-me flag.
     */
    suspend fun clearTokens() {
        dataStore.context.dataStore.edit { prefs ->
            prefs.remove(PreferencesDataStore.KEY_ACCESS_TOKEN)
            prefs.remove(PreferencesDataStore.KEY_REFRESH_TOKEN)
        }
        ApiClient.getAuthInterceptor().setAccessToken(null)
        ApiClient.getAuthInterceptor().setRefreshToken(null)
    }

    @JvmName("login")
    suspend fun login(
        serverUrl: String,
        username: String,
        password: String,
        rememberMe: Boolean
    ): Result<Boolean> = withContext(Dispatchers.IO) {
        // Any throw from initialize, the login call or the DataStore writes ends up in this
        // Result; because the interceptor gets the tokens first, it already holds them even if a
        // later write fails.
        val result = runCatching {
            ApiClient.initialize(serverUrl)
            UrlHelper.setBaseUrl(serverUrl)

            val response = ApiClient.getApi().login(mapOf("username" to username, "password" to password))

            ApiClient.getAuthInterceptor().setAccessToken(response.accessToken)
            ApiClient.getAuthInterceptor().setRefreshToken(response.refreshToken)

            // The server URL is saved in its own edit, so it stays saved even if the token edit
            // below fails.
            dataStore.context.dataStore.edit { prefs ->
                prefs[PreferencesDataStore.KEY_SERVER_URL] = serverUrl
            }
            // The password is kept only with rememberMe; otherwise any password saved earlier is
            // removed.
            val savedPassword = if (rememberMe) password else null
            dataStore.context.dataStore.edit { prefs ->
                prefs[PreferencesDataStore.KEY_ACCESS_TOKEN] = response.accessToken
                prefs[PreferencesDataStore.KEY_REFRESH_TOKEN] = response.refreshToken
                prefs[PreferencesDataStore.KEY_REMEMBER_ME] = rememberMe
                if (savedPassword != null) {
                    prefs[PreferencesDataStore.KEY_PASSWORD] = savedPassword
                } else {
                    prefs.remove(PreferencesDataStore.KEY_PASSWORD)
                }
            }

            true
        }
        val e = result.exceptionOrNull()
        if (e is HttpException) {
            // Prefer the server's error text over the generic HTTP message
            val code = e.code()
            val rawBody = e.response()?.errorBody()?.string()
            // An empty body gives null and a non-JSON body throws inside runCatching, so in both
            // cases parsed ends up null.
            val parsed = runCatching { Gson().fromJson(rawBody.orEmpty(), `AuthRepository$LoginErrorBody`::class.java) }.getOrNull()
            // The message is detail first, then error, then the HTTP status message.
            Result.failure(IllegalStateException(parsed?.detail ?: parsed?.error ?: e.message() ?: "HTTP $code"))
        } else {
            // Success and non-HTTP failures pass through unchanged.
            result
        }
    }

    /**
     * Also forgets the saved password and the remember-me flag, so nothing is left for a later
     * automatic login.
     */
    suspend fun logout() {
        dataStore.context.dataStore.edit { prefs ->
            prefs.remove(PreferencesDataStore.KEY_ACCESS_TOKEN)
            prefs.remove(PreferencesDataStore.KEY_REFRESH_TOKEN)
            prefs.remove(PreferencesDataStore.KEY_PASSWORD)
            prefs.remove(PreferencesDataStore.KEY_REMEMBER_ME)
        }
        ApiClient.getAuthInterceptor().setAccessToken(null)
        ApiClient.getAuthInterceptor().setRefreshToken(null)
    }
}
