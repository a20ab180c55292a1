/*
 * Does nothing when a query is already typed. Otherwise it collects a flow built from the player
 * navigator and hands each value to a ViewModelCollector bound to the view model.
 */
package app.search2

import L.b0_2
import L.d_2
import app.callbacks.ViewModelCollector
import app.navigation.PlayerNavigator
import app.playlist.pin.PlaylistPinIndexProvider

suspend fun AutoSuggestJob(
    uiState: b0_2<SearchUiState>,
    preferences: PlayerNavigator,
    viewModel: SearchViewModel,
): Unit {
    if (uiState.value.query.isNotBlank()) return
    d_2.W(PlaylistPinIndexProvider(preferences, 1)).collect(ViewModelCollector(6, viewModel))
}
