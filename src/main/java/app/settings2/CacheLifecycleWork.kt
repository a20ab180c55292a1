/*
 * Starts a fresh CacheStartWork each time the lifecycle reaches STARTED; repeatOnLifecycle cancels
 * that run when the lifecycle drops below STARTED and returns only once the lifecycle is
 * destroyed.
 */
package app.settings2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class CacheLifecycleWork(
    private val lifecycleOwner: LifecycleOwner,
    private val owner: CacheViewModel,
) {
    suspend operator fun invoke() {
        lifecycleOwner.lifecycle.repeatOnLifecycle(
            state = Lifecycle.State.STARTED,
            block = { CacheStartWork(owner)() },
        )
    }
}
