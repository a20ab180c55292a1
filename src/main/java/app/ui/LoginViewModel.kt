/*
 * The log-in screen's state. serverUrl, username and password hold what the on-screen keyboard has
 * typed; rememberMe and showPassword are the two switches; isLoading is on while a LoginTask runs
 * and errorMessage holds its failure. The address starts from the saved one and, when remember-me
 * was on, the password from the saved one. loggedIn follows the stored access token and stays null
 * until the settings have been read.
 */
package app.ui

import android.content.Context
import androidx.lifecycle.V_2
import androidx.lifecycle.viewModelScope
import app.settings.PreferencesDataStore
import com.solridor.tv.data.repository.AuthRepository2
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class LoginViewModel(
    @JvmField val context: Context,
    @JvmField val repository: AuthRepository2,
    @JvmField val preferences: PreferencesDataStore,
) : V_2() {

    @JvmField
    val serverUrl: L4.Q_2.StateFlowImpl = L4.Q_2.c("")

    @JvmField
    val username: L4.Q_2.StateFlowImpl = L4.Q_2.c("")

    @JvmField
    val password: L4.Q_2.StateFlowImpl = L4.Q_2.c("")

    @JvmField
    val rememberMe: L4.Q_2.StateFlowImpl = L4.Q_2.c(false)

    @JvmField
    val showPassword: L4.Q_2.StateFlowImpl = L4.Q_2.c(false)

    @JvmField
    val isLoading: L4.Q_2.StateFlowImpl = L4.Q_2.c(false)

    @JvmField
    val errorMessage: L4.Q_2.StateFlowImpl = L4.Q_2.c(null)

    @JvmField
    val loggedIn: StateFlow<Boolean?> = preferences.loggedIn.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    init {
        viewModelScope.launch {
            // Saved values fill only fields still empty, so nothing typed meanwhile is lost.
            serverUrl.compareAndSet("", preferences.serverUrl.first() ?: "")
            val remember = preferences.rememberMe.first()
            rememberMe.value = remember
            if (remember) {
                password.compareAndSet("", preferences.password.first() ?: "")
            }
        }
    }

    /** Fills the form again from what is saved, after 退出登录 or 清除配置. */
    fun refresh() {
        viewModelScope.launch {
            serverUrl.value = preferences.serverUrl.first() ?: ""
            rememberMe.value = preferences.rememberMe.first()
            password.value = if (rememberMe.value == true) preferences.password.first() ?: "" else ""
        }
    }

    companion object
}
