package app.ui

import app.ui.SettingsStore.PreferenceKeys

import com.telteno.vpn.sdk.FSVpn

class VpnControllerStateListener internal constructor(
    private val controller: VpnController,
    private val sendAnalytics: Boolean
) : FSVpn.StateCallback {
    override fun onStatus(status: FSVpn.ConnectionStatus) {
        status.getDuration()

        controller.settings().setValue(PreferenceKeys.VPN_REACTIVATION_NEEDED, false)
        controller.settings().setValue(PreferenceKeys.PRIVACY_TOKEN_UPDATED, false)
        controller.activationResult().onNext(Result2.Success(ActivationResult.SUCCESS))

        if (!sendAnalytics) {
            controller.analytics.sendEvent("vpn_activation_finished", controller.analytics.getParams("successful", true), null, true)
        }

        controller.stateMachine().value = ActivationState.ACTIVATED
    }

    override fun onError(error: FSVpn.StateCallback.AuthError) {
        if (error != FSVpn.StateCallback.AuthError.Again && error != FSVpn.StateCallback.AuthError.RequestFailed && error != FSVpn.StateCallback.AuthError.RequestIgnored) {
                controller.settings().setValue(PreferenceKeys.PRIVACY_TOKEN_UPDATED, false)
            }

        if (!sendAnalytics) {
            val connectionStatus = controller.tokenStore?.getConnectionStatus()

            if (connectionStatus?.isConnected() == true || controller.tokenStore?.getConnectionStatus()?.getErrorCode() == 4) {
                controller.stateMachine().value = ActivationState.ACTIVATED
                return
            }

            controller.activationResult().onNext(Result2.Failure(Exception(error.name)))
            controller.connectionResult().onNext(Result2.Success(VpnController.toErrorCode(error)))
            controller.analytics.sendEvent("vpn_activation_finished", controller.analytics.getParams("successful", false), null, true)
            controller.stateMachine().value = ActivationState.INACTIVE
            return
        }

        controller.stateMachine().value = ActivationState.ACTIVATED
    }
}
