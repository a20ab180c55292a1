/*
 * Runs the screensaver watchdog only while the activity is resumed; leaving RESUMED cancels the
 * loop, and resuming starts a fresh one.
 */
package app.export.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.solridor.tv.MainActivity

class LifecycleScreensaverLauncher(
    val activity: MainActivity
) {
    suspend operator fun invoke() {
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            ScreensaverWatchdog(activity)()
        }
    }
}
