/*
 * A cold flow that wraps each payload from the source in Result2.Success through a PayloadEmitter;
 * each collect call collects the source once.
 */
package app.ui

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PayloadCollector(
    private val source: Flow<UpdateServicePayload>
) : Flow<Result2.Success<UpdateServicePayload>> {

    override suspend fun collect(collector: FlowCollector<Result2.Success<UpdateServicePayload>>) {
        val emitter = PayloadEmitter<UpdateServicePayload>(collector)
        source.collect(emitter)
    }
}
