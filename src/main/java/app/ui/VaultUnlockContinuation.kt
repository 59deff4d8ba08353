package app.ui

import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.saferpass.shared.exceptions.PasswordManagerException
import java.lang.reflect.Method
import kotlin.time.TimeSource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.json.JSONObject

/** Key mixed into every character produced by [decodeString]. */
private const val DECODE_KEY: Long = -3225710263195384858L

/** Bytes consumed by [decodeName]. */
private val NAME_BYTES = byteArrayOf()

/**
 * Flow body for unlocking the vault: emits loading, decrypts with a cipher from [prompt],
 * runs [fetchItem] while timing it, then starts a background sync and emits success.
 * An "unauthorized" [PasswordManagerException] is reported to [SessionHandler] before it is rethrown.
 */
internal suspend fun VaultManager.unlockItem(
    emit: FlowCollector<Outcome<Unit, Nothing>>,
    prompt: CipherProvider,
) {
    emit.emit(Outcome.Loading())

    val authenticator = CipherAuthenticator(prompt)
    val cipher = prompt.createCipher()
    val decrypted = authenticator.authenticate(cipher, CipherSpecs, CipherTransform(authenticator))

    try {
        val tracer = eventTracer
        val start = TimeSource.Monotonic.markNow()
        fetchItem(ItemFetchCoroutine(this, decrypted))
        val duration = start.elapsedNow()
        val elapsedMs = duration.inWholeMilliseconds

        val tag = "vault_unlock_vault_perf_event"
        EventLogger.log(
            decodeString(charArrayOf(), 59377 - (ViewConfiguration.getTouchSlop() shr 8)).intern(),
            "$tag completed: $elapsedMs",
            true,
        )
        AnalyticsEvents.instance().launch {
            AnalyticsEvents.perf(tag, duration)
        }
        tracer.tracker.track(
            "vault_unlock_vault_perf_event",
            JSONObject(mapOf("call_duration_ms" to elapsedMs)),
            null,
            true,
        )
    } catch (error: PasswordManagerException) {
        if (error.code == "unauthorized") {
            SessionHandler.onUnauthorized(session)
        }
        throw error
    }
    scope.launch(block = SyncAuxCoroutine(this))
    emit.emit(Outcome.Success(Unit))
}

/**
 * Decodes an obfuscated string. Each character goes through a reflectively loaded helper,
 * and a second helper advances [DecodeState.index].
 */
private fun decodeString(chars: CharArray, key: Int): String {
    try {
        val state = DecodeState()
        state.key = key
        val values = LongArray(chars.size)
        state.index = 0
        while (state.index < chars.size) {
            val index = state.index
            val decoded = decodeCharMethod().invoke(null, chars[index].code, state, state) as Long
            values[index] = decoded xor (DECODE_KEY xor 0x871E797BFF7E04B3uL.toLong())
            advanceMethod().invoke(null, state, state)
        }
        val result = CharArray(chars.size)
        state.index = 0
        while (state.index < chars.size) {
            result[state.index] = values[state.index].toInt().toChar()
            advanceMethod().invoke(null, state, state)
        }
        return String(result)
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
}

/** Looks up, and caches, the helper that decodes one character. */
private fun decodeCharMethod(): Method {
    var method = ReflectionCache.methods[-2060690904]
    if (method == null) {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val helper = ReflectionCache.loadClass(
            ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar(),
            15 - ExpandableListView.getPackedPositionType(0L),
            5 - TextUtils.getOffsetAfter("", 0),
        ) as Class<*>
        method = helper.getMethod("", Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
        ReflectionCache.methods[-2060690904] = method
    }
    return method as Method
}

/** Looks up, and caches, the helper that moves the decoder to the next character. */
private fun advanceMethod(): Method {
    var method = ReflectionCache.methods[-1748161829]
    if (method == null) {
        val helper = ReflectionCache.loadClass(
            (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
            View.combineMeasuredStates(0, 0) + 20,
            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 5,
        ) as Class<*>
        method = helper.getMethod(decodeName(-1, 0, 0), Any::class.java, Any::class.java)
        ReflectionCache.methods[-1748161829] = method
    }
    return method as Method
}

/** Builds a method name from [NAME_BYTES]. */
private fun decodeName(offset: Int, length: Int, seed: Int): String {
    var index = offset + 4
    var value = seed * 4 + 117
    val size = length * 3
    val bytes = ByteArray(size + 1)
    var position = 0
    while (true) {
        bytes[position] = value.toByte()
        if (position == size) {
            // Each byte becomes one character with a zero high byte.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
        }
        position++
        index++
        value += NAME_BYTES[index]
    }
}
