/*
 * Reports changes to the default network as NetworkEvent values on a shared flow. refresh() emits
 * NETWORK_CHECK. refresh(itemVisitor) registers a callback that sets the visitor's depth to 1 or 0
 * and emits NETWORK_AVAILABLE or NETWORK_LOST. Every emission runs in its own coroutine on the
 * Default dispatcher, so emissions that happen close together may arrive in any order.
 */
package app.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class NetworkStateMonitor3(context: Context) : ScreenController {

    private val scope = CoroutineScope(Dispatchers.Default)

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * replay = 1 lets a collector that subscribes late still receive the most recent event.
     */
    private val scanJobFlow = MutableSharedFlow<NetworkEvent>(replay = 1)

    private val stateFlow = scanJobFlow.asSharedFlow()

    override fun refresh() {
        scope.launch {
            scanJobFlow.emit(NetworkEvent.NETWORK_CHECK)
        }
    }

    /**
     * Each call registers another callback, and none is unregistered here, so repeated calls
     * deliver duplicate events.
     */
    override fun refresh(itemVisitor: ItemVisitor) {
        val callback = ConnectivityCallback(itemVisitor)

        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    override fun observeScreen(): SharedFlow<NetworkEvent> {
        return stateFlow
    }

    private inner class ConnectivityCallback(
        private val itemVisitor: ItemVisitor,
    ) : ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {
            itemVisitor.setDepth(1)
            scope.launch {
                scanJobFlow.emit(NetworkEvent.NETWORK_AVAILABLE)
            }
        }

        override fun onLost(network: Network) {
            itemVisitor.setDepth(0)
            scope.launch {
                scanJobFlow.emit(NetworkEvent.NETWORK_LOST)
            }
        }
    }

    companion object
}
