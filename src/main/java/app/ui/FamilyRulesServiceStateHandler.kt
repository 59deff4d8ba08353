package app.ui

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState

class FamilyRulesServiceStateHandler(
    private val presenter: FamilyRulesPresenter3
) : (ServiceState) -> Unit {
    /**
     * Every state except Expired and Suspended counts as active. refresh runs only when the flag
     * actually changes, so repeated states trigger no recomputation.
     */
    override fun invoke(serviceState: ServiceState) {
        val expiredState: ServiceState = ServiceState.Expired
        var active = false
        if (serviceState != expiredState && serviceState != ServiceState.Suspended) {
            active = true
        }
        if (active != presenter._accountRequired.value) {
            presenter._accountRequired.value = active
            presenter.refresh()
        }
    }
}
