/*
 * Passes the receiver and a LambdaDispatcher built with 21 to X0_2.d.
 */
package app.playback.tasks

import app.functional.LambdaDispatcher
import p0.D_2
import t.X0_2

class InitPlaybackJob : suspend (D_2) -> Unit {
    override suspend operator fun invoke(receiver: D_2) {
        X0_2.d(receiver, null, LambdaDispatcher(21), 7)
    }
}
