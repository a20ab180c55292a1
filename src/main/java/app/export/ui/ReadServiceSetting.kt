/*
 * Suspends for the first value of playCacheKey (the key the play cache was built for) and returns
 * it as Any?.
 */
package app.export.ui

import com.solridor.tv.MusicService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

class ReadServiceSetting(
    val service: MusicService,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope) = invoke()
    suspend operator fun invoke(): Any? = service.dataStore.playCacheKey.first()
}
