package app.ui

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Outcome<String, RequestState>>.emitCredentialsUnchanged() {
    emit(Error(Configuration2("Credentials are the same", null)))
}
