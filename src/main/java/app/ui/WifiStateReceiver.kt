/*
 * Re-evaluates Wi-Fi state through the controller on each broadcast, ignoring the intent's
 * contents.
 */
package app.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class WifiStateReceiver(private val controller: VpnController) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        VpnController.onWifiStateChanged(controller)
    }
}
