package app.ui

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Outcome<String, RequestState>>.emitMissingBackendUrl() {
    emit(Error(BackendUrlMissing("Backend URL missing.")))
}
