/*
 * Emits one Error outcome carrying a Configuration2 state with this message and null.
 */
package app.ui

import app.ui.Outcome.Error
import app.ui.RequestState.Configuration2
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Outcome<String, RequestState>>.emitCredentialsUnchanged() {
    emit(Error(Configuration2("Credentials are the same", null)))
}
