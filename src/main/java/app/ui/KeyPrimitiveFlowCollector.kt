/*
 * Wraps each KeyEntryPrimitive it receives in KeyEntry inside Success and forwards it downstream,
 * one for one and in order.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.FlowCollector

class KeyPrimitiveFlowCollector<T : KeyEntryPrimitive>(
    private val downstream: FlowCollector<Result2.Success<KeyEntry>>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        downstream.emit(
            Result2.Success(
                KeyEntry(value)
            )
        )
    }
}
