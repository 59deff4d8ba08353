/*
 * Starts two undispatched child coroutines collecting the same flow into one sink; only the state
 * collector's Job is returned.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

suspend fun CoroutineScope.launchCollectors(flow: BatchFlow, sink: ProgressSink): Job {
    // UNDISPATCHED runs this body at once in the caller's thread until its first suspension, so it
    // starts before the next launch.
    launch(start = CoroutineStart.UNDISPATCHED) { collectEvents(flow, sink) }
    return launch(start = CoroutineStart.UNDISPATCHED) { collectState(flow, sink) }
}
