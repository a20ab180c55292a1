/*
 * Update mirrors: each mirror is a URL prefix put in front of the release's own address, so one
 * path serves version.json and the APK from any of them. probeMirror fetches one channel's
 * version.json through one mirror; downloadFromMirror writes the APK to a temporary file in
 * cacheDir, emitting progress, and renames it to destFile only when complete. The system property
 * "solridor.update.mirror" replaces the built-in mirrors with that one prefix (used to point the
 * update check at a local server).
 */
package com.solridor.tv.data.repository

import android.content.Context
import android.os.SystemClock
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.solridor.tv.data.model.VersionJson
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class AuthRepository(val context: Context) {

    /** Set by the first automatic update check, so it runs once per process. */
    @JvmField
    var initialized = false

    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /** 各镜像的下载次数与失败次数 */
    private val mirrorCounters = HashMap<String, RetryCounters>()

    /** 测速：下载 [path] 经 [prefix] 的前 64KB，不可达时为 null */
    suspend fun probeOne(prefix: String, path: String, label: String): ProbeResult? =
        MirrorProbeTask(this, prefix, path, label).probe()

    /**
     * Downloads [url] into a temporary file beside [destFile], emitting a DownloadingState at most
     * every 64 KB, then renames it to [destFile]. Any failure deletes the temporary file and throws.
     */
    suspend fun downloadFromMirror(
        collector: FlowCollector<DownloadState>,
        url: String,
        mirrorName: String,
        cacheDir: File,
        destFile: File,
    ) {
        cacheDir.mkdirs()
        val partFile = File(cacheDir, destFile.name + ".part")
        try {
            withContext(Dispatchers.IO) {
                client.newCall(Request.Builder().url(url).build()).execute()
            }.use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                val body = response.body ?: throw IOException("响应体为空")
                val totalBytes = body.contentLength()
                var bytesRead = 0L
                var reported = 0L
                collector.emit(DownloadingState(0, totalBytes, mirrorName))
                withContext(Dispatchers.IO) { body.byteStream() }.use { input ->
                    partFile.outputStream().use { output ->
                        val buffer = ByteArray(BUFFER_SIZE)
                        while (true) {
                            currentCoroutineContext().ensureActive()
                            val n = withContext(Dispatchers.IO) { input.read(buffer) }
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            bytesRead += n
                            if (bytesRead - reported >= REPORT_STEP) {
                                reported = bytesRead
                                collector.emit(DownloadingState(bytesRead, totalBytes, mirrorName))
                            }
                        }
                    }
                }
                if (totalBytes >= 0 && bytesRead != totalBytes) throw IOException("下载不完整：$bytesRead/$totalBytes")
                collector.emit(DownloadingState(bytesRead, totalBytes, mirrorName))
            }
            destFile.delete()
            if (!partFile.renameTo(destFile)) throw IOException("无法写入 $destFile")
        } finally {
            partFile.delete()
        }
    }

    fun onMirrorSucceeded(mirrorName: String) {
        val counters = synchronized(mirrorCounters) { mirrorCounters.getOrPut(mirrorName) { RetryCounters() }.apply { attempts++ } }
        Log.i(TAG, "镜像下载成功（$mirrorName），累计 ${counters.attempts} 次，失败 ${counters.failures} 次")
    }

    fun onMirrorFailed(mirrorName: String) {
        val counters = synchronized(mirrorCounters) {
            mirrorCounters.getOrPut(mirrorName) { RetryCounters() }.apply { attempts++; failures++ }
        }
        Log.w(TAG, "镜像下载失败（$mirrorName），累计 ${counters.attempts} 次，失败 ${counters.failures} 次")
    }

    companion object {
        private const val TAG = "UpdateRepository"
        private const val BUFFER_SIZE = 16384
        private const val REPORT_STEP = 65536L

        /** 镜像前缀与名称；空前缀即直连发布地址 */
        val DEFAULT_MIRRORS: List<Pair<String, String>> = listOf(
            "" to "直连",
            "https://gh-proxy.example/" to "镜像 1",
            "https://mirror.ghfast.example/" to "镜像 2",
        )

        /** downloadFromMirror in the static form its continuation (FileCopyContinuation) re-enters. */
        @JvmStatic
        suspend fun copyFile(repository: AuthRepository, collector: FlowCollector<DownloadState>, url: String, mirrorName: String,
            cacheDir: File, destFile: File) = repository.downloadFromMirror(collector, url, mirrorName, cacheDir, destFile)

        val mirrors: List<Pair<String, String>>
            get() = System.getProperty("solridor.update.mirror")?.takeIf { it.isNotEmpty() }
                ?.let { listOf(it to "本地镜像") } ?: DEFAULT_MIRRORS

        /** "v2.1.0" / "2.1" / "2.1.0-dev" → [2, 1, 0]；不是数字版本时为 null */
        fun parseVersion(name: String): List<Int>? {
            val parts = name.trim().removePrefix("v").removePrefix("V").substringBefore('-').split('.')
            if (parts.size > 3) return null
            val numbers = parts.map { it.toIntOrNull()?.takeIf { n -> n >= 0 } ?: return null }
            return numbers + List(3 - numbers.size) { 0 }
        }
    }
}

/** 各发布渠道的 version.json 地址（与 APK 同目录） */
private fun versionJsonUrl(source: ReleaseChannel) = when (source) {
    ReleaseChannel.STABLE -> "https://downloads.example/tv/releases/latest/download/version.json"
    ReleaseChannel.DEV -> "https://downloads.example/tv/releases/download/dev/version.json"
}

/**
 * Fetches [source]'s version.json through the mirror [prefix]. A parsed document is a hit carrying
 * the round-trip time; an HTTP 404 is a plain miss (the channel has no release there); anything
 * else that fails is a network error.
 */
suspend fun probeMirror(repository: AuthRepository, prefix: String, label: String, source: ReleaseChannel): ProbeOutcome {
    val request = Request.Builder().url(prefix + versionJsonUrl(source)).header("Cache-Control", "no-cache").build()
    val call = repository.client.newCall(request)
    val cancelListener = currentCoroutineContext()[Job]?.invokeOnCompletion { call.cancel() }
    val startTime = SystemClock.elapsedRealtime()
    return try {
        withContext(Dispatchers.IO) {
            call.execute().use { response ->
                when {
                    response.code == 404 -> MirrorMiss
                    !response.isSuccessful -> NetworkError
                    else -> {
                        val json = Gson().fromJson(response.body?.charStream(), VersionJson::class.java)
                        if (json == null) NetworkError
                        else ProbeOk(json, SystemClock.elapsedRealtime() - startTime, label)
                    }
                }
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: IOException) {
        Log.w("UpdateRepository", "更新检查失败（$label）", e)
        NetworkError
    } catch (e: JsonParseException) {
        Log.w("UpdateRepository", "version.json 无法解析（$label）", e)
        NetworkError
    } finally {
        cancelListener?.dispose()
    }
}
