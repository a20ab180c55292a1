/*
 * Builds a coroutine block that syncs the favorites repository once.
 */
package app.playback.tasks

import kotlinx.coroutines.CoroutineScope

fun refreshRepositoryData(viewModel: PlayerViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.favoriteRepository.syncFavorites()
}
