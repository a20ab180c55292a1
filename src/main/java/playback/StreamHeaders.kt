/*
 * The default headers of the music service's stream requests: the signed-in user's bearer token,
 * read afresh from the API client for every request, so streams follow log-ins and token
 * refreshes. Without a token there are none.
 */
package playback

import com.solridor.tv.data.api.ApiClient

class StreamHeaders : AbstractMap<String, String>() {
    override val entries: Set<Map.Entry<String, String>>
        get() {
            val token = ApiClient.getAuthInterceptor().accessToken
            return if (token.isNullOrEmpty()) emptySet() else setOf(java.util.AbstractMap.SimpleImmutableEntry("Authorization", "Bearer $token"))
        }
}
