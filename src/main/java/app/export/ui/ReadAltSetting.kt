/*
 * Suspends for the first emission of serverUrl (the key the play cache is kept for) and returns
 * it untyped.
 */
package app.export.ui

import com.solridor.tv.MusicService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

class ReadAltSetting(
    val service: MusicService,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope) = invoke()
    suspend operator fun invoke(): Any? = service.dataStore.serverUrl.first()
}
