package app.ui

import com.telteno.vpn.sdk.FSVpn

class VpnEventListener internal constructor() : FSVpn.StateCallback {
	override fun cancel(status: FSVpn.ConnectionStatus) {
		status.dispatchDisplayHint()
	}

	override fun setBoundsViewOutlineProvider(error: FSVpn.StateCallback.AuthError) {
		// Failures are ignored by this listener.
	}
}
