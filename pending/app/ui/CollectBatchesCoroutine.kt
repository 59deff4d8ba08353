package app.ui

// Resets the timer on the first batch, then finishes once that batch is no longer ready
internal suspend fun BatchSource.collectBatches(sink: ProgressSink) {
    // Only the id of this first polled batch decides when finish is called.
    val first = poll(false)
    var lastId = first.id
    val queryTime = first.timestamp

    sink.resetTimer()

    // Keeps fetching lists while the tracked batch is present and ready.
    while (nextList().batches.any { it.id == lastId && it.ready }) {
        // wait until finished
    }
    sink.finish()
}
