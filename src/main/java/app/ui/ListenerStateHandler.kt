/*
 * Reacts to each SDK connection state from a flow by wiring the vault's SDK state listener and
 * callback, and builds its log tag through a private char-table substitution. Collection drives
 * emit, which hands the state to updateListeners, and TAG is read only when setting listeners
 * fails. The TAG getter calls decode. decode builds its table and grid width with mapChar and
 * resolves char pairs through resolvePair and shiftedIndex. All three helpers share a reflective
 * method cache keyed by fixed integers.
 */
package app.ui

import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects SDK connection states and sets the matching SDK listeners and callbacks.
 */
internal class ListenerStateHandler(
    private val vault: VaultManager
) : FlowCollector<SdkConnection.ConnectionState> {

    /**
     * Updates the SDK listeners for the new connection state.
     */
    override suspend fun emit(value: SdkConnection.ConnectionState) {
        // Delegating keeps emit from throwing on a failed set-up, since updateListeners catches
        // Exception, so collection of later states goes on.
        updateListeners(value)
    }

    /**
     * Sets the SDK listeners for [state]; failures are logged and reported.
     */
    private fun updateListeners(state: SdkConnection.ConnectionState) {
        try {
            // NA and any other state change nothing, so listeners set for an earlier state stay in
            // place.
            when (state) {
                SdkConnection.ConnectionState.NA -> {
                    // No action needed
                }
                SdkConnection.ConnectionState.ACTIVE -> {
                    // The state listener is set before the active callback; if setStateListener
                    // throws, the callback is left as it was.
                    vault.sdk.setStateListener(vault.stateListener)
                    vault.sdk.callbacks().setCallback(vault.activeCallback)
                }
                SdkConnection.ConnectionState.INACTIVE -> {
                    // Only the callback is swapped; a state listener set by an earlier ACTIVE
                    // state is not cleared.
                    vault.sdk.callbacks().setCallback(vault.inactiveCallback)
                }
                else -> {
                }
            }
        } catch (e: Exception) {
            // Only Exception is caught, so an Error raised while setting listeners still escapes
            // emit; reading TAG here runs the full decode each time.
            LogFileDumper.log(
                TAG,
                "Failed to set SPSDK listeners",
                true
            )
            vault.errorReporter.report("set_listeners", e)
        }
    }

    private companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val TABLE_SEED = '\uc214'
        private val CHAR_TABLE = charArrayOf()

        /** Decoded anew on every access. */
        private val TAG: String
            get() {
                val complexToFloat = TypedValue.complexToFloat(0)
                // The sign of complexToFloat(0), which is -1, 0 or 1, plus 31 gives a shift of 30,
                // 31 or 32, which decode subtracts from unpaired and repeated chars.
                val shift = ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 31).toByte()
                // The decoded result is interned, so equal tags share one String instance.
                return decode(charArrayOf(), MotionEvent.axisFromString("") + 13, shift).intern()
            }

        /**
         * Decodes an encrypted string: pairwise substitution over the mapped [CHAR_TABLE],
         * then XOR of every char with 0x359a.
         */
        private fun decode(input: CharArray, length: Int, shift: Byte): String {
            val state = CipherState()
            // Each CHAR_TABLE char goes through mapChar into a fresh array, so the companion's own
            // array is never changed.
            val table = CharArray(CHAR_TABLE.size)
            for (i in CHAR_TABLE.indices) {
                table[i] = mapChar(
                    CHAR_TABLE[i],
                    (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                    (android.os.Process.myTid() shr 22) + 30,
                    java.lang.Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 6
                )
            }
            // width is the grid's column count: a char at row r and column c sits at table index r
            // * width + c, so row 2, column 3 with width 5 gives index 13.
            val width = mapChar(
                TABLE_SEED,
                (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                30 - (ViewConfiguration.getLongPressTimeout() shr 16),
                5 - (ViewConfiguration.getEdgeSlop() shr 16)
            )
            val out = CharArray(length)
            var pairLength = length
            // An odd length leaves the last char without a partner, so it is only shifted down and
            // pairing stops one short; length 7 gives pairs at 0, 2 and 4 and a lone char at 6.
            if (length % 2 != 0) {
                pairLength = length - 1
                out[pairLength] = (input[pairLength].code - shift).toChar()
            }
            // Lengths 0 and 1 skip pairing, and since pairLength is even, index + 1 never reaches
            // past it.
            if (pairLength > 1) {
                state.index = 0
                while (state.index < pairLength) {
                    state.first = input[state.index]
                    state.second = input[state.index + 1]
                    // Two equal chars are not looked up in the grid; each is just shifted down.
                    if (state.first == state.second) {
                        out[state.index] = (state.first.code - shift).toChar()
                        out[state.index + 1] = (state.second.code - shift).toChar()
                    } else if (resolvePair(state, width) == state.secondColumn) {
                        val firstIndex = shiftedIndex(state, width)
                        val secondIndex = state.secondRow * width.code + state.secondColumn
                        out[state.index] = table[firstIndex]
                        out[state.index + 1] = table[secondIndex]
                    } else if (state.firstRow == state.secondRow) {
                        state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                        state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                        out[state.index] = table[state.firstRow * width.code + state.firstColumn]
                        out[state.index + 1] = table[state.secondRow * width.code + state.secondColumn]
                    } else {
                        // Different row and column: the two chars swap columns, each keeping its
                        // own row.
                        out[state.index] = table[state.firstRow * width.code + state.secondColumn]
                        out[state.index + 1] = table[state.secondRow * width.code + state.firstColumn]
                    }
                    state.index += 2
                }
            }
            // This pass covers every position after substitution, including a lone last char.
            for (i in 0 until length) {
                out[i] = (out[i].code xor 0x359a).toChar()
            }
            return String(out)
        }

        /** Maps one char through the reflectively loaded mapping method. */
        private fun mapChar(value: Char, classKey: Char, classIndex: Int, classLength: Int): Char {
            try {
                // The method is looked up once under a fixed cache key and then reused; on a miss
                // the owner class comes from ReflectionRegistry and a one-int method is found by
                // the name methodName builds.
                var method = ReflectionRegistry.methodCache.get(2074851784)
                if (method == null) {
                    val owner = ReflectionRegistry.loadClass(classKey, classIndex, classLength) as Class<*>
                    method = owner.getMethod(methodName(0, 0, 1), Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(2074851784, method)
                }
                // It is invoked as a static method on the char code, and the result is cast back
                // to Char.
                return (method as Method).invoke(null, value.code) as Char
            } catch (e: Throwable) {
                // Rethrowing the cause unwraps the reflective wrapper, so callers see the
                // exception raised inside the invoked method; a throwable with no cause is
                // rethrown as is.
                throw e.cause ?: e
            }
        }

        /** Fills [state] for the current pair via the loaded method and returns its result. */
        private fun resolvePair(state: CipherState, width: Char): Int {
            try {
                // This uses its own cache key, separate from those of mapChar and shiftedIndex.
                var method = ReflectionRegistry.methodCache.get(702976934)
                if (method == null) {
                    method = (ReflectionRegistry.loadClass(
                        (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                        KeyEvent.getModifierMetaStateMask().toByte() + 11,
                        View.MeasureSpec.getMode(0) + 5
                    ) as Class<*>).getMethod(
                        "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                        Int::class.javaPrimitiveType, Any::class.java
                    )
                    ReflectionRegistry.methodCache.put(702976934, method)
                }
                // The same state object fills every Any slot and the width fills every Int slot,
                // so the invoked method reads and writes one shared state.
                val size = width.code
                return (method as Method).invoke(
                    null, state, state, size, state, state, size, state, state, size, state, state, size, state
                ) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /** Table index of the first output char when both chars share a column. */
        private fun shiftedIndex(state: CipherState, width: Char): Int {
            try {
                // This is looked up once by the name from methodName(0, 0, 0) and cached, and is
                // called with state and width in every slot, like resolvePair.
                var method = ReflectionRegistry.methodCache.get(1523019175)
                if (method == null) {
                    val owner = ReflectionRegistry.loadClass(
                        (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 41,
                        5 - KeyEvent.getDeadChar(0, 0)
                    ) as Class<*>
                    method = owner.getMethod(
                        methodName(0, 0, 0), Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                        Int::class.javaPrimitiveType, Any::class.java
                    )
                    ReflectionRegistry.methodCache.put(1523019175, method)
                }
                val size = width.code
                return (method as Method).invoke(
                    null, state, state, size, size, state, state, size, size, state, size, state
                ) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /** Builds a method name from [NAME_BYTES]; each byte becomes one char, as with a high byte of 0. */
        private fun methodName(seed: Int, start: Short, offset: Short): String {
            // With start 0, out has one slot and last is 0, so the loop writes value once and
            // returns before reading NAME_BYTES; a negative start lengthens the name, each later
            // char being the previous value minus the next byte.
            var index = seed * 3 + 4
            var value = offset + 115
            val doubled = start * 2
            val bytes = NAME_BYTES
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = -1
            while (true) {
                position++
                out[position] = value.toByte()
                if (position == last) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                // index starts at seed * 3 + 4, so with seed 0 the first byte read is
                // NAME_BYTES[4].
                val next = bytes[index]
                index++
                value += -next
            }
        }
    }
}
