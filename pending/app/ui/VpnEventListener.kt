package app.ui

import com.telteno.vpn.sdk.FSVpn

class VpnEventListener internal constructor() : FSVpn.iF {
	override fun cancel(status: FSVpn.l) {
		status.dispatchDisplayHint()
	}

	override fun setBoundsViewOutlineProvider(error: FSVpn.iF.aux) {
		// Failures are ignored by this listener.
	}
}
