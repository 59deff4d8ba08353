/*
 * Sends a DELETE request to a configured URL and returns a ConnectionResult holding the status,
 * any parsed JSON body, a generated transaction id and an error code. fetch loops over
 * performRequest. For status 429 or 500 it asks the RepeatingTimer whether to try again, passing
 * the attempts field, which performRequest fills from a Retry-After header. Each granted retry is
 * logged as an analytics event. The companion holds Gson map parsing and reflectively cached
 * helpers that build the log tag string.
 */
package app.ui

import android.net.Uri
import android.view.KeyEvent
import com.google.gson.GsonBuilder
import com.google.gson.internal.Primitives
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import java.io.IOException
import java.io.StringReader
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.net.URL
import java.util.HashMap

class ApiClient(
    private val baseUrl: String,
    private val transactionId: String?,
    private val bodyJson: String?,
    private val connectionFactory: ClientFactory,
    private val apiKey: String,
    private val retryDelayer: RepeatingTimer,
    private val analytics: AnalyticsReporter
) {

    /**
     * Retry hint shared by performRequest and shouldRetry. It is reset before each request, set
     * from Retry-After on a 429, read once by awaitRetry and then cleared.
     */
    private var attempts = 0

    /** [fetch] under the name EntsWorker calls it by. */
    suspend fun send(): ConnectionResult = fetch()

    /**
     * Loops until a request returns 200 or shouldRetry declines. Any other status is returned as
     * it came back.
     */
    suspend fun fetch(): ConnectionResult {
        val seed = ConnectionResult(200, null, null)
        if (seed.httpResult != 200) return seed

        while (true) {
            // Cleared so that only a Retry-After from this request's own response can feed the
            // next wait.
            attempts = 0
            val response = try {
                performRequest(null, "DELETE")
            } catch (_: IOException) {
                // performRequest catches its own exceptions inside its try, so this is reached
                // only by IOExceptions thrown before that, such as a MalformedURLException from
                // building the URL.
                return ConnectionResult(400, null, null)
            }
            if (response.httpResult == 200) return response
            if (!shouldRetry(response.httpResult, retryDelayer, "uninstall")) return response
        }
    }

    /**
     * Only 429 and 500 are retryable; a 503, for example, returns false at once. For these two
     * codes, awaitRetry receives attempts, which holds the Retry-After value after a 429 and 0
     * otherwise, and its answer decides the retry. attempts is zeroed either way.
     */
    private suspend fun shouldRetry(code: Int, delayer: RepeatingTimer, tag: String): Boolean {
        if (code != 429 && code != 500) {
            attempts = 0
            return false
        }

        val outcome = delayer.awaitRetry(attempts)
        if (outcome) reportRetry(tag, code)

        attempts = 0
        return outcome
    }

    private fun reportRetry(action: String, reason: Int) {
        val payload = JSONObject(
            mapOf(
                "service" to "ents",
                "action" to action,
                "reason" to reason.toString()
            )
        )
        analytics.logEvent("retry_connection_event", payload, null, true)
    }

    /**
     * Opens one connection, sends the request and maps the status to a result. Exceptions inside
     * the try become a result carrying the message, with status 400 unless the connection can
     * still report its own code.
     */
    private fun performRequest(bodyObj: JSONObject?, method: String): ConnectionResult {
        val builder = Uri.parse(baseUrl).buildUpon()

        val paramsJson = bodyJson
        if (paramsJson != null) {
            // bodyJson must be a JSON object of string values; for example {"a":"1"} appends ?a=1
            // to the URL.
            for ((key, value) in invokeParseMap(paramsJson)) {
                builder.appendQueryParameter(key, value)
            }
        }

        val urlStr = builder.build().toString()
        val endpoint = URL(urlStr)
        // A fresh id is made per call, so each retry from fetch carries a different X-Transaction
        // value, which is also stored in the result.
        val txId = TransactionIdGenerator.generate()

        var conn: HttpURLConnection? = null
        try {
            conn = ClientFactory.openConnection(endpoint, apiKey)
            conn.setRequestProperty("Content-Type", "application/json")

            // transactionId is parsed as a JSON object whose entries become request headers. They
            // are set after Content-Type, so an entry with that key replaces it.
            transactionId?.let { headers ->
                for ((k, v) in invokeParseMap(headers)) {
                    conn.setRequestProperty(k, v)
                }
            }

            val tag = decryptChars(charArrayOf(), 966 - KeyEvent.getModifierMetaStateMask().toByte()).intern()
            DebugLog.log(tag, "Sending request with X-Transaction $txId", true)
            conn.setRequestProperty("X-Transaction", txId)

            conn.requestMethod = method
            conn.doOutput = true

            // Reading responseCode sends the request, and the status picks the branch below.
            val out = ConnectionResult(conn.responseCode, transactionId = txId, errorCode = null)
            return when {
                out.httpResult == 200 -> {
                    val data = StreamUtils.readString(conn.inputStream)
                    out.jsonObject = JSONObject(data)
                    out
                }
                out.httpResult == 429 -> {
                    val headerField = conn.getHeaderField("Retry-After")
                    // The header value becomes attempts, which shouldRetry passes to awaitRetry;
                    // Retry-After: 30 gives attempts = 30. A non-numeric value throws and lands in
                    // the catch, which keeps status 429 while attempts stays 0.
                    if (headerField.length > 0) {
                        attempts = Integer.valueOf(headerField)
                    }
                    out
                }
                // Other statuses below 400, such as 204 or 302, return without reading a body.
                out.httpResult < 400 -> {
                    out
                }
                else -> {
                    // Error bodies come from errorStream. A non-JSON error body throws and falls
                    // to the catch, which still records the real status.
                    val errStream = StreamUtils.readString(conn.errorStream)
                    out.jsonObject = JSONObject(errStream)
                    out.errorCode = parseErrorCode(out.jsonObject)
                    out
                }
            }
        } catch (t: Exception) {
            var sentinel = ConnectionResult(400, transactionId = txId, msg = t.message)
            conn?.let {
                try {
                    // Prefers the connection's own status over the 400 default. If reading it also
                    // fails, the default stays.
                    sentinel = ConnectionResult(it.responseCode, transactionId = txId, msg = t.message)
                } catch (_: Exception) {
                    // ignore secondary error, keep sentinel
                }
            }
            return sentinel
        } finally {
            // Runs on every path, including the returns inside the when.
            conn?.disconnect()
        }
    }

    /**
     * Returns error.code as an Int, or -1 when there is no error object or the code is empty or
     * non-numeric; "42" gives 42 and "E42" gives -1. A missing code field makes getString throw,
     * which performRequest's catch handles.
     */
    private fun parseErrorCode(json: JSONObject?): Int {
        if (json == null || !json.has("error")) return -1
        val codeStr = json.getJSONObject("error").getString("code")
        return if (codeStr.isEmpty()) {
            -1
        } else try {
            codeStr.toInt()
        } catch (_: NumberFormatException) {
            -1
        }
    }

    /**
     * Fields are mutable so that performRequest can fill jsonObject and errorCode after creating
     * the result from the status.
     */
    data class ConnectionResult(
        var httpResult: Int,
        var jsonObject: JSONObject? = null,
        var transactionId: String? = null,
        private var msg: String? = null,
        var errorCode: Int? = null
    ) {
        /** httpResult and jsonObject under the names EntsWorker reads them by. */
        val httpCode: Int get() = httpResult
        val json: JSONObject? get() = jsonObject
    }

    companion object {
        /**
         * Starts at 0 and is set by initConstants when the companion initializes, before
         * decryptChars can read it.
         */
        private var xorKey: Long = 0L
        private val nameBytes: ByteArray = byteArrayOf()

        init { initConstants() }

        private fun initConstants() {
            xorKey = -6022807606358061979L
        }

        @JvmStatic
        fun invokeParseMap(s: String?): Map<String, String> {
            // Gson reads the string into a HashMap<String, String> through the TypeToken, so input
            // that is not a JSON object of strings fails inside Gson.
            val gson = GsonBuilder().create()
            val mapType = HashMap<String, String>().javaClass
            val typeToken = object : TypeToken<HashMap<String, String>>() {}
            val jsonTree = if (s == null) null else gson.fromJson(StringReader(s), typeToken)
            return Primitives.wrap(mapType).cast(jsonTree)
        }

        // Decodes an obfuscated string with the help of reflectively loaded routines.
        private fun decryptChars(chars: CharArray, seed: Int): String {
            // Makes two passes over chars with one CipherState. First, each char code goes through
            // a cached reflective method together with the state and is XORed with a fixed mask.
            // Then each resulting long is narrowed to a char. Both loops rely on advance to move
            // state.index forward.
            val state = CipherState()
            state.seed = seed
            val length = chars.size
            val outLongs = LongArray(length)
            state.index = 0

            while (state.index < chars.size) {
                val idx = state.index
                val char = chars[state.index]
                val mixed = try {
                    // The Method is looked up once under this key in ReflectionCache.methods and
                    // reused on later calls.
                    var method = ReflectionCache.methods[-2060690904]
                    if (method == null) {
                        method = (ReflectionCache.loadClass('\u0000', 15, 5) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        ReflectionCache.methods[-2060690904] = method
                    }
                    (method as Method).invoke(null, char.code, state, state) as Long
                } catch (e: Throwable) {
                    // Reflection wraps failures in InvocationTargetException, so rethrowing the
                    // cause surfaces the helper's own exception.
                    throw e.cause ?: e
                }
                // 0x871e797bff7e04b3 as a signed long
                outLongs[idx] = mixed xor (xorKey xor -0x78e186840081fb4dL)
                advance(state)
            }

            val tmp = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                // toInt().toChar() keeps only the low 16 bits of each mixed value.
                tmp[state.index] = outLongs[state.index].toInt().toChar()
                advance(state)
            }
            return String(tmp)
        }

        // Moves the cipher state on to the next character.
        private fun advance(state: CipherState) {
            try {
                // Cached under its own key like the lookup in decryptChars, and failures are
                // unwrapped the same way.
                var method = ReflectionCache.methods[-1748161829]
                if (method == null) {
                    val helperClass = ReflectionCache.loadClass('\u0000', 20, 5) as Class<*>
                    val name = decodeName(0, 0, 0)
                    method = helperClass.getMethod(name, Any::class.java, Any::class.java)
                    ReflectionCache.methods[-1748161829] = method
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun decodeName(first: Short, second: Short, third: Short): String {
            // Builds first*3+1 bytes. The first byte is second*2+117, and each later byte
            // subtracts nameBytes[pos], with pos starting at 4-third*3 and rising by one.
            val length = first * 3 + 1
            val source = nameBytes
            var pos = 4 - third * 3
            var value = second * 2 + 117
            val out = ByteArray(length)
            var i = 0
            while (true) {
                val next = i + 1
                out[i] = value.toByte()
                if (next == length) {
                    // each byte becomes one char with a zero high byte
                    return String(CharArray(length) { (out[it].toInt() and 0xff).toChar() })
                }
                value += -source[pos]
                pos++
                i = next
            }
        }
    }
}
