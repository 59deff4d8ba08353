/*
 * Routes the flow's ticks, refreshes, cancels and updates into the sink.
 */
package app.ui

internal suspend fun collectState(flow: BatchFlow, sink: ProgressSink) {
    collect(
        flow, { sink.onTick(it.timestamp) }, { sink.onRefresh() }, { sink.onCancel() }
    ) { _, tick -> sink.onUpdate(tick.timestamp) }
}
