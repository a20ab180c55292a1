/*
 * Checks whether the saved session still works: it reads the stored tokens and server URL, sets up
 * the API client with them and calls checkConnection. It returns false when the token or URL is
 * missing or when any step throws.
 */
package com.solridor.tv.data.repository

import com.solridor.tv.data.api.ApiClient
import com.solridor.tv.data.api.UrlHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

suspend fun AuthRepository2.checkConnectivity(): Boolean = withContext(Dispatchers.IO) {
    val accessToken = dataStore.accessToken.first()
    val refreshToken = dataStore.refreshToken.first()
    val serverUrl = dataStore.serverUrl.first()

    // The refresh token may be null; only the access token and the server URL are required before
    // trying the server.
    if (accessToken.isNullOrEmpty() || serverUrl.isNullOrEmpty()) {
        return@withContext false
    }

    try {
        ApiClient.initialize(serverUrl)
        UrlHelper.setBaseUrl(serverUrl)
        ApiClient.getAuthInterceptor().setAccessToken(accessToken)
        ApiClient.getAuthInterceptor().setRefreshToken(refreshToken)
        ApiClient.getApi().checkConnection()
        true
    } catch (_: Throwable) {
        false
    }
}
