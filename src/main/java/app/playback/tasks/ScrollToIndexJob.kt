/*
 * Forwards the index to the list state only when it is a valid position in items; otherwise
 * nothing happens.
 */
package app.playback.tasks

import w.w_2

class ScrollToIndexJob(
    private val index: Int,
    private val items: List<Any>,
    private val listState: w_2
) {
    suspend operator fun invoke() {
        if (index >= 0 && index < items.size) {
            w_2.f(listState, maxOf(0, index))
        }
    }
}
