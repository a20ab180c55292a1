/*
 * Checks for a newer version of the app (检查更新). refresh probes every release channel's mirrors
 * and puts the verdict into state: an UpdateAvailable, or why there is none. A check still running
 * makes refresh do nothing.
 */
package app.server

import androidx.lifecycle.V_2
import androidx.lifecycle.viewModelScope
import app.settings.PreferencesDataStore
import com.solridor.tv.data.repository.AuthRepository
import com.solridor.tv.data.repository.ReleaseChannel
import com.solridor.tv.data.repository.UpdateCheckResult
import com.solridor.tv.data.repository.checkForUpdate
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ServerViewModel(
    @JvmField val authRepository: AuthRepository,
    preferences: PreferencesDataStore,
) : V_2() {

    /** The last check's verdict, null before the first check ends. */
    @JvmField
    val state = MutableStateFlow<UpdateCheckResult?>(null)

    private var checkJob: Job? = null

    fun refresh() {
        if (checkJob?.isActive == true) return
        checkJob = viewModelScope.launch {
            state.value = checkForUpdate(authRepository, ReleaseChannel.values())
        }
    }
}
