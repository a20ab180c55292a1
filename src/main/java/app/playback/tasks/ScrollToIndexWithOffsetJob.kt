/*
 * Passes the list state targetOffset minus the index plus extraOffset, truncated and floored at
 * zero; for example, 300.5, index 2 and 10 give 308.
 */
package app.playback.tasks

import r.y0_2

class ScrollToIndexWithOffsetJob(
    private val listState: y0_2,
    private val targetOffset: Float,
    private val index: Int,
    private val extraOffset: Float
) {
    suspend operator fun invoke() {
        val scrollDistance = (targetOffset - index.toFloat() + extraOffset).toInt()
        y0_2.f(listState, maxOf(0, scrollDistance))
    }
}
