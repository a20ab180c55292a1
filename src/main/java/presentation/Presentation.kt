/*
 * What the update dialog shows (ExportDialogContent's default branch, ScreenParts draws each):
 * nothing, a check running, no newer version, a message, a newer version offered, its download
 * going, downloaded, or failed. ServerViewModel.state holds one; DispatchCollector kind 8 turns
 * the download's events into the last three.
 */
package presentation

import com.solridor.tv.data.model.UpdateInfo
import java.io.File

sealed interface Presentation

/** No dialog. */
class NoneState private constructor() : Presentation {
    companion object {
        @JvmField
        val instance = NoneState()
    }
}

/** 正在检查更新 */
class BusyState private constructor() : Presentation {
    companion object {
        @JvmField
        val instance = BusyState()
    }
}

/** 已是最新版本 */
class ReadyState private constructor() : Presentation {
    companion object {
        @JvmField
        val instance = ReadyState()
    }
}

/** Why the check found nothing, such as 检查更新失败，网络不可用！ */
data class TextMessage(@JvmField val text: String) : Presentation

/** A newer version, offered for download. */
data class PairState(@JvmField val info: UpdateInfo) : Presentation

/** Its download going: bytes so far of totalBytes (-1 when unknown), through the mirror named. */
data class HintState(
    @JvmField val info: UpdateInfo,
    @JvmField val bytesRead: Long,
    @JvmField val totalBytes: Long,
    @JvmField val mirrorLabel: String,
) : Presentation

/** Downloaded to file, ready to install. */
data class CustomState(@JvmField val info: UpdateInfo, @JvmField val file: File) : Presentation

/** Every mirror failed. */
data class FailedState(@JvmField val info: UpdateInfo) : Presentation
