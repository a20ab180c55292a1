/*
 * Suspends for the first emission of altSetting and returns it untyped.
 */
package app.export.ui

import com.solridor.tv.MusicService
import kotlinx.coroutines.flow.first

class ReadAltSetting(
    val service: MusicService
) {
    suspend operator fun invoke(): Any? = service.dataStore.altSetting.first()
}
