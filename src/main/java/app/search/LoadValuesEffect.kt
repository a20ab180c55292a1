/*
 * The view-all list's load effect, launched keyed on the field: it asks the view model for that
 * field's values.
 */
package app.search

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadValuesEffect(
    private val viewModel: HomeViewModel,
    private val field: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.search(field)
    }
}
