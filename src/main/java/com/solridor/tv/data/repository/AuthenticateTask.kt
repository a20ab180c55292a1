/*
 * Points the API client at a new server with the given access token and confirms the token with
 * checkAuth. Settings are saved only if that check returns without throwing. Any exception along
 * the way makes run return false instead of propagating.
 */
package com.solridor.tv.data.repository

import androidx.datastore.preferences.core.edit
import com.solridor.tv.data.api.ApiClient
import com.solridor.tv.data.api.UrlHelper
import settings.PreferenceWrite
import settings.ServerUrlWrite
import settings.SettingsDispatchers

class AuthenticateTask(
    private val repository: AuthRepository2,
    private val url: String,
    private val token: String,
) {
    suspend fun run(): Boolean {
        return runCatching {
            ApiClient.initialize(url)
            UrlHelper.setBaseUrl(url)
            ApiClient.getAuthInterceptor().setAccessToken(token)
            ApiClient.getAuthInterceptor().setRefreshToken(null)
            // 验证 token 是否有效
            ApiClient.getApi().checkAuth()
            // 保存配置
            SettingsDispatchers.of(repository.dataStore.context).edit(ServerUrlWrite(url))
            SettingsDispatchers.of(repository.dataStore.context).edit(PreferenceWrite(token, "", false, null))
            // Reached only when checkAuth and both settings writes have completed without
            // throwing.
            true
        }.getOrDefault(false)
    }
}
