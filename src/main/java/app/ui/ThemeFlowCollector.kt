/*
 * Adapts a flow of connection info into a flow that wraps each value in Success, via
 * ThemeFlowMapper.
 */
package app.ui

import app.ui.Result2.Success

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ThemeFlowCollector(private val source: Flow<ConnectionInfo>) :
    Flow<Success<ConnectionInfo>> {
    override suspend fun collect(collector: FlowCollector<Success<ConnectionInfo>>) {
        source.collect(ThemeFlowMapper(collector))
    }
}
