/*
 * A cold flow that sends every upstream value through a GateEmitter, which checks the gate's
 * predicate again and emits one recreate decision per value.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GateCollector(
    private val source: Flow<Result2<*>?>,
    private val gate: TouchGateFlow
) : Flow<Result2.Success<ShouldRecreateResult>> {

    override suspend fun collect(collector: FlowCollector<Result2.Success<ShouldRecreateResult>>) {
        val emitter = GateEmitter<Result2<*>?>(collector, gate)
        source.collect(emitter)
    }
}
