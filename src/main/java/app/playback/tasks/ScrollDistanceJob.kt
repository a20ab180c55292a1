/*
 * Passes the list state the gap between the target and current offsets, truncated to Int and never
 * below zero.
 */
package app.playback.tasks

import r.y0_2

class ScrollDistanceJob(
    private val listState: y0_2,
    private val targetOffset: Float,
    private val currentOffset: Float
) {
    suspend operator fun invoke() {
        val scrollDistance = (targetOffset - currentOffset).toInt()
        y0_2.f(listState, maxOf(0, scrollDistance))
    }
}
