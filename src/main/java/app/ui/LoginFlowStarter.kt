/*
 * Builds the login result flow for a trace span by pairing the loginFlow steps with a
 * LoginErrorHandler through resultFlow.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class LoginFlowStarter(
    private val vault: VaultManager
) : (EventTracer.TraceSpan) -> Flow<Outcome<Unit, *>> {

    override fun invoke(span: EventTracer.TraceSpan): Flow<Outcome<Unit, *>> {
        // The flow builder is cold, so loginFlow runs again on each collection.
        return resultFlow(
            flow { loginFlow(vault) },
            LoginErrorHandler(vault)
        )
    }
}
