/*
 * Exits the app according to backgroundPlayback. When it is true, only the activity finishes,
 * leaving the process running. Otherwise the music service stops, the task is removed and the
 * process kills itself.
 */
package app.export.ui

import android.content.Intent
import android.os.Process
import com.solridor.tv.MainActivity
import com.solridor.tv.MusicService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class ExitAppOnSetting(
    val activity: MainActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        val store = activity.preferencesDataStore
        if (store.backgroundPlayback.first()) {
            activity.finish()
        } else {
            activity.stopService(Intent(activity, MusicService::class.java))
            activity.finishAndRemoveTask()
            Process.killProcess(Process.myPid())
        }
    }
}
