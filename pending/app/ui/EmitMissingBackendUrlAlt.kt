package app.ui

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Outcome<String, RequestState>>.emitMissingBackendUrlAlt() {
    emit(Error(BackendUrlMissing("Backend URL missing.")))
}
