/*
 * Feeds every favoritesState emission to PlayerStateUpdate constructed with 0, suspending while
 * collecting.
 */
package app.playback.tasks

import kotlinx.coroutines.CoroutineScope

fun dispatchPlayerEvents(viewModel: PlayerViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.favoriteRepository.favoritesState.collect(PlayerStateUpdate(viewModel, 0))
}
