/*
 * Hands the flow to collectEach, running collectBatches with the shared sink.
 */
package app.ui

internal suspend fun collectEvents(flow: BatchFlow, sink: ProgressSink) {
    collectEach(flow) {
        collectBatches(sink)
    }
}
