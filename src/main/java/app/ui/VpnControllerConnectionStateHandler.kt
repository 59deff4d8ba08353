package app.ui

import app.ui.SettingsStore.PreferenceKeys

internal class VpnControllerConnectionStateHandler(
	private val controller: VpnController,
	private val result: Result2<ConnectionState2>
) : (ConnectionState2) -> Unit {
	override fun invoke(state: ConnectionState2) {
		handleState(state)
	}

	private fun handleState(state: ConnectionState2) {
		when (state) {
			ConnectionState2.CONNECTED, ConnectionState2.CONNECTING, ConnectionState2.SUSPENDED, ConnectionState2.NO_NETWORK -> {
				if (state == ConnectionState2.CONNECTED) {
					(controller.connectionResult() as nbc<Result2<ErrorCode2?>>).onNext(Result2.Success(null))
				}
				val pending = controller.connectedState().getValue()
				val isNotTrue = pending != true
				if (isNotTrue) {
					controller.settings().setValue(PreferenceKeys.VPN_PERMISSION_GRANTED_PREVIOUSLY, true)

					controller.connectedState().postValue(true)
				}

				controller.enabledState()?.postValue(true)
			}
			ConnectionState2.DISCONNECTED -> {
				val pending = controller.connectedState().getValue()
				val isNotFalse = pending != false
				if (isNotFalse) {
					controller.connectedState().postValue(false)

					controller.settings().setValue(PreferenceKeys.VPN_USER_INITIATED, false)
				}

				controller.enabledState()?.postValue(false)
			}
			else -> {
			}
		}
	}
}
