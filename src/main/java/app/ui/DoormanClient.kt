/*
 * Sends a POST whose JSON body lists API URIs with their requested versions, and returns the HTTP
 * status, the parsed JSON answer and the transaction id of the attempt. requestServiceInfo builds
 * the body and loops over sendRequest, which opens the connection, chooses Basic authentication or
 * body credentials, writes the body and reads the answer. Status 5xx and 429 are retried as long
 * as retryTimer.awaitRetry returns true, and the retryAfter field carries a 429's Retry-After
 * value from sendRequest back to that loop. Retryable failures publish progress to the optional
 * worker, and granted retries are reported to the tracker. Each log tag is built at run time by
 * the companion's decryptString.
 */
package app.ui

import android.util.Base64
import androidx.work.CoroutineWorker
import androidx.work.workDataOf
import java.io.IOException
import java.io.OutputStreamWriter
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import java.nio.charset.StandardCharsets
import org.json.JSONObject

/** Handles Doorman related functionality. This supports Basic Authentication and retry on error. */
class DoormanClient
/**
 * Basic authentication is chosen only when both clientId and clientSecret are non-null and
 * non-empty. Otherwise username and passwordSha1 travel in the body, and regionName is sent only
 * in the Basic case.
 */
constructor(
        /** The url the requests are posted to. */
        private val baseUrl: String,
        private val clientFactory: ClientFactory,
        private val userAgent: String,
        /** Simple authentication credentials sent in the request body. */
        private val username: String,
        private val passwordSha1: String,
        /** Optional Basic authentication credentials. */
        private val clientId: String?,
        private val clientSecret: String?,
        /** The region sent with Basic authenticated requests. */
        private val regionName: String?,
        private val retryTimer: RepeatingTimer,
        /** The worker that receives progress updates on retryable failures. */
        private val worker: CoroutineWorker?,
        private val tracker: AnalyticsReporter,
) {

    // Mutable result of one attempt. httpResult is either the server's status or a value set
    // locally: 400 for a failure without a readable status, or 500 for an unknown host or a
    // timeout.
    data class ServiceInformationResult(
            var httpResult: Int,
            var jsonObject: JSONObject? = null,
            var transactionId: String? = null,
            var msg: String? = null,
    ) {
        /** httpResult, jsonObject and msg under the names the service fetch (FetchServicesContinuation) reads them by; body is the answer's JSON text. */
        val code: Int
            get() = httpResult
        val json: JSONObject?
            get() = jsonObject
        /**
         * Serialized anew on each read. It is null for every result without JSON, which from
         * sendRequest means any status other than 200.
         */
        val body: String?
            get() = jsonObject?.toString()
        /**
         * Reads and writes go straight to msg, so the two names can never disagree.
         */
        var message: String?
            get() = msg
            set(value) {
                msg = value
            }
    }

    // Retry-After value of the last 429, passed to retryTimer.awaitRetry; zero means the answer
    // gave none.
    private var retryAfter = 0

    /**
     * Make a service information request.
     *
     * Returns the server result. Server errors and rate limiting are retried while the retry timer allows it.
     */
    /** [requestServiceInfo] under the name the service fetch (FetchServicesContinuation) calls. */
    suspend fun request(uriMap: HashMap<String, Int>): ServiceInformationResult = requestServiceInfo(uriMap)

    // Example: a map {"a" to 2} yields the body {"request_apis":{"a":{"version":2}}}. The same
    // postBody object is reused for every attempt.
    suspend fun requestServiceInfo(uriMap: HashMap<String, Int>): ServiceInformationResult {
        // Build the request body.
        val apiVersions = JSONObject()
        for (entry in uriMap.entries) {
            val uri = entry.key
            val apiVersion = entry.value
            apiVersions.put(uri, JSONObject().put("version", apiVersion))
        }
        val postBody = JSONObject()
        postBody.put("request_apis", apiVersions)
        // The catch below reads transactionId from this value. An IOException on the first pass
        // therefore returns a null transactionId, and on later passes it returns the id of the
        // previous attempt.
        var serviceInfoRes: ServiceInformationResult = ServiceInformationResult(200) // give this initial value
        while (true) {
            // Cleared before each attempt so a delay from an earlier 429 is not reused for a later
            // 5xx.
            retryAfter = 0
            try {
                // sendRequest adds authentication keys to postBody. JSONObject.put replaces
                // existing keys, so repeated attempts rewrite them instead of piling them up.
                serviceInfoRes = sendRequest(postBody)
                // Authorization failures are never retried: they are logged as a warning and
                // returned as they are.
                if (serviceInfoRes.httpResult == 403 || serviceInfoRes.httpResult == 401) {
                    val message = "Doorman response Forbidden ${serviceInfoRes.httpResult}"
                    val tagOut = arrayOfNulls<Any>(1)
                    // decryptString writes the log tag into tagOut[0], and the tag is interned
                    // before use.
                    decryptString(charArrayOf(), 16, 26, tagOut)
                    val logTag = (tagOut[0] as String).intern()
                    LogFileDumper.instance.warn(logTag, message, true)
                    return serviceInfoRes
                }
            } catch (e: IOException) {
                val tagOut = arrayOfNulls<Any>(1)
                decryptString(charArrayOf(), 16, 26, tagOut)
                val logTag = (tagOut[0] as String).intern()
                LogFileDumper.instance.error(logTag, "Doorman connection IO exception.", true)
                // An IOException ends the loop at once with status 400 and the exception message,
                // and there is no retry.
                return ServiceInformationResult(400, transactionId = serviceInfoRes.transactionId, msg = e.message)
            }

            // Publish progress for a retryable failure.
            if ((serviceInfoRes.httpResult >= 500 || serviceInfoRes.httpResult == 429) && retryTimer.isActive()) {
                worker?.setProgress(
                        workDataOf(
                                "key_http_result" to serviceInfoRes.httpResult,
                                "key_transaction_id" to serviceInfoRes.transactionId,
                                "key_err_msg" to serviceInfoRes.msg
                        )
                )
            }

            // Retry on server errors and rate limiting.
            if (serviceInfoRes.httpResult < 500 && serviceInfoRes.httpResult != 429) {
                return serviceInfoRes
            }
            // Example: a 503 calls awaitRetry(0), and a 429 with a Retry-After of 30 calls
            // awaitRetry(30). A true result leads to a retry event and another pass; false returns
            // the last failing result.
            val retry = retryTimer.awaitRetry(retryAfter)
            if (retry) {
                reportRetry(serviceInfoRes.httpResult)
            }
            if (!retry) {
                return serviceInfoRes
            }
        }
    }

    // Each call opens and closes its own connection and draws a fresh transaction id, so every
    // retry is sent under a different X-Transaction value.
    private fun sendRequest(jsonObject: JSONObject): ServiceInformationResult {
        val tagOut = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), 16, 26, tagOut)
        val logTag = (tagOut[0] as String).intern()
        val url = URL(baseUrl)
        val transactionId: String = IdGenerator.newTransactionId()
        // Status reported when an exception leaves no better value.
        var httpResult = 400
        var connection: HttpURLConnection? = null
        var outputStreamWriter: OutputStreamWriter? = null
        try {
            val conf = ClientFactory.openConnection(url, userAgent)
            connection = conf
            // Use Basic authentication if client credentials are available.
            if (clientId != null &&
                            !clientId.isEmpty() &&
                            clientSecret != null &&
                            !clientSecret.isEmpty()
            ) {
                // Example: clientId "id" and clientSecret "s" give the header "Basic aWQ6cw==".
                // NO_WRAP keeps Base64 from adding a line break inside the header.
                val authEncode = "$clientId:$clientSecret"
                val encodedHeader =
                        Base64.encodeToString(authEncode.toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP)
                conf.setRequestProperty("Authorization", "Basic $encodedHeader")

                // The region key is added only when regionName is non-null.
                regionName?.let { jsonObject.put("region", it) }
            } else {
                // Otherwise send simple credentials in the body.
                jsonObject.put("auth_type", "simple")
                val credentials = JSONObject()
                credentials.put("username", username)
                credentials.put("password_sha1", passwordSha1)
                jsonObject.put("credentials", credentials)
            }

            LogFileDumper.instance.info(logTag, "Sending request with X-Transaction $transactionId", true)

            conf.setRequestProperty("X-Transaction", transactionId)
            conf.setRequestProperty("Content-Type", "application/json")
            conf.setRequestMethod("POST")
            conf.setDoOutput(true)
            // Kept in outputStreamWriter so the finally block can close it whatever path the
            // method takes.
            val writer = OutputStreamWriter(conf.getOutputStream(), "UTF-8")
            outputStreamWriter = writer
            val body = jsonObject.toString()
            writer.write(body)
            writer.flush()

            // Reading responseCode sends the written body and waits for the answer. A failure here
            // lands in the catch below.
            val result = ServiceInformationResult(conf.responseCode, transactionId = transactionId)
            if (result.httpResult == HttpURLConnection.HTTP_OK) {
                // Connection succeeded.
                result.jsonObject = JSONObject(StreamUtils.readFully(conf.getInputStream()))
            } else if (result.httpResult == 429) {
                // Get return retry duration.
                val returnRetryDurationString = conf.getHeaderField("Retry-After")!!
                // The header is parsed as a whole number. A missing header (through the !!) or a
                // non-numeric one throws. The catch below turns that back into a 429 result read
                // from the connection, with retryAfter left at zero.
                if (returnRetryDurationString.isNotEmpty()) {
                    retryAfter = Integer.valueOf(returnRetryDurationString).toInt()
                }
            } else if (result.httpResult >= 400) {
                // Doorman failure
                val errStream = StreamUtils.readFully(conf.getErrorStream())
                LogFileDumper.instance.warn(logTag, "Doorman connection received error: $errStream", true)
            }
            return result
        } catch (e: Exception) {
            LogFileDumper.instance.error(logTag, "Doorman connection exception.", true)
            // Mapping these to 500 makes requestServiceInfo treat an unreachable host or a timeout
            // as retryable.
            if (e is UnknownHostException || e is SocketTimeoutException) {
                // Treat an unreachable host or a timeout as a server error.
                httpResult = HttpURLConnection.HTTP_INTERNAL_ERROR
            }
            var serviceInformationResult =
                    ServiceInformationResult(httpResult, transactionId = transactionId, msg = e.message)

            // Get approximate failure http result.
            if (connection != null) {
                try {
                    val errorCode = connection.responseCode
                    serviceInformationResult =
                            ServiceInformationResult(errorCode, transactionId = transactionId, msg = e.message)
                } catch (inner: Exception) {
                    LogFileDumper.instance.warn(logTag, "Doorman connection exception, retry return code: $inner", true)
                }
            }
            return serviceInformationResult
        } finally {
            // Runs on every path. Errors while closing the writer are ignored so they cannot
            // replace the result being returned.
            connection?.disconnect()
            try {
                outputStreamWriter?.close()
            } catch (ignored: IOException) {
            }
        }
    }

    // Sends one retry event whose reason is the failing status as text, for example "503".
    private fun reportRetry(reason: Int) {
        val mapOf =
                mapOf(
                        "service" to "doorman",
                        "action" to "get_service_info",
                        "reason" to reason.toString()
                )
        tracker.reportEvent("retry_connection_event", JSONObject(mapOf), null, true)
    }

    // The init block fills keyChar and keyChars once, before decryptString can read them.
    companion object {
        private var keyChar = '\u0000'

        private var keyChars: CharArray? = null

        private val encodedBytes = byteArrayOf()

        init {
            initKeyTables()
        }

        private fun initKeyTables() {
            keyChar = '\uC214'
            keyChars = charArrayOf()
        }

        /** Builds a name for a reflective lookup from [encodedBytes] and stores it in [out]. */
        private fun decodeBytes(start: Short, countFactor: Int, seed: Short, out: Array<Any?>) {
            val source = encodedBytes
            // The first output byte is seed + 115, and each later byte is the previous one minus
            // the next source byte, read from index start * 2 + 4 onward.
            var value = seed + 115
            // The output length is 1 - 3 * countFactor. With countFactor 0, as in every call here,
            // one byte is written and no source byte is read.
            val size = 1 - countFactor * 3
            var sourceIndex = start * 2 + 4
            val result = ByteArray(size)
            var index = 0
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                if (next == size) {
                    // ISO_8859_1 maps each byte to the char with the same code, 0 to 255.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val b = source[sourceIndex]
                sourceIndex++
                value = -b + value
                index = next
            }
        }

        /** Decodes [chars] pairwise against the key table and stores the resulting string in [out]. */
        private fun decryptString(chars: CharArray, length: Int, key: Byte, out: Array<Any?>) {
            // All the work runs inside one try, so any throwable, including one wrapped by
            // Method.invoke, is rethrown below as its cause.
            try {
                val msc1 = TokenState()
                val objectType = Any::class.java
                val intType = Int::class.javaPrimitiveType
                // When keyChars is set, each of its characters is passed through a reflectively
                // found static method that takes an int. The returned characters form the lookup
                // table c1.
                var locals0: CharArray? = keyChars
                if (locals0 != null) {
                    val charArray = CharArray(locals0.size)
                    var i2 = 0
                    while (i2 < locals0.size) {
                        // Lookups are cached in ReflectionCache.methodCache under fixed keys, so
                        // each method is resolved by reflection only once. The same key serves
                        // here and for the table width below.
                        var method = ReflectionCache.methodCache[2074851784]
                        if (method == null) {
                            val holder = ReflectionCache.loadClass(0.toChar(), 30, 5) as Class<*>
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeBytes(0, 0, 1, nameOut)
                            method = holder.getMethod(nameOut[0] as String, intType)
                            ReflectionCache.methodCache[2074851784] = method
                        }
                        charArray[i2] = (method as Method).invoke(null, locals0[i2].code) as Char
                        i2++
                    }
                    locals0 = charArray
                }
                val c1 = locals0

                var keyMethod = ReflectionCache.methodCache[2074851784]
                if (keyMethod == null) {
                    val holder = ReflectionCache.loadClass(0.toChar(), 30, 5) as Class<*>
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeBytes(0, 0, 1, nameOut)
                    keyMethod = holder.getMethod(nameOut[0] as String, intType)
                    ReflectionCache.methodCache[2074851784] = keyMethod
                }
                // tableWidth is the row length of c1: a character at row r and column c sits at
                // index r * tableWidth + c.
                val tableWidth = ((keyMethod as Method).invoke(null, keyChar.code) as Char).code

                val objArr1 = CharArray(length)
                val pairLength: Int
                // With an odd length the last character has no partner. It is only shifted down by
                // key, and the pairs stop one short.
                if (length % 2 != 0) {
                    pairLength = length - 1
                    objArr1[pairLength] = (chars[pairLength].code - key).toChar()
                } else {
                    pairLength = length
                }
                // Characters are handled two at a time. msc1 holds the position, both characters
                // and their rows and columns.
                if (pairLength > 1) {
                    msc1.position = 0
                    while (msc1.position < pairLength) {
                        msc1.firstChar = chars[msc1.position]
                        msc1.secondChar = chars[msc1.position + 1]
                        // A pair of identical characters skips the table, and each is shifted down
                        // by key like the odd last one.
                        if (msc1.firstChar == msc1.secondChar) {
                            objArr1[msc1.position] = (msc1.firstChar.code - key).toChar()
                            objArr1[msc1.position + 1] = (msc1.secondChar.code - key).toChar()
                        } else {
                            val columnArgs = arrayOf<Any?>(
                                    msc1, msc1, tableWidth, msc1, msc1, tableWidth, msc1,
                                    msc1, tableWidth, msc1, msc1, tableWidth, msc1
                            )
                            var columnMethod = ReflectionCache.methodCache[702976934]
                            if (columnMethod == null) {
                                columnMethod = (ReflectionCache.loadClass(0.toChar(), 10, 5) as Class<*>)
                                        .getMethod("", objectType, objectType, intType, objectType,
                                                objectType, intType, objectType, objectType, intType,
                                                objectType, objectType, intType, objectType)
                                ReflectionCache.methodCache[702976934] = columnMethod
                            }
                            // The cached method receives msc1 and tableWidth several times. Its
                            // int result is compared with msc1.secondColumn to choose among the
                            // three table cases.
                            val intRet = (columnMethod as Method).invoke(null, *columnArgs) as Int
                            if (intRet == msc1.secondColumn) {
                                // Both characters share a column.
                                val indexArgs = arrayOf<Any?>(
                                        msc1, msc1, tableWidth, tableWidth, msc1, msc1,
                                        tableWidth, tableWidth, msc1, tableWidth, msc1
                                )
                                var indexMethod = ReflectionCache.methodCache[1523019175]
                                if (indexMethod == null) {
                                    val holder = ReflectionCache.loadClass(0.toChar(), 40, 5) as Class<*>
                                    val nameOut = arrayOfNulls<Any>(1)
                                    decodeBytes(0, 0, 0, nameOut)
                                    indexMethod = holder.getMethod(nameOut[0] as String, objectType, objectType,
                                            intType, intType, objectType, objectType, intType, intType,
                                            objectType, intType, objectType)
                                    ReflectionCache.methodCache[1523019175] = indexMethod
                                }
                                val firstIndex = (indexMethod as Method).invoke(null, *indexArgs) as Int
                                // The second index uses the usual r * tableWidth + c form, while
                                // the first comes from the reflective method.
                                val secondIndex = msc1.secondRow * tableWidth + msc1.secondColumn
                                objArr1[msc1.position] = c1!![firstIndex]
                                objArr1[msc1.position + 1] = c1[secondIndex]
                            } else if (msc1.firstRow == msc1.secondRow) {
                                // Both characters share a row: shift the columns back by one.
                                msc1.firstColumn = (msc1.firstColumn + tableWidth - 1) % tableWidth
                                msc1.secondColumn = (msc1.secondColumn + tableWidth - 1) % tableWidth
                                val firstIndex = msc1.firstRow * tableWidth + msc1.firstColumn
                                val secondIndex = msc1.secondRow * tableWidth + msc1.secondColumn
                                objArr1[msc1.position] = c1!![firstIndex]
                                objArr1[msc1.position + 1] = c1[secondIndex]
                            } else {
                                // Rectangle case: swap the columns.
                                val firstIndex = msc1.firstRow * tableWidth + msc1.secondColumn
                                val secondIndex = msc1.secondRow * tableWidth + msc1.firstColumn
                                objArr1[msc1.position] = c1!![firstIndex]
                                objArr1[msc1.position + 1] = c1[secondIndex]
                            }
                        }
                        msc1.position += 2
                    }
                }
                // Every character, including the odd last one, is XORed with a fixed mask before
                // the string is stored in out[0].
                for (i3 in 0 until length) {
                    objArr1[i3] = (objArr1[i3].code xor 0x359a).toChar()
                }
                out[0] = String(objArr1)
            } catch (th: Throwable) {
                // Rethrowing the cause unwraps the InvocationTargetException that Method.invoke
                // adds; a throwable with no cause is rethrown as it is.
                throw th.cause ?: th
            }
        }
    }
}
