/*
 * Suspends for the first value of serviceSetting and returns it as Any?.
 */
package app.export.ui

import com.solridor.tv.MusicService
import kotlinx.coroutines.flow.first

class ReadServiceSetting(
    val service: MusicService
) {
    suspend operator fun invoke(): Any? = service.dataStore.serviceSetting.first()
}
