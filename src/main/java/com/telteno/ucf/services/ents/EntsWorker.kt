/*
 * Runs as a background WorkManager job that sends an uninstall request when its input names that
 * action. doWork picks the handler from the action key, and uninstall reads the URL, headers,
 * params, user agent and retry flag from the input data. It then chooses a retry timer, builds an
 * ApiClient and maps the HTTP code to the job result. The code, transaction id and JSON go into
 * the output. Missing required input and IOException each end as failure with an error message.
 */
package com.telteno.ucf.services.ents

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker.Result as WorkResult
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.ui.AnalyticsReporter
import app.ui.ApiClient
import app.ui.BackoffDelay
import app.ui.ClientFactory
import app.ui.ExponentialBackoff
import app.ui.RepeatingTimer
import java.io.IOException
import app.ui.KoinComponent
import org.koin.core.component.inject

internal class EntsWorker(
    context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(context, parameters), KoinComponent {
    companion object {
        /**
         * These keys name entries in both the worker's input data and its output data.
         */
        private const val KEY_ACTION_NAME = "key_action_name"
        private const val KEY_ENTS_URL = "key_ents_url"
        private const val KEY_USER_AGENT = "key_user_agent"
        private const val KEY_HEADERS = "key_headers"
        private const val KEY_PARAMS = "key_params"
        private const val KEY_EXPONENTIAL_RETRY = "key_use_exponential_retry"
        private const val ACTION_SEND_UNINSTALL = "action_send_uninstall"
        private const val KEY_HTTP_RESULT = "key_http_result"
        private const val KEY_TRANSACTION_ID = "key_transaction_id"
        private const val KEY_JSON_OBJECT = "key_json_object"
        private const val KEY_ERR_MSG = "key_err_msg"
    }

    /**
     * Injected on first use and handed to each ApiClient built by uninstall.
     */
    private val analyticsReporter: AnalyticsReporter by inject()

    override suspend fun doWork(): WorkResult {
        // An unknown action, a missing value or a non-String value falls through to a failure with
        // no output data.
        when (inputData.keyValueMap[KEY_ACTION_NAME] as? String) {
            ACTION_SEND_UNINSTALL -> return uninstall()
        }
        return WorkResult.failure()
    }

    private suspend fun uninstall(): WorkResult {
        return try {
            val entsUrl = inputData.keyValueMap[KEY_ENTS_URL] as? String
            val headers = inputData.keyValueMap[KEY_HEADERS] as? String
            val params = inputData.keyValueMap[KEY_PARAMS] as? String
            val userAgent = inputData.keyValueMap[KEY_USER_AGENT] as? String
            // An absent flag defaults to true. Only a stored Boolean false selects BackoffDelay;
            // any other value, such as the String "false", keeps exponential backoff.
            val useExponentialRetry = inputData.keyValueMap[KEY_EXPONENTIAL_RETRY] ?: true
            val repeatingTimer: RepeatingTimer = if (useExponentialRetry is Boolean && !useExponentialRetry) {
                BackoffDelay() //  no exponential retry
            } else {
                ExponentialBackoff()  //  exponential retry
            }

            // Headers and params may be null, but the URL and user agent are required, and an
            // empty string counts as missing.
            if (entsUrl.isNullOrEmpty() || userAgent.isNullOrEmpty()) {
                val data = workDataOf(KEY_ERR_MSG to "Uninstall Missing input information")
                return WorkResult.failure(data)
            }
            val apiClient = ApiClient(
                entsUrl,
                headers,
                params,
                ClientFactory.create(),
                userAgent,
                repeatingTimer,
                analyticsReporter
            )
            val apiResponse = apiClient.send()
            val data = Data.Builder()
                .putInt(KEY_HTTP_RESULT, apiResponse.httpCode)
                .putString(KEY_TRANSACTION_ID, apiResponse.transactionId)
                .putString(KEY_JSON_OBJECT, apiResponse.json?.toString())
                .build()
            // Only 204 counts as success, so a 200 still fails, though the response data is
            // attached either way.
            if (apiResponse.httpCode != 204)
                WorkResult.failure(data)
            else
                WorkResult.success(data)
        } catch (e: IOException) {
            // The error is reported as progress and in the failure output.
            val data = workDataOf(KEY_ERR_MSG to e.message)
            setProgress(data)
            WorkResult.failure(data)
        }
    }
}
