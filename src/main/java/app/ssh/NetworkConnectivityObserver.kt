package app.ssh

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Whether the device has a network (BrareLorApp.networkConnectivityObserver): [state] follows the
 * system's default network, true while there is one. ConnectionWatchStep's second step collects
 * it and tries the SSH connection again on each change (ActionDispatcher kind 14).
 */
class NetworkConnectivityObserver(context: Context) {
    private val available = MutableStateFlow(false)
    val state: StateFlow<Boolean> get() = available

    init {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        available.value = manager?.activeNetwork != null
        manager?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                available.value = true
            }

            override fun onLost(network: Network) {
                available.value = false
            }
        })
    }
}
