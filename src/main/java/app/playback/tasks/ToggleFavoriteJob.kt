/*
 * Asks the favorite repository to toggle one song; a failed result is only logged as a warning
 * with the song id, so callers never see it.
 */
package app.playback.tasks

import android.util.Log
import com.solridor.tv.data.model.Song

class ToggleFavoriteJob(
    private val viewModel: PlayerViewModel,
    private val song: Song
) {
    suspend operator fun invoke() {
        val result = viewModel.favoriteRepository.toggleFavorite(song)
        result.exceptionOrNull()?.let { e ->
            Log.w("PlayerViewModel", "toggleFavorite failed for song ${song.id}", e)
        }
    }
}
