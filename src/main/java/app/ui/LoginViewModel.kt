/*
 * The log-in screen's state. serverUrl, username and password hold what the on-screen keyboard has
 * typed; rememberMe and showPassword are the two switches; isLoading is on while a LoginTask runs
 * and errorMessage holds its failure. The address starts from the saved one and, when remember-me
 * was on, the password from the saved one. loggedIn follows the stored access token and stays null
 * until the settings have been read; at a start with a saved log-in, until checkConnectivity has set
 * the API client up from it, so that the main screen loads through it.
 */
package app.ui

import android.content.Context
import android.provider.Settings
import androidx.lifecycle.P_2
import androidx.lifecycle.V_2
import androidx.lifecycle.viewModelScope
import app.server.WebServer
import app.settings.PreferencesDataStore
import com.solridor.tv.data.repository.AuthRepository2
import com.solridor.tv.data.repository.checkConnectivity
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.random.Random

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
    val loggedIn: StateFlow<Boolean?> = flow {
        if (preferences.loggedIn.first()) {
            repository.checkConnectivity()
        }
        emitAll(preferences.loggedIn)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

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

    // Log-in from a phone: DiscoveryRunner starts the LAN server on the first free port of PORTS
    // and publishes its address and the pairing code the phone must send; ReceiverScope stops it
    // once logged in.
    @JvmField
    var server: WebServer? = null

    @JvmField
    val pairingCode: L4.Q_2.StateFlowImpl = L4.Q_2.c("")

    @JvmField
    val serverAddress: L4.Q_2.StateFlowImpl = L4.Q_2.c(null)

    @JvmField
    val deviceId: String? = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    @JvmField
    var receiverJob: I4.n0_2? = null

    /** Starts the phone log-in server once; the log-in screen calls it when it shows. */
    fun startDiscovery() {
        I4.D_2.t(P_2.h(this), I4.L_2.b, 0, DiscoveryRunner(this, null), 2)
    }

    override fun onCleared() {
        receiverJob?.a(null)
        server?.stop()
    }

    /** Fills the form again from what is saved, after 退出登录 or 清除配置. */
    fun refresh() {
        viewModelScope.launch {
            serverUrl.value = preferences.serverUrl.first() ?: ""
            rememberMe.value = preferences.rememberMe.first()
            password.value = if (rememberMe.value == true) preferences.password.first() ?: "" else ""
        }
    }

    companion object {
        @JvmField
        val PORTS = intArrayOf(18900, 18901, 18902)

        /** Four random digits. */
        @JvmStatic
        fun generatePairingCode(): String = (1..4).joinToString("") { Random.nextInt(10).toString() }
    }
}
