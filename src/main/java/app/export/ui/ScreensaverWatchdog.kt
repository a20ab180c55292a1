/*
 * Polls the player every five seconds and opens PlayerActivity in screensaver mode after audio has
 * played without user interaction for the configured minutes. Paused playback, karaoke, video, a
 * missing song or a setting of zero or less never trigger it. The loop ends only when its
 * coroutine is cancelled.
 */
package app.export.ui

import android.content.Intent
import android.os.SystemClock
import com.solridor.tv.MainActivity
import com.solridor.tv.ui.player.PlayerActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import playback.PlaybackState

class ScreensaverWatchdog(
    val activity: MainActivity
) {
    suspend operator fun invoke() {
        while (true) {
            delay(5000L)
            val state = activity.playerController.state.value as PlaybackState
            if (!state.isPlaying || state.karaokeActive) continue
            val currentSong = state.currentSong
            if (currentSong == null || currentSong.isVideo) continue
            val elapsed = SystemClock.uptimeMillis() - activity.lastInteractionTime
            // Idle time under one minute cannot meet any positive setting, so preferences are not
            // read then.
            if (elapsed < 60_000L) continue
            val minutes = activity.preferencesDataStore.screensaverMinutes.first()
            if (minutes <= 0 || elapsed < minutes.toLong() * 60_000L) continue
            // Resetting the interaction time restarts the countdown, so with 5 minutes the next
            // launch needs another 300000 ms idle.
            activity.lastInteractionTime = SystemClock.uptimeMillis()
            // A failed launch is ignored
            runCatching {
                activity.startActivity(
                    Intent(activity, PlayerActivity::class.java)
                        .putExtra("extra_screensaver", true)
                )
            }
        }
    }
}
