/*
 * Exposes the scan view contract's infected-file list flow as an observable use case and turns
 * each emitted list into a Success outcome. The Nothing error type means no failure value is ever
 * emitted. Each collect of InfectedFileFlow subscribes an InfectedFileEmitter to the source, and
 * the emitter wraps and forwards every list in order.
 */
package app.ui

import app.ui.Outcome.Success
import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Use case to list infected files.
 */
internal class InfectedFileListing(private val scanViewContract: ScanViewContract,
                                   dispatcher: CoroutineContext
) : ObservableUseCase<Unit, List<InfectedFile>, Nothing>(dispatcher) {

    override fun buildFlow(params: Unit): Flow<Outcome<List<InfectedFile>, Nothing>> {
        val result = scanViewContract.infectedFilesFlow
        return InfectedFileFlow(result)
    }

    internal class InfectedFileFlow<R: Any>(private val delegate: Flow<List<R>>) : Flow<Success<List<R>>> {
        override suspend fun collect(collector: FlowCollector<Success<List<R>>>) {
            val result = InfectedFileEmitter(collector)
            return delegate.collect(result)
        }
    }

    internal class InfectedFileEmitter<R: Any>(private val collector: FlowCollector<Success<List<R>>>) : FlowCollector<List<R>> {
        override suspend fun emit(value: List<R>) {
            // Empty lists are wrapped and sent as well.
            val result = Success(value)
            return collector.emit(result)
        }
    }
}
