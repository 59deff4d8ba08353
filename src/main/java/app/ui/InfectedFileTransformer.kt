/*
 * Turns a list of infected files into a stream of results: the scan view contract supplies
 * observable data for the list, asFlow adapts it to a coroutine Flow, and each InfectedFileInfo
 * reaches the collector wrapped in Success.
 */
package app.ui

import app.ui.Result2.Success
import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.lifecycle.asFlow

internal class InfectedFileTransformer private constructor(private val scanViewContract: ScanViewContract,
                                                           dispatcher: CoroutineContext
) : TaskRunner<List<InfectedFile>, InfectedFileInfo>(dispatcher) {

    /**
     * Outside callers get Dispatchers.Default passed to TaskRunner, while the private constructor
     * accepts any coroutine context.
     */
    constructor(scanViewContract: ScanViewContract) : this(scanViewContract, Dispatchers.Default)

    /**
     * Returning the Success-typed flow here compiles because Flow is covariant and Success is a
     * Result2 subtype.
     */
    override fun run(params: List<InfectedFile>): Flow<Result2<InfectedFileInfo>> {
        val files = scanViewContract.observeInfectedFiles(params)
        val coreFiles = files.asFlow()
        return InfectedFileTransformFlow(coreFiles)
    }

    internal class InfectedFileTransformFlow(private val delegate: Flow<InfectedFileInfo>) : Flow<Success<InfectedFileInfo>> {
        /**
         * Each collection wraps its own collector in a fresh emitter, so separate collectors share
         * no emitter state.
         */
        override suspend fun collect(collector: FlowCollector<Success<InfectedFileInfo>>) {
            val result = InfectedFileTransformEmitter(collector)
            return delegate.collect(result)
        }
    }

    internal class InfectedFileTransformEmitter(private val collector: FlowCollector<Success<InfectedFileInfo>>) : FlowCollector<InfectedFileInfo> {
        override suspend fun emit(value: InfectedFileInfo) {
            val result = Success(value)
            return collector.emit(result)
        }
    }

    companion object
}
