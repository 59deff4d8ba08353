/*
 * Turns a callback-driven use case into a cold Flow and reduces its results to plain values.
 * callbackFlow shares one run of the use case among concurrent collectors through a counter
 * guarded by a lock. ResultCheckingFlow then logs and drops failures, and SuspendingFlowWrapper
 * unwraps the remaining successes. The checking layer must sit beneath the unwrapping one, because
 * the unwrapper casts every result to Success.
 */
package app.ui

import androidx.lifecycle.asFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import androidx.lifecycle.liveData

/**
 * Failures are logged and dropped, so collectors of the returned flow receive only the values
 * carried by successes.
 */
fun <R> checkResults(upstream: Flow<Result2<R>>): Flow<R> {
    val checked = ResultCheckingFlow(upstream, failIfNotSuccess = true)
    return SuspendingFlowWrapper(checked)
}

// Starts the use case for the first collector and releases it when the last collector completes.
fun <T, R> callbackFlow(callback: CallbackUseCase<in T, R>, params: T): Flow<Result2<R>> {
    val lock = Any()
    // Shared by every collection of the returned flow. With two collectors it goes from 0 to 1
    // (execute runs), then 1 to 2, then 2 to 1, and finally 1 to 0 (release runs).
    var count = 0
    val callbackFlow: Flow<Result2<R>> = callback.liveData.asFlow().onStart {
        synchronized(lock) {
            val previous = count
            count = previous + 1
            if (previous == 0) {
                callback.execute(params)
            }
        }
    }.onCompletion {
        synchronized(lock) {
            count -= 1
            if (count == 0) {
                callback.release()
            }
        }
    }
    // The start and completion hooks sit upstream of flowOn, so execute and release run on the
    // default dispatcher.
    return callbackFlow.flowOn(Dispatchers.Default)
}

// Failures are always logged, whatever logFailures says.
fun <T, R> successFlow(callback: CallbackUseCase<in T, R>, params: T, logFailures: Boolean): Flow<R> {
    val withResult = callbackFlow(callback, params)
    val checked = ResultCheckingFlow(withResult, failIfNotSuccess = true)
    return SuspendingFlowWrapper(checked)
}

// Failures are always logged, whatever logFailures says.
fun <R> callbackFlow(callback: CallbackUseCase<in Unit, R>, logFailures: Boolean): Flow<R> {
    val withResult = callbackFlow(callback, Unit)
    val checked = ResultCheckingFlow(withResult, failIfNotSuccess = true)
    return SuspendingFlowWrapper(checked)
}

/**
 * Emitted values are discarded, and cancelling the returned Job stops the collection.
 */
fun <T> collectIn(flow: Flow<T>, dispatcher: CoroutineDispatcher): Job {
    return CoroutineScope(dispatcher).launch {
        flow.collect()
    }
}

class SuspendingFlowWrapper<T>(private val wrapped: Flow<Result2<T>>): Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        wrapped.collect(UnwrappingCollector(collector))
    }
}

class UnwrappingCollector<T>(private val collector: FlowCollector<T>): FlowCollector<Result2<T>> {
    override suspend fun emit(result: Result2<T>) {
        // Throws ClassCastException for anything but Success, so the results must already have
        // passed through ResultCheckingCollector.
        collector.emit((result as Result2.Success<T>).value)
    }
}

class ResultCheckingFlow<T>(private val upstream: Flow<Result2<T>>, private val failIfNotSuccess: Boolean): Flow<Result2<T>> {
    override suspend fun collect(collector: FlowCollector<Result2<T>>) {
        upstream.collect(ResultCheckingCollector(collector, failIfNotSuccess))
    }
}

class ResultCheckingCollector<T>(
    private val collector: FlowCollector<Result2<T>>,
    private val failIfNotSuccess: Boolean
): FlowCollector<Result2<T>> {
    override suspend fun emit(result: Result2<T>) {
        // Nothing but Success is ever forwarded. A Failure is logged only when failIfNotSuccess is
        // set and is dropped silently otherwise.
        if (failIfNotSuccess && result is Result2.Failure) {
            Logger.log("Result", "Unexpected result, was expecting success: $result", true)
        } else if (result is Result2.Success<T>) {
            collector.emit(result)
        }
    }

}
