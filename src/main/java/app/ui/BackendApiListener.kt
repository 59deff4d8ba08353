package app.ui

import kotlinx.coroutines.flow.FlowCollector

/** ServiceObserver's collector: hands each service-API set (null until known) to the family group backend. */
internal class BackendApiListener(private val backendApi: BackendApi) : FlowCollector<ServiceApis?> {
    override suspend fun emit(value: ServiceApis?) {
        backendApi.serviceApis = value
    }
}
