package app.ui

import android.app.Notification
import com.telteno.vpn.sdk.FSVpn

class VpnSdkCallbacks internal constructor(private val controller: VpnController) : FSVpn.VpnNotifier {

    override fun dispatchDisplayHint(): Boolean {
        controller.isConnected()
        // Returns the controller's connection state as read at call time.
        return controller.isConnected()
    }

    override fun alB_(): Notification = VpnController.notificationHelper(controller).createNotification()

    override fun setBoundsViewOutlineProvider(): Int = 2
}
