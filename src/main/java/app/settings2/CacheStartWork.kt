/*
 * Calls owner.startCache with owner::cacheTask as its action, inside the block passed to
 * owner.lock.d.
 */
package app.settings2

class CacheStartWork(
    private val owner: CacheViewModel,
) {
    suspend operator fun invoke() {
        owner.lock.d {
            owner.startCache(
                action = owner::cacheTask,
            )
        }
    }
}
