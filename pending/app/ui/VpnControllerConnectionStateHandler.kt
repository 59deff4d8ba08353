package app.ui

import app.ui.SettingsStore.PreferenceKeys

internal class VpnControllerConnectionStateHandler(
	private val controller: VpnController,
	private val result: Result<ConnectionState2>
) : (ConnectionState2) -> Unit {
	override fun invoke(state: ConnectionState2) {
		handleState(state)
	}

	private fun handleState(state: ConnectionState2) {
		when (state) {
			ConnectionState2.CONNECTED, ConnectionState2.CONNECTING, ConnectionState2.SUSPENDED, ConnectionState2.NO_NETWORK -> {
				if (state == ConnectionState2.CONNECTED) {
					controller.connectionResult().setResult(Result2.Success(null))
				}
				val pending = controller.pendingState().getValue()
				val isNotTrue = pending != true
				if (isNotTrue) {
					controller.settings().setValue(PreferenceKeys.VPN_PERMISSION_GRANTED_PREVIOUSLY, true)

					controller.pendingState().complete(true)
				}

				controller.connectionStateHolder<Boolean>().complete(true)
			}
			ConnectionState2.DISCONNECTED -> {
				val pending = controller.pendingState().getValue()
				val isNotFalse = pending != false
				if (isNotFalse) {
					controller.pendingState().complete(false)

					controller.settings().setValue(PreferenceKeys.VPN_USER_INITIATED, false)
				}

				controller.connectionStateHolder<Boolean>().complete(false)
			}
			else -> {
			}
		}
	}
}
