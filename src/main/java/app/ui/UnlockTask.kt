/*
 * Runs a vault unlock as a cold flow of outcomes: it emits Loading, calls VaultManager.runUnlock
 * with a callback that notifies eventName, and times that call on a monotonic clock. It reports
 * the duration to Logger, AnalyticsEvents and the session's EventTracer. It then launches refresh
 * and onRefreshed on a scope from VaultManager.spawn and emits Success without waiting for that
 * job. The companion builds the log tag from character tables through reflective helpers that are
 * cached in ReflectionCache.methods.
 */
package app.ui

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.time.TimeSource
import kotlin.time.TimedValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Unlocks the vault as a flow. It emits loading, runs the unlock, logs and
 * reports how long it took, starts a background refresh and then emits success.
 */
class UnlockTask(
    private val vaultManager: VaultManager,
    private val eventName: String,
) : (EventTracer.TraceSpan) -> Any? {

    /**
     * Nothing in the block runs here. Because flow() is cold, the unlock and the reports happen
     * only when the returned flow is collected, and again on each collection. The scope argument
     * is never read.
     */
    override fun invoke(scope: EventTracer.TraceSpan): Any? {
        val task = this
        val adaptFn: suspend FlowCollector<Outcome<Unit, Nothing?>>.() -> Unit = {
            emit(Outcome.Loading())

            val sessionId = VaultManager.sessionOf(task.vaultManager)

            val startedAt = TimeSource.Monotonic.markNow()
            val perfEvent = "vault_unlock_vault_perf_event"

            VaultManager.runUnlock(
                task.vaultManager,
                {
                    // The trailing Unit gives this callback a Unit result whatever notifyTag
                    // returns.
                    VaultManager.service(task.vaultManager).notifier().notifyTag(task.eventName)
                    Unit
                },
            )
            val doneHandle = TimedValue(Unit, startedAt.elapsedNow())

            // The log tag is decoded at runtime.
            val tagOut = arrayOfNulls<Any>(1)
            decodeString(byteArrayOf(), null, null, TextUtils.getOffsetBefore("", 0) + 127, tagOut)
            val tag = (tagOut[0] as String).intern()
            Logger.log(tag, "$perfEvent completed: ${doneHandle.duration.inWholeMilliseconds}", true)

            // Reports the duration on the dispatcher's own scope.
            AnalyticsEvents.trackDuration(perfEvent, doneHandle.duration)

            // Report the unlock duration as an analytics event.
            EventTracer.trace(sessionId).logEvent(
                event = perfEvent,
                properties = JSONObject(
                    mapOf(
                        "call_duration_ms" to doneHandle.duration.inWholeMilliseconds,
                    ),
                ),
                screenName = null,
                fromMemory = true,
            )

            // After the unlock, refresh the vault in the background.
            val refreshScope = VaultManager.spawn(
                arrayOf<Any?>(task.vaultManager),
                601808022,
                -601808010,
                System.currentTimeMillis().toInt(),
            ) as CoroutineScope
            refreshScope.launch {
                // Both calls run in order inside one launched job. Because launch returns at once,
                // the Success below does not wait for the refresh, and an exception here goes to
                // the spawned scope rather than to the flow.
                VaultManager.refresh(task.vaultManager)
                VaultManager.onRefreshed(task.vaultManager)
            }

            emit(Outcome.Success(Unit))
        }

        // Exceptions thrown inside adaptFn during collection pass through handleErrors, together
        // with a SignUpErrorHandler bound to the same vaultManager.
        return handleErrors(flow(adaptFn), SignUpErrorHandler(vaultManager))
    }

    private companion object {

        /**
         * Each entry is mapped through reflectChar before lookup. A null table leaves block null,
         * and the !! lookups reject it as soon as a loop body runs.
         */
        @JvmStatic
        private var encodedChars: CharArray? = CharArray(0)

        /**
         * Passed through reflectInt to get the amount subtracted from every looked-up character.
         */
        @JvmStatic
        private var seedOffset: Int = 1996760669

        /**
         * useBytesMode is checked first, so this flag matters only when that one is false. With
         * both flags false, the IntArray branch runs.
         */
        private var useByteMode: Boolean = true

        private var useBytesMode: Boolean = true

        /**
         * Step table for decodeName. It is read only for names longer than one byte.
         */
        private val dataArray: ByteArray? = byteArrayOf()

        /**
         * Writes a string to struct[0]. It walks the chosen input from last element to first,
         * shifts each value by keyOutput, uses that as an index into the mapped table and
         * subtracts the reflectInt offset. For an input of length 3, result[0] comes from input[2]
         * and result[2] from input[0]. Only the branch's own argument is read, so the others may
         * be null.
         */
        private fun decodeString(tryHint: ByteArray?, matchingIndices: IntArray?, keyInput: CharArray?, keyOutput: Int, struct: Array<Any?>) {
            val range = RangePair()
            var block: CharArray? = encodedChars
            if (block != null) {
                val decoded = CharArray(block.size)
                for (i in block.indices) {
                    decoded[i] = reflectChar(block[i])
                }
                block = decoded
            }
            val wholeArray: Int = reflectInt(seedOffset)

            if (useBytesMode) {
                // Byte values widen to signed Int before keyOutput is added, so a negative byte
                // gives a lower index.
                range.length = tryHint!!.size
                val result = CharArray(range.length)
                range.index = 0
                while (range.index < range.length) {
                    result[range.index] =
                        (block!![tryHint[range.length - 1 - range.index] + keyOutput].code - wholeArray).toChar()
                    // The reflected method advances range.index.
                    invokeDecode(range) {
                        ReflectionCache.classFor(
                            (Process.myPid() shr 22).toChar(),
                            29 - TextUtils.lastIndexOf("", '0', 0),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 5,
                        )
                    }
                }
                struct[0] = String(result)
                return
            }

            if (useByteMode) {
                range.length = keyInput!!.size
                val result = CharArray(range.length)
                range.index = 0
                while (range.index < range.length) {
                    // In this branch keyOutput is subtracted from the char code, where the byte
                    // branch adds it.
                    result[range.index] =
                        (block!![keyInput[range.length - 1 - range.index].code - keyOutput].code - wholeArray).toChar()
                    // The reflected method advances range.index.
                    invokeDecode(range) {
                        ReflectionCache.classFor(
                            (-1 - Process.getGidForName("")).toChar(),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 30,
                            ExpandableListView.getPackedPositionType(0L) + 5,
                        )
                    }
                }
                struct[0] = String(result)
                return
            }

            range.length = matchingIndices!!.size
            val result = CharArray(range.length)
            range.index = 0
            while (range.index < range.length) {
                result[range.index] =
                    (block!![matchingIndices[range.length - 1 - range.index] - keyOutput].code - wholeArray).toChar()
                // This branch advances the index itself and makes no reflective call.
                range.index = range.index + 1
            }
            struct[0] = String(result)
        }

        /**
         * On a cache miss it resolves the static two-argument method named by decodeName on the
         * class that owner returns, and stores it under a fixed key. After that, owner is never
         * called again. Both parameters receive the same RangePair.
         */
        private fun invokeDecode(range: RangePair, owner: () -> Any?) {
            try {
                val method = ReflectionCache.methods.getOrPut(2048008994) {
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeName(0, 0, 0, nameOut)
                    (owner() as Class<*>).getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                } as Method
                method.invoke(null, range, range)
            } catch (e: Throwable) {
                // Method.invoke wraps a target's exception in InvocationTargetException.
                // Rethrowing the cause surfaces the original exception, and e itself is thrown
                // when there is no cause.
                throw e.cause ?: e
            }
        }

        private fun reflectInt(arg: Int): Int {
            try {
                val method = ReflectionCache.methods.getOrPut(1931825193) {
                    (ReflectionCache.classFor(
                        (SystemClock.elapsedRealtime().compareTo(0L) - 1).toChar(),
                        Color.argb(0, 0, 0, 0) + 10,
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 5,
                    ) as Class<*>).getMethod("", Int::class.java)
                } as Method
                // The boxed result is cast to Int, so any other return type fails with
                // ClassCastException.
                return method.invoke(null, arg) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun reflectChar(arg: Char): Char {
            try {
                val method = ReflectionCache.methods.getOrPut(1931795402) {
                    (ReflectionCache.classFor(
                        (-1 - Process.getGidForName("")).toChar(),
                        10 - TextUtils.getOffsetBefore("", 0),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 5,
                    ) as Class<*>).getMethod("", Int::class.java)
                } as Method
                // The char is passed as its Int code, and the result is cast back to Char.
                return method.invoke(null, arg.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /**
         * Builds lenIndex * 4 + 1 bytes as a running sum. The first byte is deltaValue, and each
         * later byte adds the next table entry. With cipher 0 and lenIndex 1, five bytes are
         * written from entries 4 to 7.
         */
        private fun decodeName(cipher: Short, lenIndex: Int, additionalCipher: Short, out: Array<Any?>) {
            val len = lenIndex * 4 + 1
            val table: ByteArray? = dataArray
            var deltaIndex = 3 - cipher * 2
            var deltaValue = additionalCipher * 4 + 121
            val result = ByteArray(len)
            var pos: Int
            // With a null table, only a one-byte name avoids the !! below.
            if (table == null) {
                pos = 0
                deltaValue = deltaIndex + deltaValue
            } else {
                pos = 0
            }
            while (true) {
                val next = pos + 1
                result[pos] = deltaValue.toByte()
                if (next == len) {
                    // The hibyte constructor with 0 maps each byte to its unsigned value, giving
                    // chars 0 to 255.
                    out[0] = java.lang.String(result, 0) as String
                    return
                }
                deltaIndex++
                val step = table!![deltaIndex]
                pos = next
                deltaValue = step + deltaValue
            }
        }
    }
}
