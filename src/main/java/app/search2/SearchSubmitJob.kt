/*
 * Runs a search for the query, then signals collectors of searchRequestFlow.
 */
package app.search2

suspend fun SearchSubmitJob(
    viewModel: SearchViewModel,
    query: String,
): Unit {
    viewModel.search(query)
    viewModel.searchRequests.emit(Unit)
}
