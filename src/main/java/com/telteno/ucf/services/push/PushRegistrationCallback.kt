/*
 * Bridges a push registration callback into a suspended coroutine by filling the shared messageRef
 * with a result Data and then resuming the continuation. Each of the three outcomes sets
 * messageRef before calling resume. On success, the worker stores the client id, and the client id
 * and transaction id are returned. Failures and errors return a status-coded message from the
 * message factory instead.
 */
package com.telteno.ucf.services.push

import androidx.work.Data
import app.ui.RegistrationCallback
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

internal class PushRegistrationCallback(
    private val worker: PushHelper.PushWorker,
    private val messageRef: Ref.ObjectRef<Data>,
    private val transactionId: String,
    private val continuation: CancellableContinuation<Unit>,
) : RegistrationCallback<String> {

    override fun onSuccess(pushClientId: String?) {
        registered(pushClientId)
    }

    private fun registered(pushClientId: String?) {
        // The message is built but not logged.
        String.format("registered to push, %s", pushClientId)
        worker.storeRegistration(worker.getApplicationContext(), pushClientId)

        messageRef.element = Data.Builder()
            .putString("push_client_id", pushClientId)
            .putString("key_transaction_id", transactionId)
            .build()

        continuation.resume(Unit)
    }

    override fun onFailure(throwable: Throwable?) {
        // The message is built but not logged.
        String.format("registration to push failed, %s", throwable?.message)
        // Only IO failures mark the worker for retry; any other throwable just reports
        // REGISTER_FAILURE.
        if (throwable is IOException) {
            worker.markRetry(true)
        }

        messageRef.element = PushHelper.messageFactory.create(
            PushHelper.Status.REGISTER_FAILURE.ordinal,
            null,
            throwable.toString(),
            transactionId
        )

        continuation.resume(Unit)
    }

    /**
     * A code of 401 or 403 becomes JWT_CREDENTIALS_EXPIRED, so 403 yields that ordinal, while any
     * other code, such as 500, yields REGISTER_FAILURE; the raw code and message are passed along.
     */
    override fun onError(code: Int, message: String?) {
        messageRef.element = PushHelper.messageFactory.create(
            when (code) {
                // Unauthorized or forbidden: the credentials have expired.
                401, 403 -> {
                    PushHelper.Status.JWT_CREDENTIALS_EXPIRED.ordinal
                }
                else -> {
                    PushHelper.Status.REGISTER_FAILURE.ordinal
                }
            },
            code,
            message,
            transactionId
        )

        continuation.resume(Unit)
    }
}
