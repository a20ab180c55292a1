/*
 * The remote-control page's song search: up to 50 songs matching the keyword, none when the
 * search fails.
 */
package app.playback.tasks

import com.solridor.tv.data.model.Song
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SearchKeywordQuery(
    private val viewModel: PlayerViewModel,
    private val keyword: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<Song> {
    override suspend fun invoke(p1: CoroutineScope): List<Song> =
        viewModel.songRepository.queryRecords(1, 50, keyword = keyword).map { it.songs }.getOrDefault(emptyList())
}
