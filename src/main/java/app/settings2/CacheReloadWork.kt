/*
 * Runs task.b with any failure caught and dropped, then passes the result of loader.d.j() to
 * loader.f.
 */
package app.settings2

class CacheReloadWork(
    private val loader: r.y0_2,
    private val task: c0.o_2,
) {
    suspend operator fun invoke() {
        runCatching {
            task.b()
        }
        val timestamp = loader.d.j()
        loader.f(timestamp)
    }
}
