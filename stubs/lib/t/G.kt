// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt (awaitEachGesture) under the R8 name the
// app's code uses. A D-pad-only TV host has no pointer events, so the gesture loop waits until cancelled.
package t

import kotlinx.coroutines.awaitCancellation

object G {
    @JvmStatic
    suspend fun d(scope: p0.D_2, block: suspend () -> Unit): Nothing = awaitCancellation()
}
