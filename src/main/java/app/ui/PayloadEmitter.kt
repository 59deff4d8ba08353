/*
 * Wraps each received value as a successful Result2 and forwards it downstream; the cast fails for
 * any value that is not an UpdateServicePayload.
 */
package app.ui

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload
import kotlinx.coroutines.flow.FlowCollector

class PayloadEmitter<T>(
    private val downstream: FlowCollector<Result2.Success<UpdateServicePayload>>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val payload = value as UpdateServicePayload
        val wrapped = Result2.Success(payload)
        downstream.emit(wrapped)
    }
}
