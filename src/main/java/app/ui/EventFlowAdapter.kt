/*
 * Adapts a flow of accessibility results into a flow of Outcome.Success values, forwarding items
 * one by one in upstream order.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EventFlowAdapter(
    private val upstream: Flow<AccessibilityEventResult>
) : Flow<Outcome.Success<AccessibilityEventResult>> {

  override suspend fun collect(collector: FlowCollector<Outcome.Success<AccessibilityEventResult>>) {
    upstream.collect(
        object : FlowCollector<AccessibilityEventResult> {
          override suspend fun emit(value: AccessibilityEventResult) {
            // Each upstream value is wrapped and emitted straight downstream. An exception from
            // the upstream or the collector propagates out of collect.
            collector.emit(Outcome.Success(value))
          }
        })
  }
}
