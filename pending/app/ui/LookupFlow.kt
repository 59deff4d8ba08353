package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LookupFlow(
    private val source: Flow<AuthResult>
) : Flow<Result.Success<AuthResult>> {

    override suspend fun collect(
        collector: FlowCollector<Result.Success<AuthResult>>
    ) {
        source.collect(
            LookupFlowCollector(collector)
        )
    }
}
