package com.telteno.ucf.services.push

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import app.ui.PushRegistrar
import app.ui.PushTokenStore
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The push registration. [PushWorker] registers the device's push token (the one FcmManager keeps
 * in the PushTokenStore) at the push server's register API that its input names, through
 * PushRegistrar, and ends with the push client id the server answers (PushRegistrationCallback),
 * or with a failure message made by [messageFactory]. Its input, as EntsWorker's: the register
 * URL, headers and query parameters (JSON maps), product, tenant id and user agent.
 */
object PushHelper {
    const val KEY_REGISTER_URL = "key_register_url"
    const val KEY_HEADERS = "key_headers"
    const val KEY_PARAMS = "key_params"
    const val KEY_PRODUCT = "key_product"
    const val KEY_TENANT_ID = "key_tenant_id"
    const val KEY_USER_AGENT = "key_user_agent"
    const val KEY_TRANSACTION_ID = "key_transaction_id"
    const val KEY_PUSH_CLIENT_ID = "push_client_id"
    const val KEY_STATUS = "key_status"
    const val KEY_HTTP_RESULT = "key_http_result"
    const val KEY_ERR_MSG = "key_err_msg"
    private const val PREFERENCES = "push_registration"

    /** Why a registration ended without a push client id; its ordinal is the failure message's status. */
    enum class Status { REGISTER_FAILURE, JWT_CREDENTIALS_EXPIRED }

    @JvmField
    val messageFactory = MessageFactory()

    /** Makes a failed registration's output: its status, the HTTP code (when there was one), the message and the transaction id. */
    class MessageFactory {
        fun create(status: Int, code: Int?, message: String?, transactionId: String): Data {
            val builder = Data.Builder()
                .putInt(KEY_STATUS, status)
                .putString(KEY_ERR_MSG, message)
                .putString(KEY_TRANSACTION_ID, transactionId)
            if (code != null) {
                builder.putInt(KEY_HTTP_RESULT, code)
            }
            return builder.build()
        }
    }

    class PushWorker(context: Context, parameters: WorkerParameters) : CoroutineWorker(context, parameters) {
        private var retry = false

        /** A failure that is worth another try (a network error): the work ends in retry. */
        fun markRetry(retry: Boolean) {
            this.retry = retry
        }

        /** Keeps the push client id the server gave this device. */
        fun storeRegistration(context: Context, pushClientId: String?) {
            context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(KEY_PUSH_CLIENT_ID, pushClientId)
                .apply()
        }

        override suspend fun doWork(): Result {
            val transactionId = inputData.getString(KEY_TRANSACTION_ID) ?: UUID.randomUUID().toString()
            val url = inputData.getString(KEY_REGISTER_URL)
            val tenantId = inputData.getString(KEY_TENANT_ID)
            val token = PushTokenStore(applicationContext).token
            if (url.isNullOrEmpty() || tenantId == null || token == null) {
                return Result.failure(
                    messageFactory.create(Status.REGISTER_FAILURE.ordinal, null, "Register Missing input information", transactionId)
                )
            }
            val message = Ref.ObjectRef<Data>()
            suspendCancellableCoroutine<Unit> { continuation ->
                PushRegistrar(applicationContext, url, inputData.getString(KEY_PRODUCT) ?: "", inputData.getString(KEY_USER_AGENT) ?: "")
                    .register(
                        token, tenantId, inputData.getString(KEY_HEADERS), inputData.getString(KEY_PARAMS), transactionId,
                        PushRegistrationCallback(this, message, transactionId, continuation)
                    )
            }
            val output = message.element
            return when {
                retry -> Result.retry()
                output.getString(KEY_PUSH_CLIENT_ID) != null -> Result.success(output)
                else -> Result.failure(output)
            }
        }
    }
}
