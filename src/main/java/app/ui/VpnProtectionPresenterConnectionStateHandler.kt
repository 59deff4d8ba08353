/*
 * Applies each VPN connection state to the presenter, then requests a connection-view update.
 */
package app.ui

import app.ui.ConnectionState2 as ConnectionState

internal class VpnProtectionPresenterConnectionStateHandler(
    private val presenter: VpnProtectionPresenter
) : Function1<ConnectionState, Unit> {
    override fun invoke(state: ConnectionState) {
        presenter.sendToLayoutCaptureHooks(state)
        // States outside these four leave pendingState as it is.
        val shouldClear = state == ConnectionState.CONNECTED ||
            state == ConnectionState.CONNECTING ||
            state == ConnectionState.NO_NETWORK ||
            state == ConnectionState.SUSPENDED
        if (shouldClear) {
            presenter.setPendingState(null)
        }
        // Runs for every state, cleared or not.
        presenter.updateViewState()
    }
}
