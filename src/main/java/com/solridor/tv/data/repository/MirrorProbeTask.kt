/*
 * Measures one mirror's throughput by fetching its first 64 KB with a Range request. probe ties
 * the OkHttp call to the calling coroutine's job, reads up to PROBE_SIZE bytes in BUFFER_SIZE
 * chunks, and turns the byte count and elapsed time into bytes per second. Failures other than
 * cancellation are logged and return null, so the caller can skip that mirror.
 */
package com.solridor.tv.data.repository

import android.os.SystemClock
import android.util.Log
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.job
import okhttp3.Request

/** 单个镜像的实际下载探测：下载头部 64KB 计算下载速度，返回 [ProbeResult]（失败为 null）。 */
class MirrorProbeTask(
    private val repository: AuthRepository,
    private val baseUrl: String,
    private val path: String,
    private val mirrorName: String,
) {
    suspend fun probe(): ProbeResult? {
        val probeUrl = baseUrl + path
        val startTime = SystemClock.elapsedRealtime()
        val request = Request.Builder()
            .url(probeUrl)
            .header("Range", "bytes=0-65535")
            .build()
        val call = repository.client.newCall(request)
        // 协程结束（含取消）时通知 OkHttp 取消底层连接
        val cancelListener = currentCoroutineContext().job.invokeOnCompletion { call.cancel() }
        return try {
            Log.i(TAG, "镜像探测: $probeUrl")
            call.execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                // body 理论非空；缺失时抛明确异常而非 NPE，走镜像探测失败的常规路径
                val body = response.body ?: throw IOException("响应体为空")
                val buffer = ByteArray(BUFFER_SIZE)
                var totalRead = 0
                val source = body.source()
                // Each read asks for at most the bytes still missing. For example, after 49152
                // bytes the request is min(16384, 16384), which stops exactly at 65536.
                while (totalRead < PROBE_SIZE) {
                    val bytesRead = source.inputStream().read(
                        buffer,
                        0,
                        minOf(BUFFER_SIZE, PROBE_SIZE - totalRead),
                    )
                    // A short body ends the loop early, and the speed is then based on the bytes
                    // actually read.
                    if (bytesRead < 0) break
                    totalRead += bytesRead
                }
                // The elapsed time is taken after the read loop, so it includes the body download.
                val elapsed = SystemClock.elapsedRealtime() - startTime

                // For example, 65536 bytes in 500 ms gives 65536*1000/500 = 131072 B/s. The
                // coerceAtLeast(1) avoids division by zero when elapsed is 0.
                val speedBytesPerSec = (totalRead * SECOND_MS) / elapsed.coerceAtLeast(1L)
                Log.i(TAG, "镜像探测（$mirrorName）: ${totalRead}B / ${elapsed}ms = ${speedBytesPerSec}B/s")
                ProbeResult(baseUrl, mirrorName, elapsed, speedBytesPerSec)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "镜像探测失败（$mirrorName）", e)
            null
        } finally {
            // Removes the completion handler so a later job completion does not cancel a call that
            // has already finished.
            cancelListener.dispose()
        }
    }

    private companion object {
        const val TAG = "UpdateRepository"
        const val BUFFER_SIZE = 16384
        const val PROBE_SIZE = 65536
        const val SECOND_MS = 1000L
    }
}
