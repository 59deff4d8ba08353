package app.ui

import android.os.SystemClock
import android.widget.ExpandableListView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Runs coroutine jobs sequentially from a queue.
 * Uses a Channel to ensure jobs are executed in order, one at a time,
 * while enqueueing itself does not block.
 */
class QueuedJobRunner(parentScope: CoroutineScope, private val scope: CoroutineScope) {
    companion object {
        // Enqueues a job on the given runner with an empty coroutine context.
        @JvmStatic
        fun enqueue(runner: QueuedJobRunner, onCancelled: (CancellationException) -> Unit, block: suspend CoroutineScope.() -> Unit): Boolean {
            return runner.enqueue(EmptyCoroutineContext, onCancelled, block)
        }
    }

    data class JobPair(val job: Job, val onCancelled: (CancellationException) -> Unit)

    /**
     * With UNLIMITED capacity, trySend never suspends and fails only once the channel is closed.
     */
    private val queue = Channel<JobPair>(Channel.Factory.UNLIMITED)
    private val lock = Any()

    init {
        /**
         * The single consumer runs in parentScope while jobs run in scope. If parentScope is
         * cancelled, jobs still queued are never started.
         */
        parentScope.launch {
            // This coroutine will live as long as the parentScope.
            // It consumes from the channel sequentially; jobs cancelled while
            // waiting are reported instead of being joined.
            queue.consumeEach { pair ->
                SystemClock.elapsedRealtimeNanos()
                // A job cancelled before its turn never runs, so it is reported through
                // onCancelled instead of being joined.
                if (!pair.job.isCancelled) {
                    pair.job.join()
                } else {
                    ExpandableListView.getPackedPositionChild(0L)
                    pair.onCancelled(CancellationException("Job was cancelled while in queue"))
                }
            }
        }
    }

    /**
     * Adds a new lazily started coroutine job to the execution queue.
     * This function does not block or suspend; the queue is unbounded.
     *
     * @param context The coroutine context for the job.
     * @param onCancelled Called if the job was cancelled before its turn.
     * @param block The coroutine block to be executed.
     * @return True if the job was successfully queued, false otherwise (e.g., channel closed).
     */
    private fun enqueue(context: CoroutineContext, onCancelled: (CancellationException) -> Unit, block: suspend CoroutineScope.() -> Unit): Boolean {
        // Holding the lock across launch and send makes jobs enter the queue in the same order
        // they were created.
        synchronized(lock) {
            // LAZY keeps the job idle until the consumer joins it, and join starts it. This is
            // what makes the jobs run one at a time.
            val job = scope.launch(context, CoroutineStart.LAZY,block)
            return queue.trySend(JobPair(job, onCancelled)).isSuccess
        }
    }
}
