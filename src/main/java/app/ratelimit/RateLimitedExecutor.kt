/*
 * Runs executeGated on the execute scope while holding a semaphore permit, which caps how many of
 * these calls run at once.
 */
package app.ratelimit

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

/**
 * 限流执行器：Semaphore 控制当前并发。
 */
class RateLimitedExecutor(
    private val client: ApiClient,
    val execute: SessionScope,
    private val semaphore: Semaphore,
    private val config: GateConfig
) {
    /**
     * 执行请求，受限流保护。
     */
    suspend fun execute(): SelectionModel {
        // Suspends until a permit is free; this sits outside try, so release only runs for a
        // permit that was actually obtained.
        semaphore.acquire()
        return try {
            // runInterruptible runs the blocking call so that cancelling the coroutine interrupts
            // it.
            runInterruptible {
                executeGated(execute)
            }
        } finally {
            semaphore.release()
        }
    }
}
