/*
 * Turns each upstream value into a recreate decision by combining whether the value is present
 * with a fresh evaluation of the gate's predicate.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class GateEmitter<T>(
    private val downstream: FlowCollector<Result2.Success<ShouldRecreateResult>>,
    private val gate: TouchGateFlow
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val token = value as Result2<*>?
        val predicateResult = gate.predicate.evaluate(Unit)
        // ErrorToFalse maps a failed predicate to false, so an error blocks recreation.
        val unwrapped = predicateResult.booleanOrDefault(BooleanUnbox.INSTANCE, ErrorToFalse.INSTANCE, GateEmitterFalseSupplier) as Boolean
        // True only when an upstream value arrived and the predicate holds.
        val wrapped = if (token != null && unwrapped != false) {
            Result2.Success(ShouldRecreateResult(true))
        } else {
            Result2.Success(ShouldRecreateResult(false))
        }
        // One decision is emitted per upstream value, and a null value yields false.
        downstream.emit(wrapped)
    }
}
