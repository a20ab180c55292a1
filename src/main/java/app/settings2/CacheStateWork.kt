/*
 * When invoked, hands scope and a lambda to t.G.d, and the lambda calls checkCacheState on state
 * with the stored threshold and block.
 */
package app.settings2

class CacheStateWork(
    private val threshold: Float,
    private val block: suspend () -> Unit,
    private val state: L.e0_2,
) {
    suspend operator fun invoke(scope: p0.D_2) {
        t.G.d(scope) {
            state.checkCacheState(
                threshold = threshold,
                block = block,
            )
        }
    }
}
