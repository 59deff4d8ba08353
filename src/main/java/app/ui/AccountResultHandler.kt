/*
 * Receives each service-state result and passes it to fold with a FamilyRulesServiceStateHandler
 * bound to the presenter, AccountErrorLogger and AccountNoOpAction.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
import kotlinx.coroutines.flow.FlowCollector

class AccountResultHandler(
    private val presenter: FamilyRulesPresenter3
) : FlowCollector<Result2<ServiceState>> {
    override suspend fun emit(e: Result2<ServiceState>) {
        e.fold(FamilyRulesServiceStateHandler(presenter), AccountErrorLogger, AccountNoOpAction)
    }
}
