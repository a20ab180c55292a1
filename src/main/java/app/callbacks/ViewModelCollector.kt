/*
 * Watches the search landing's song list for AutoSuggestJob: each value is the list's first
 * visible index with its item count, and once that index comes within ten items of the end while
 * the server holds more songs and none are loading, the view model loads songs. kind is the slot
 * of the lambda group AutoSuggestJob names; this group has only that step.
 */
package app.callbacks

import app.search2.SearchViewModel
import base.NamedValue
import kotlinx.coroutines.flow.FlowCollector

class ViewModelCollector(kind: Int, private val viewModel: SearchViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val position = value as NamedValue
        val index = position.first as Int
        val count = position.second as Int
        val state = viewModel.uiState.value
        if (count > 0 && index >= count - 10 && state.hasMore && !state.isLoading) viewModel.loadSongs()
    }
}
