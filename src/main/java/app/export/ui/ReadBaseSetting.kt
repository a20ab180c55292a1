/*
 * Returns the first value emitted by playCacheMb, suspending until it arrives.
 */
package app.export.ui

import com.solridor.tv.MusicService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

class ReadBaseSetting(
    val service: MusicService,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope) = invoke()
    suspend operator fun invoke(): Any? = service.dataStore.playCacheMb.first()
}
