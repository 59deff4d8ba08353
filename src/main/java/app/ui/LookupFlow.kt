/*
 * Wraps a flow of AuthResult so that each item reaches the collector as Success, with no other
 * change.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LookupFlow(
    private val source: Flow<AuthResult>
) : Flow<Result2.Success<AuthResult>> {

    override suspend fun collect(
        collector: FlowCollector<Result2.Success<AuthResult>>
    ) {
        source.collect(
            LookupFlowCollector(collector)
        )
    }
}
