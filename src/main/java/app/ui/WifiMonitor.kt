/*
 * Tracks Wi-Fi state only while observed, pairing receiver registration with activation and
 * removal with deactivation.
 */
package app.ui

import android.content.IntentFilter

class WifiMonitor internal constructor(private val controller: VpnController) : StateHolder<TrustedWifiStatus>() {

    private val wifiReceiver = WifiStateReceiver(controller)

    override fun onActive() {
        super.onActive()
        // Refreshing before registering gives observers a current value without waiting for a
        // broadcast.
        VpnController.onWifiStateChanged(controller)
        val filter = IntentFilter("android.net.wifi.STATE_CHANGE")
        VpnController.getContext(controller).registerReceiver(wifiReceiver, filter)
    }

    override fun onInactive() {
        super.onInactive()
        VpnController.getContext(controller).unregisterReceiver(wifiReceiver)
    }
}
