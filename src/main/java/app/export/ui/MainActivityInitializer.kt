/*
 * Runs once at start-up: restores the saved session into the player, then opens PlayerActivity
 * when the start-up setting asks for it, once a song is loaded.
 */
package app.export.ui

import android.content.Intent
import com.solridor.tv.MainActivity
import com.solridor.tv.ui.player.PlayerActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MainActivityInitializer(
    val activity: MainActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        ResumePlaybackTask(activity.preferencesDataStore, activity.playerController, activity.resumeSnapshotStore)()
        PlaybackStartupTask(activity.preferencesDataStore, activity.playerController, activity.resumeSnapshotStore) {
            activity.startActivity(Intent(activity, PlayerActivity::class.java))
        }()
    }
}
