/*
 * Turns a flow of Boolean load results into a Boolean flow by unwrapping each emission through
 * ContinuationWrapper.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowWrapper constructor(private val flow: Flow<LoadResult<Boolean>>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(ContinuationWrapper(collector))
    }
}
