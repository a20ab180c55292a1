/*
 * 导出日志: writes this process's run log (logcat) into the logs folder, serves that folder on the
 * LAN (WebServer's /#logs, which masks tokens and passwords) and publishes its address in
 * taskStatus for the phone to scan; the server stays in runningTask until CrashMenuActions 1 stops
 * it. logExportStatus says how it went.
 */
package app.settings2

import android.os.Process
import app.server.NetworkUtils
import app.server.WebServer
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ExportLogWork(
    private val owner: CacheViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        val sync = owner as BackgroundSync
        val dir = File(owner.context.getExternalFilesDir(null) ?: owner.context.filesDir, "logs").apply { mkdirs() }
        val log = runCatching {
            val proc = ProcessBuilder("logcat", "-d", "--pid=${Process.myPid()}").redirectErrorStream(true).start()
            try {
                proc.inputStream.bufferedReader().use { it.readText() }
            } finally {
                proc.destroy()
            }
        }.getOrDefault("")
        val name = "run-" + SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(Date()) + ".log"
        File(dir, name).writeText(log)
        sync.runningTask?.stop()
        sync.runningTask = null
        val ip = NetworkUtils.getLocalIpAddress()
        val server = if (ip == null) null else (WebServer.DEFAULT_PORT until WebServer.DEFAULT_PORT + 10).firstNotNullOfOrNull { port ->
            runCatching { WebServer(port, null, null, dir, null, null, null).apply { start(false) } to port }.getOrNull()
        }
        sync.runningTask = server?.first
        sync.taskStatus.publish(server?.let { "http://$ip:${it.second}/#logs" })
        val status = if (server != null) "已导出 $name，手机扫码下载日志文件" else "导出失败：网络不可用"
        while (true) {
            val old = owner.state.value as SettingsUiState
            val new = SettingsUiState.copy(
                old, 0, null, null, null, false, false, false, false, 0, false, 0, 0, 0, 0, false, false, false, status,
                null, null, null, 0, 0, 0, 0, 0L, null, false, 268304383,
            )
            if (owner.state.compareAndSet(old, new)) {
                return
            }
        }
    }
}
