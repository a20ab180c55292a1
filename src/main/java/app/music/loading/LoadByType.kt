/*
 * Calls statsRepository.saveItem with MediaType.ALL and returns whatever that call returns.
 */
package app.music.loading

import com.solridor.tv.data.repository.MediaType

suspend fun loadByType(owner: LibraryViewModel) =
    owner.statsRepository.saveItem(MediaType.ALL)
