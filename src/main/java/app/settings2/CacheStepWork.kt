/*
 * Saves step to the store, dispatches a cache measurement when step is zero, then runs the
 * controller handling below for every step value.
 */
package app.settings2

import app.settings.PreferencesDispatcher
import app.settings.setCacheStep
import kotlinx.coroutines.withContext
import android.os.Bundle
import L2.r1_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CacheStepWork(
    private val owner: CacheViewModel,
    private val step: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        withContext(
            PreferencesDispatcher.of(owner.store.context),
        ) {
            owner.store.setCacheStep(step)
        }
        if (step == 0) {
            val player = owner.player
            val onReady: () -> Unit = { owner.refresh() }
            // refresh is dispatched rather than called directly, so it runs once the controller
            // is connected.
            player.dispatch {
                onReady()
            }
        }
        val position = owner.player.player
        if (position != null) {
            val playing = position.c
            if (playing.d0()) {
                val paused = position.F()
                position.p0(
                    r1_2("cache/apply", Bundle.EMPTY),
                    Bundle.EMPTY,
                )
                // F() was read before p0 ran; only when it returned false is j0 called and is
                // the controller cleared to null.
                if (!paused) {
                    position.j0()
                    owner.player.player = null
                }
            }
        }
    }
}
