package app.ui

import com.telteno.vpn.sdk.FSVpn

class VpnEventListener internal constructor() : FSVpn.StateCallback {
	override fun onStatus(status: FSVpn.ConnectionStatus) {
		status.getDuration()
	}

	override fun onError(error: FSVpn.StateCallback.AuthError) {
		// Failures are ignored by this listener.
	}
}
