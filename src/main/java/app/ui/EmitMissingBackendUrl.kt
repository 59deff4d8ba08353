/*
 * Emits one Error outcome wrapping a BackendUrlMissing state into the collecting flow.
 */
package app.ui

import app.ui.Outcome.Error
import app.ui.RequestState.BackendUrlMissing
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Outcome<String, RequestState>>.emitMissingBackendUrl() {
    emit(Error(BackendUrlMissing("Backend URL missing.")))
}
