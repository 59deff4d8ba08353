/*
 * Keeps one config URL in a companion-level static shared by all instances and fetches that URL's
 * JSON config with retries. Construction seeds the static from SharedPreferences, then starts an
 * IO coroutine that overwrites it, and persists non-empty values, whenever the measurement source
 * emits new service APIs. fetch() repeats single GET attempts until the response code is 200 or
 * 400 or the backoff stops, and returns a Result with the code and, for 200 only, the body. A
 * fetch made before the first emission uses the stored URL.
 */
package app.ui

import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.net.Uri
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MitmConfigFetcher constructor(
    private val clientConfig: ClientConfig,
    userAgent: UserAgent,
    private val measurementSource: MeasurementSource,
    private val prefs: SharedPreferences,
) {

    init {
        // Seeding from preferences lets fetches work with the last saved URL before the flow emits
        // anything.
        val initialUrl = configUrl()
        configUrlStatic = initialUrl
        val serviceApis = measurementSource.serviceApisFlow
        // The scope is created here and not kept, so this object never cancels the collection.
        CoroutineScope(Dispatchers.IO).launch {
            ConfigFetchCoroutine(serviceApis, this@MitmConfigFetcher)()
        }
    }

    /**
     * Computed once and sent with every request; it is initialized after the init block, which
     * does not read it.
     */
    private val userAgentValue: String = userAgent.value("", null)

    // Retries until the server answers 200 or 400, or the backoff gives up.
    fun fetch(): Result {
        // The do-while makes at least one attempt. Example: a server that always answers 503 is
        // retried until backoff.next() returns false, and that last 503 result is returned.
        val backoff = ClientConfig.backoff()
        var result: Result
        do {
            result = fetchOnce()
            // fetchOnce turns any exception into 400, so a network failure also ends the retries
            // at once.
            if (result.httpResponseCode == 200 || result.httpResponseCode == 400) {
                return result
            }
        } while (backoff.next())
        return result
    }

    private fun fetchOnce(): Result {
        var responseCode: Int
        var body: String? = null
        var connection: HttpURLConnection? = null
        try {
            // The URL is parsed, rebuilt, then percent-decoded as UTF-8 before the URL is created.
            // An empty stored URL makes the URL constructor throw, which ends as a 400 result.
            val url = URL(URLDecoder.decode(Uri.parse(configUrlStatic).buildUpon().build().toString(), "UTF-8"))
            connection = ConnectionFactory.create().open(url, userAgentValue).apply {
                setRequestProperty("Content-Type", "application/json")
                // Each attempt, retries included, gets a fresh transaction id.
                setRequestProperty("X-Transaction", IdGenerator.nextId())
                setRequestMethod("GET")
                // Connect and read timeouts are 5000 ms each, so an attempt that connects and then
                // waits on the read can take up to about 10 seconds.
                setConnectTimeout(5000)
                setReadTimeout(5000)
            }
            // Reading the response code is what sends the request and waits for the status.
            responseCode = connection.responseCode
            if (responseCode != 200) {
                // The error body is read and discarded, so a non-200 result never carries a
                // config.
                connection.errorStream.readString()
                Drawable.resolveOpacity(0, 0)
                Color.alpha(0)
                body = null
            } else {
                // Only a 200 response yields a body.
                body = connection.inputStream.readString()
            }
        } catch (e: Exception) {
            // The log tag comes from decryptString, called with an empty encrypted array.
            val tag = decryptString(
                charArrayOf(),
                16 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                (Color.alpha(0) + 12).toByte(),
            ).intern()
            LogFileDumper.log(tag, "Failed to Mitm config ", true)
            // Reporting failures as 400 makes fetch treat them as final instead of retrying.
            responseCode = 400
        } finally {
            // The connection is closed on success, on an error status and after an exception.
            connection?.disconnect()
        }
        return Result(responseCode, body)
    }

    /**
     * With a non-null default, an absent key returns the empty string.
     */
    private fun configUrl(): String =
        prefs.getString("mitm_config_url", "")!!

    fun saveConfigUrl(newUrl: String) {
        // apply() updates the in-memory preferences at once and writes to disk asynchronously.
        prefs.edit().putString("mitm_config_url", newUrl).apply()
    }

    /**
     * config is non-null only when httpResponseCode is 200.
     */
    data class Result(
        val httpResponseCode: Int,
        val config: String?,
    )

    companion object {
        private val methodNameBytes: ByteArray = byteArrayOf()
        private var cipherKey: Char = '\uC214'
        private var cipherTable: CharArray = CharArray(0)

        init {
            ExpandableListView.getPackedPositionType(0L)
            ViewConfiguration.getScrollBarFadeDuration()
        }

        /**
         * Written by the instance init block and by decodeStrings, and read by fetchOnce and
         * currentConfigUrl; every instance shares it.
         */
        private var configUrlStatic: String = ""

        @JvmStatic
        fun decodeStrings(url: String) {
            // Only assigns the given URL; no transformation is applied.
            configUrlStatic = url
        }

        @JvmStatic
        fun currentConfigUrl(): String {
            return configUrlStatic
        }

        // Decodes an encoded string constant through the cipher runtime's lookup methods.
        private fun decryptString(encrypted: CharArray, length: Int, shift: Byte): String {
            // Reflection failures are rethrown through the catch at the end, unwrapped to their
            // cause.
            try {
                val state = CipherState()
                // The lookup table has the same size as cipherTable; each entry is cipherTable's
                // char mapped through a reflectively found method.
                val table = CharArray(cipherTable.size)
                for (index in cipherTable.indices) {
                    // Resolved methods are cached in CipherRuntime.methodCache under integer keys,
                    // so each lookup runs reflection only on its first use.
                    var mapMethod = CipherRuntime.methodCache[2074851784]
                    if (mapMethod == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val runtimeClass = CipherRuntime.resolveClass(
                            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 29,
                            View.getDefaultSize(0, 0) + 5,
                        ) as Class<*>
                        mapMethod = runtimeClass.getMethod(methodName(0, 0, 0), Int::class.java)
                        CipherRuntime.methodCache[2074851784] = mapMethod
                    }
                    table[index] = (mapMethod as Method).invoke(null, cipherTable[index].code) as Char
                }

                // This reads the same cache key as the table loop, so once that loop has run, the
                // cached method is reused here.
                var keyMethod = CipherRuntime.methodCache[2074851784]
                if (keyMethod == null) {
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val runtimeClass = CipherRuntime.resolveClass(
                        (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                        View.resolveSize(0, 0) + 30,
                        5 - TextUtils.getOffsetBefore("", 0),
                    ) as Class<*>
                    keyMethod = runtimeClass.getMethod(methodName(0, 0, 0), Int::class.java)
                    CipherRuntime.methodCache[2074851784] = keyMethod
                }
                // keyCode serves as the grid width: a table index is row * keyCode + column.
                val key = (keyMethod as Method).invoke(null, cipherKey.code) as Char
                val keyCode = key.code

                val result = CharArray(length)
                val pairLimit: Int
                // For odd lengths the last char has no partner and is only shifted. Example:
                // length 5 gives pairLimit 4, so pairs 0–1 and 2–3 are processed and index 4 is
                // shifted alone.
                if (length % 2 != 0) {
                    pairLimit = length - 1
                    result[pairLimit] = encrypted[pairLimit] - shift.toInt()
                } else {
                    pairLimit = length
                }
                if (pairLimit > 1) {
                    state.index = 0
                    while (state.index < pairLimit) {
                        state.first = encrypted[state.index]
                        state.second = encrypted[state.index + 1]
                        // Two equal chars in a pair are each shifted down by shift instead of
                        // going through the grid.
                        if (state.first == state.second) {
                            result[state.index] = state.first - shift.toInt()
                            result[state.index + 1] = state.second - shift.toInt()
                        } else {
                            var locateMethod = CipherRuntime.methodCache[702976934]
                            if (locateMethod == null) {
                                locateMethod = (CipherRuntime.resolveClass(
                                    Color.red(0).toChar(),
                                    10 - KeyEvent.keyCodeFromString(""),
                                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 5,
                                ) as Class<*>).getMethod(
                                    "",
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                    Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                )
                                CipherRuntime.methodCache[702976934] = locateMethod
                            }
                            // The located column is compared with the second char's column to
                            // choose among three rules.
                            val locatedColumn = (locateMethod as Method).invoke(
                                null,
                                state, state, keyCode, state, state, keyCode,
                                state, state, keyCode, state, state, keyCode, state,
                            ) as Int
                            // In this branch the first index comes from the reflected method, and
                            // the second from the second char's own row and column.
                            if (locatedColumn == state.secondColumn) {
                                var columnMethod = CipherRuntime.methodCache[1523019175]
                                if (columnMethod == null) {
                                    val seedChar = TextUtils.indexOf("", "", 0).toChar()
                                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                    val uptimeMillis = SystemClock.uptimeMillis()
                                    val runtimeClass = CipherRuntime.resolveClass(
                                        seedChar,
                                        (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 40,
                                        (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 4,
                                    ) as Class<*>
                                    columnMethod = runtimeClass.getMethod(
                                        methodName(0, 1, 0),
                                        Any::class.java, Any::class.java, Int::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Int::class.java, Any::class.java,
                                    )
                                    CipherRuntime.methodCache[1523019175] = columnMethod
                                }
                                val firstIndex = (columnMethod as Method).invoke(
                                    null,
                                    state, state, keyCode, keyCode, state, state,
                                    keyCode, keyCode, state, keyCode, state,
                                ) as Int
                                val secondIndex = state.secondRow * keyCode + state.secondColumn
                                result[state.index] = table[firstIndex]
                                result[state.index + 1] = table[secondIndex]
                            } else if (state.firstRow == state.secondRow) {
                                // Adding keyCode − 1 modulo keyCode moves each column one step
                                // left with wrap-around. Example: keyCode 5 and column 0 give (0 +
                                // 4) % 5 = 4.
                                state.firstColumn = (state.firstColumn + keyCode - 1) % keyCode
                                state.secondColumn = (state.secondColumn + keyCode - 1) % keyCode
                                val firstIndex = state.firstRow * keyCode + state.firstColumn
                                val secondIndex = state.secondRow * keyCode + state.secondColumn
                                result[state.index] = table[firstIndex]
                                result[state.index + 1] = table[secondIndex]
                            } else {
                                // Different rows and columns swap columns. Example: keyCode 5,
                                // rows 1 and 3, columns 2 and 4 give indexes 1*5+4 = 9 and 3*5+2 =
                                // 17.
                                val firstIndex = state.firstRow * keyCode + state.secondColumn
                                val secondIndex = state.secondRow * keyCode + state.firstColumn
                                result[state.index] = table[firstIndex]
                                result[state.index + 1] = table[secondIndex]
                            }
                        }
                        state.index += 2
                    }
                }
                for (position in 0 until length) {
                    // The XOR with 0x359a runs last over every position, shifted odd tail
                    // included.
                    result[position] = (result[position].code xor 0x359a).toChar()
                }
                return String(result)
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown inside the called method, so the cause is
                // rethrown to surface the original error.
                throw e.cause ?: e
            }
        }

        // Builds a reflective method name from the byte table.
        private fun methodName(size: Short, base: Short, start: Short): String {
            val source = methodNameBytes
            // Deltas are read from methodNameBytes starting at index start * 2 + 4.
            var sourceIndex = start * 2 + 4
            var current = 116 - base
            // The output has size * 4 + 1 bytes. With size 0 the loop stops after the first byte,
            // so the name is one character derived from base alone and the table is not read.
            val last = size * 4
            val output = ByteArray(last + 1)
            var outIndex = 0
            while (true) {
                output[outIndex] = current.toByte()
                if (outIndex == last) {
                    break
                }
                // Each later byte is the previous value plus the next delta; toByte keeps only the
                // low 8 bits.
                current += source[sourceIndex]
                sourceIndex++
                outIndex++
            }
            // ISO-8859-1 maps each byte to exactly one char, so the name's length equals the
            // output's length.
            return String(output, Charsets.ISO_8859_1)
        }
    }
}
