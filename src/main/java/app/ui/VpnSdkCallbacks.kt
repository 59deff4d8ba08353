/*
 * Gives the VPN SDK its notification details, reading ongoing state and the notification itself
 * from the controller.
 */
package app.ui

import android.app.Notification
import com.telteno.vpn.sdk.FSVpn

class VpnSdkCallbacks internal constructor(private val controller: VpnController) : FSVpn.VpnNotifier {

    override fun isOngoing(): Boolean {
        controller.isVpnEnabled()
        return controller.isVpnEnabled()
    }

    override fun buildNotification(): Notification = VpnController.notificationHelper(controller).buildNotification()

    override fun getNotificationId(): Int = 2
}
