/*
 * Fetches up to 50 records from the song repository for one playlist folder and returns an empty
 * list when the query fails or yields nothing.
 */
package app.playback.tasks

import com.solridor.tv.data.model.Song

class SongListLoadJob(
    private val viewModel: PlayerViewModel,
    private val playlistId: String
) {
    suspend operator fun invoke(): List<Song> {
        val response = viewModel.songRepository.queryRecords(
            size = 50,
            folderId = playlistId
        ).getOrNull()
        return response?.items ?: emptyList()
    }
}
