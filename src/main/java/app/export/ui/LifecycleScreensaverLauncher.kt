/*
 * Runs the screensaver watchdog only while the activity is resumed; leaving RESUMED cancels the
 * loop, and resuming starts a fresh one.
 */
package app.export.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.solridor.tv.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LifecycleScreensaverLauncher(
    val activity: MainActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            ScreensaverWatchdog(activity)()
        }
    }
}
