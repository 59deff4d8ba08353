/*
 * Exposes the scan view contract's map of scanning states, keyed by Long, as an observable use
 * case whose every emission is a Success outcome. buildFlow wraps the source flow in
 * ChildIndexFlow. Its collect pairs the downstream collector with a ChildIndexEmitter and
 * subscribes that emitter to the source, and the emitter wraps each map and passes it on.
 */
package app.ui

import app.ui.Outcome.Success
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Use case that observes the map of scanning states.
 *
 * @param scanViewContract Scan view controller for interaction
 * @param dispatcher      Coroutine dispatcher for this scope
 */
internal class ChildIndexListing(private val scanViewContract: ScanViewContract,
                                 dispatcher: CoroutineContext
) : ObservableUseCase<Unit, Map<Long, ScanningStateData>, Nothing>(dispatcher) {

    override fun buildFlow(params: Unit): Flow<Outcome<Map<Long, ScanningStateData>, Nothing>> {
        val children = scanViewContract.scanStates
        return ChildIndexFlow(children)
    }

    internal class ChildIndexFlow<R: Any>(private val delegate: Flow<Map<Long, R>>) : Flow<Success<Map<Long, R>>> {
        override suspend fun collect(collector: FlowCollector<Success<Map<Long, R>>>) {
            val result = ChildIndexEmitter(collector)
            // Suspends until the source flow completes, and cancelling the collecting coroutine
            // ends this subscription too.
            return delegate.collect(result)
        }
    }

    internal class ChildIndexEmitter<R: Any>(private val collector: FlowCollector<Success<Map<Long, R>>>) : FlowCollector<Map<Long, R>> {
        override suspend fun emit(value: Map<Long, R>) {
            val result = Success(value)
            return collector.emit(result)
        }
    }
}
