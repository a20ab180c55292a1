/*
 * Answers a 401 by renewing the tokens once: posts the refresh token to the URL that refreshUrl
 * gives, stores the new pair on the shared AuthInterceptor, hands it to onTokensRefreshed and
 * retries the request with the new access token. A 401 for a request sent without a token, a
 * second 401 for the retried request, a missing refresh token or a failed refresh gives up, so the
 * caller sees the 401.
 */
package com.solridor.tv.data.api

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.IOException
import okhttp3.Authenticator
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.Route

// ApiClient passes its R8-shaped lambdas (results typed Object), hence the Any? results.
class TokenAuthenticator(
    private val authInterceptor: AuthInterceptor,
    private val refreshUrl: () -> Any?,
    private val onTokensRefreshed: (String, String) -> Any?,
) : Authenticator {

    /** 刷新请求用单独的客户端：不带拦截器和认证器，刷新失败不会再次触发刷新 */
    private val refreshClient = OkHttpClient()

    override fun authenticate(route: Route?, response: Response): Request? {
        // 已经是刷新后的重试仍然 401：新 token 也无效，放弃
        if (response.priorResponse != null) return null
        // 请求本身没带 token（如登录）：没有可刷新的，原样交回 401
        val failedToken = response.request.header("Authorization")?.removePrefix("Bearer ") ?: return null
        // 串行刷新：并发的 401 中只有第一个去刷新，其余直接用它换来的新 token 重试
        val accessToken = synchronized(this) {
            val current = authInterceptor.accessToken
            if (current != null && current != failedToken) current else refresh() ?: return null
        }
        return response.request.newBuilder().header("Authorization", "Bearer $accessToken").build()
    }

    /** 用 refresh token 换一对新 token；成功时返回新的 access token */
    private fun refresh(): String? {
        val refreshToken = authInterceptor.refreshToken ?: return null
        val body = JsonObject().apply { addProperty("refresh_token", refreshToken) }.toString()
            .toRequestBody("application/json; charset=utf-8".toMediaType())
        val request = Request.Builder().url(refreshUrl().toString()).post(body).build()
        val text = try {
            refreshClient.newCall(request).execute().use { reply -> if (reply.isSuccessful) reply.body?.string() else null }
        } catch (e: IOException) {
            null
        } ?: return null
        // 响应体不是 JSON 对象时同样视为刷新失败
        val tokens = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: return null
        val accessToken = tokens.get("access_token")?.takeUnless { it.isJsonNull }?.asString ?: return null
        val newRefreshToken = tokens.get("refresh_token")?.takeUnless { it.isJsonNull }?.asString ?: refreshToken
        authInterceptor.accessToken = accessToken
        authInterceptor.refreshToken = newRefreshToken
        onTokensRefreshed(accessToken, newRefreshToken)
        return accessToken
    }
}
