/*
 * Downloads an update APK by trying mirrors in order until one succeeds, reporting the outcome
 * through a flow collector. Each attempt goes through downloadFromMirror, and the result is
 * reported back to the repository.
 */
package com.solridor.tv.data.repository

import android.util.Log
import com.solridor.tv.data.model.UpdateInfo
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

/** 按顺序逐个尝试镜像下载 APK，收集下载进度/成功/失败状态。 */
class UpdateDownloader(private val repository: AuthRepository, private val info: UpdateInfo) {
    /**
     * As a FlowCollector extension this must run inside a flow builder. Unless cancelled, it ends
     * by emitting SuccessState or NetworkUnavailableState.
     */
    suspend fun FlowCollector<DownloadState>.download() {
        val cacheDir = File(repository.context.cacheDir, "updates")
        // Dev builds get a distinct name, so a dev APK and a release APK of the same version never
        // share a cache path.
        val apkName = if (info.isDev) {
            "solridor-tv-dev-${info.versionName}.apk"
        } else {
            "solridor-tv-${info.versionName}.apk"
        }
        val destFile = File(cacheDir, apkName)

        // If no mirror answers the probe, every mirror is tried in its configured order.
        val mirrors = coroutineScope { repository.resolveSources(info.apkUrl) }
            .ifEmpty { AuthRepository.mirrors }

        for ((baseUrl, mirrorName) in mirrors) {
            currentCoroutineContext().ensureActive()
            try {
                repository.downloadFromMirror(
                    collector = this,
                    url = baseUrl + info.apkUrl,
                    mirrorName = mirrorName,
                    cacheDir = cacheDir,
                    destFile = destFile,
                )
                repository.onMirrorSucceeded(mirrorName)
                emit(SuccessState(destFile))
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                repository.onMirrorFailed(mirrorName)
                Log.w(TAG, "下载失败（$mirrorName）", e)
            }
        }
        // Reached only after every mirror has thrown.
        emit(NetworkUnavailableState())
    }

    private companion object {
        const val TAG = "UpdateRepository"
    }
}
