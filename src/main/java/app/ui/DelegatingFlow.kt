/*
 * Presents a flow of Boolean load results as a Boolean flow by unwrapping emissions through
 * DelegatingCollector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DelegatingFlow(private val flow: Flow<LoadResult<Boolean>>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(DelegatingCollector(collector))
    }
}
