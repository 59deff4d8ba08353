/*
 * Adapts a flow of activation states into a flow that wraps each state in Success, via
 * ContentFlowMapper.
 */
package app.ui

import app.ui.Result2.Success

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContentFlowCollector(private val source: Flow<ActivationState>) :
    Flow<Success<ActivationState>> {
    override suspend fun collect(collector: FlowCollector<Success<ActivationState>>) {
        source.collect(ContentFlowMapper(collector))
    }
}
