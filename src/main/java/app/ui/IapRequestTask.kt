package app.ui

import com.telteno.billing.IAPsException
import com.google.gson.Gson
import com.google.gson.JsonNull
import com.google.gson.JsonSyntaxException
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlin.text.Charsets

/**
 * Low-level HTTP execution logic for IAP API.
 */
internal class IapRequestTask(
    private val path: String,
    private val client: IapApiClient,
    private val query: String?,
    private val body: Any?
) {

    fun execute(): String {
        __log.log("IAPSConnector", "doRequest($path)", true)
        val url = String.format(
            "%s/%s/%s/%s",
            client.serviceHost,
            client.apiVersion,
            path,
            query ?: ""
        )
        val retryBackoff = BackoffRetry()
        var responseCode = 0
        var c: HttpsURLConnection? = null

        // Each attempt disconnects the previous connection and opens a fresh one. The loop stops
        // at the first non-retryable reply or when retry() gives up, and the last connection is
        // kept for result handling.
        do {
            c?.disconnect()
            c = URL(url).openConnection() as HttpsURLConnection
            if (client.userAgent.isNotEmpty())
                c.setRequestProperty("User-Agent", client.userAgent)

            // Every attempt, retries included, gets its own transaction id.
            var r = IdGenerator.nextId()
            __log.log("IAPSConnector", "Sending request with X-Transaction $r", true)
            c.setRequestProperty("X-Transaction", r)

            // A body makes this a JSON POST. Without one the connection's default GET is used.
            if (body != null) {
                c.setRequestProperty("Content-Type", "application/json")
                c.requestMethod = "POST"
                c.doOutput = true
                val outstr = c.outputStream
                val gson = Gson()
                val json = if (body == null) gson.toJson(JsonNull.INSTANCE) else gson.toJson(
                    body,
                    body.javaClass
                )
                outstr.write(json.toByteArray())
            }

            responseCode = c.responseCode

            val errstm = c.errorStream
            val errjson =
                errstm?.let { BufferedReader(InputStreamReader(it, Charsets.UTF_8)).readText() }

            val gson = Gson()
            // Gson returns null for a null string, so rsp is null when there is no error stream.
            val rsp: ErrorContainer? = gson.fromJson(errjson, ErrorContainer::class.java)

            // If the service is unavailable, or the app store or the
            // provisioning service is unreachable, do retry
            if (responseCode == 503 ||
                rsp?.error?.let { ErrorCode.fromCode(it.code) } == ErrorCode.APP_STORE_UNREACHABLE ||
                rsp?.error?.let { ErrorCode.fromCode(it.code) } == ErrorCode.PROVISIONING_SERVICE_UNREACHABLE
            ) {
                // retry
            } else {
                break
            }
        } while (retryBackoff.retry())

        // The loop body runs at least once, so c is set.
        val connection = c!!
        if (responseCode == 200) {
            val result = connection.inputStream?.let { stream ->
                BufferedReader(
                    InputStreamReader(stream, Charsets.UTF_8)
                ).readText()
            } ?: ""
            connection.disconnect()
            return result
        } else if (responseCode == -1) {
            throw IAPsException(
                ErrorCode.INVALID_HTTP_RESPONSE,
                "server response is not valid HTTP, please check endpoint URL"
            )
        } else {
            val errjson =
                connection.errorStream?.let { stream ->
                    BufferedReader(
                        InputStreamReader(
                            stream,
                            Charsets.UTF_8
                        )
                    ).readText()
                }
            try {
                // Error code and message may both be null if the body lacks them.
                val rsp: ErrorContainer?
                val gson = Gson()
                rsp = gson.fromJson(errjson, ErrorContainer::class.java)
                val rspErDetails: ErrorDetails? = rsp?.error
                val errCode = rspErDetails?.let { ErrorCode.fromCode(it.code) }
                val errMsg = rspErDetails?.message
                throw IAPsException(errCode, errMsg)
            } catch (e: JsonSyntaxException) {
                throw IAPsException(
                    ErrorCode.INVALID_JSON,
                    "server response invalid JSON structure"
                )
            }
        }
    }
}
