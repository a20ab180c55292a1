/*
 * Checks for a newer version of the app (检查更新) and downloads it. state is what the update
 * dialog shows: refresh shows the check running, then the newer version, 已是最新版本 or why the
 * check failed; a check still running makes refresh do nothing. download fetches the version
 * offered through its mirrors, DispatchCollector kind 8 showing its progress, the APK or the
 * failure.
 */
package app.server

import androidx.lifecycle.V_2
import androidx.lifecycle.viewModelScope
import app.flow.DispatchCollector
import app.settings.PreferencesDataStore
import com.solridor.tv.data.model.UpdateInfo
import com.solridor.tv.data.repository.AuthRepository
import com.solridor.tv.data.repository.FailedResult
import com.solridor.tv.data.repository.ReleaseChannel
import com.solridor.tv.data.repository.UpdateAvailable
import com.solridor.tv.data.repository.UpdateDownloader
import com.solridor.tv.data.repository.checkForUpdate
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import presentation.BusyState
import presentation.NoneState
import presentation.PairState
import presentation.Presentation
import presentation.ReadyState
import presentation.TextMessage

class ServerViewModel(
    @JvmField val authRepository: AuthRepository,
    preferences: PreferencesDataStore,
) : V_2() {

    @JvmField
    val state = MutableStateFlow<Presentation>(NoneState.instance)

    private var checkJob: Job? = null

    fun refresh() {
        if (checkJob?.isActive == true) return
        state.value = BusyState.instance
        checkJob = viewModelScope.launch {
            state.value = when (val result = checkForUpdate(authRepository, ReleaseChannel.values())) {
                is UpdateAvailable -> PairState(result.info)
                is FailedResult -> TextMessage(result.message)
                else -> ReadyState.instance
            }
        }
    }

    fun download(info: UpdateInfo) {
        viewModelScope.launch {
            flow { with(UpdateDownloader(authRepository, info)) { download() } }.collect(DispatchCollector(8, this@ServerViewModel, info))
        }
    }
}
