/*
 * Turns a ServiceState into a Boolean that is false only for Expired or Suspended, and writes it
 * to serviceStateSubject only when it differs.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
import androidx.lifecycle.LiveData

class ServiceStateCheck(private val viewModel: ScreenTimeViewModel) : Function1<ServiceState, Unit> {
    override fun invoke(state: ServiceState) {
        val logged = state != ServiceState.Expired && state != ServiceState.Suspended
        // A holder that was never set counts as holding null
        val current = viewModel.serviceStateSubject.value
        // An unchanged value is not written again: Expired against a stored false does nothing,
        // while a null holder is always written.
        if (logged != (if (current === null) null else current)) {
            viewModel.serviceStateSubject.update(logged)
        }
    }
}
