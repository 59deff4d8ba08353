package app.ui

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState

internal class ScanScreenServiceStateHandler(private val presenter: ScanScreenPresenter) : Function1<ServiceState, Unit> {
    override fun invoke(state: ServiceState) {
        // Only Expired or Suspended lock the screen; every other state unlocks it.
        presenter.lockedState().value = state == ServiceState.Expired || state == ServiceState.Suspended
    }
}
