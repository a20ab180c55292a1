/*
 * Returns the first value emitted by baseSetting, suspending until it arrives.
 */
package app.export.ui

import com.solridor.tv.MusicService
import kotlinx.coroutines.flow.first

class ReadBaseSetting(
    val service: MusicService
) {
    suspend operator fun invoke(): Any? = service.dataStore.baseSetting.first()
}
