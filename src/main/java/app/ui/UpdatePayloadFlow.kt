/*
 * A task runner that exposes the client's payload stream, wrapping each UpdateServicePayload in
 * Result2.Success through a PayloadCollector.
 */
package app.ui

import kotlin.coroutines.CoroutineContext as CoroutineContext2
import android.text.TextUtils
import android.view.ViewConfiguration
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload
import kotlinx.coroutines.flow.Flow

class UpdatePayloadFlow(
    private val client: UpdateServiceClient,
    context: CoroutineContext2
) : TaskRunner<Any, UpdateServicePayload>(context) {

    override fun run(value: Any): Flow<Result2<UpdateServicePayload>> {
        // The input must be Unit; anything else fails the cast.
        val marker = value as Unit
        return payloadFlow(marker)
    }

    private fun payloadFlow(unit: Unit): Flow<Result2<UpdateServicePayload>> {
        ViewConfiguration.getScrollDefaultDelay()
        // payloads() is called when run executes, before anyone collects the returned flow.
        val payloads = client.payloads()
        return PayloadCollector(payloads)
    }

    companion object {
        init {
            TextUtils.lastIndexOf("", '0', 0, 0)
        }
    }
}
