/*
 * Turns the parallel source probes into one verdict: each hit is checked against the installed
 * version, by versionCode when present and by versionName otherwise, and the first newer one wins;
 * without one, the probe outcomes pick the error.
 */
package com.solridor.tv.data.repository

import android.util.Log
import com.solridor.tv.data.model.UpdateInfo
import com.solridor.tv.data.model.VersionJson

/**
 * 检查更新：并行探测所有源，返回首个命中镜像且比已安装版本新的更新 [UpdateCheckResult]；
 * 没有可用更新时，按探测结果返回网络错误、无可用版本或无更新。
 */
suspend fun checkForUpdate(repository: AuthRepository, sources: Array<ReleaseChannel>) : UpdateCheckResult {
    val results = probeAllSources(repository, sources)
    // Priority follows the order of sources, not latency, so an earlier source with a newer
    // version wins over a faster later one.
    val result = results.firstNotNullOfOrNull {
        val (source, probeResult) = it

        if (probeResult is ProbeOk) {
            Log.i("UpdateRepository", "更新检查命中镜像（${probeResult.label}）${probeResult.latencyMs}ms")

            val json: VersionJson = probeResult.json

            // The when must cover every ReleaseChannel, so a new channel needs its own URL here.
            val downloadUrl = when (source) {
                ReleaseChannel.STABLE -> "https://downloads.example/tv/releases/latest/download/tv.apk"
                ReleaseChannel.DEV -> "https://downloads.example/tv/releases/download/dev/tv.apk"
            }

            // 优先用 versionCode 比较，且须大于已安装 versionCode 才可用更新
            json.versionCode?.let { code ->
                if (code <= 13 &&
                    !(code == 13 && source == ReleaseChannel.DEV
                            && (json.buildTime ?: "") > "2026-09-10_02:48:55")
                ) return@firstNotNullOfOrNull null // 未超过已安装版本且不是更新的 DEV 构建，跳过

                // Without a versionName the code itself becomes the name, e.g. 14 gives "14".
                val name = json.version ?: code.toString()

                return@firstNotNullOfOrNull UpdateAvailable(
                    UpdateInfo(code, name, downloadUrl, json.releaseNotes, json.buildTime, source == ReleaseChannel.DEV)
                )
            }

            // 兜底：服务端没回 versionCode，按 versionName 比较
            json.version?.let { name ->
                val remote = AuthRepository.parseVersion(name)
                    ?: return@firstNotNullOfOrNull null

                // If either the remote or the installed name cannot be parsed, this source gives
                // no update.
                val current = AuthRepository.parseVersion("2.0.1")
                    ?: return@firstNotNullOfOrNull null

                // 先找首个不相等位
                val diff = (0 until 3).firstOrNull { i ->
                    remote[i] != current[i]
                }?.let { i -> remote[i] - current[i] } ?: 0

                // diff is the gap at the first differing component: remote 2.1.0 against 2.0.1
                // differs at index 1 and gives 1, so an update; equal versions give 0.
                if (diff > 0) {
                    // The versionCode is built from the parts, e.g. 2.1.0 becomes 2*1000000 +
                    // 1*1000 + 0 = 2001000.
                    return@firstNotNullOfOrNull UpdateAvailable(
                        UpdateInfo(remote[0] * 1000000 + remote[1] * 1000 + remote[2], name, downloadUrl, json.releaseNotes, null, false)
                    )
                }
            }
        }

        // Misses, errors and hits with nothing newer yield null, so the search moves to the next
        // source.
        return@firstNotNullOfOrNull null
    }

    // 有可用的更新，直接返回
    if (result != null)
        return result

    // 没有可用的更新，判断各种错误原因

    // 所有可用更新都为空，且存在网络错误
    if (result == null && results.any { it.second is NetworkError }) {
        // When no update was found, any network error outranks a plain miss.
        return FailedResult("检查更新失败，网络不可用！")
    }

    // 没有任何源命中镜像
    if (results.none { it.second is ProbeOk }) {
        return FailedResult("暂无 dev 预览版，请稍后再试")
    }

    // Reached only when some source hit but none offered a newer version.
    return NoUpdate
}
