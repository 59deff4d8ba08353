/*
 * Handles an error-list callback by logging the errors under a tag string built at runtime, then
 * storing an error Outcome and a false flag in the two refs it shares with its caller. The tag
 * comes from decodeString, which makes two passes over charTable: the first pass turns each char
 * into a long through reflectively looked-up static methods, and the second narrows those longs
 * back to chars. Each looked-up Method is kept in ReflectionCache.methods under an integer key, so
 * the class loading and getMethod call happen only on a cache miss. decodeName supplies method
 * names from nameBytes as a running byte sum.
 */
package app.ui

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.Ref

/**
 * Every invocation overwrites both refs, so a caller reading them afterwards sees only the most
 * recent error callback.
 */
internal class MemberUserDataCall(
    private val result: Ref.ObjectRef<Outcome<BackendApi.Marker, List<ApiError3>>>,
    private val finished: Ref.BooleanRef
) : Function1<List<ApiError3>, Unit> {

    private fun reportError( ucfMembersList : List<ApiError3>) {
        val out = arrayOfNulls<Any>(1)
        // Since SystemClock.uptimeMillis() is positive, its signum minus one gives a key of 0; a
        // thread priority in -20..19 plus 20 is 0..39, and shifting that right by 6 gives 0, so
        // the length is 11.
        decodeString(
            KeyEvent.getDeadChar(0, 0),
            (java.lang.Long.signum(SystemClock.uptimeMillis()) - 1).toChar(),
            ((Process.getThreadPriority(0) + 20) shr 6) + 11,
            out
        )
        // decodeString leaves its result in out[0] as Any, so it must be cast before use as the
        // log tag.
        val tag = (out[0] as String).intern()
        Logger.i(tag, "getMemberUserData() - onError received: $ucfMembersList", true)
        // wrap the received list in an error outcome
        result.element = Outcome.Error(ucfMembersList)
        // The flag is set only after the result, so a reader that checks the flag finds the error
        // outcome already in place.
        finished.element = false
    }

    /**
     * This adapts the Function1 signature to reportError and returns its Unit.
     */
    override fun invoke(errors: List<ApiError3>) {
            return reportError(errors)
        }

    private companion object {
        private val charTable = charArrayOf()
        private val nameBytes = byteArrayOf()
        /**
         * This constant is passed unchanged as the third long argument to the per-character
         * transform.
         */
        private val magic: Long = -3082465090168942443L

        /**
         * Decodes [length] characters of [charTable] starting at [offset] into out[0].
         * The per-character transforms are looked up reflectively and cached.
         */
        private fun decodeString(offset: Int, key: Char, length: Int, out: Array<Any?>) {
            // The loop never increments state.index itself; the reflectively called method given
            // state twice advances it, and the loop relies on that to end.
            val state = DecodeState()
            val ls = LongArray(length)
            state.index = 0
            while (state.index < length) {
                val index = state.index
                val encoded = charTable[offset + state.index]
                val scrambled: Long = try {
                    // On a cache miss, the class is loaded, the method name is built by
                    // decodeName, and the Method is stored before the call.
                    var method = ReflectionCache.methods[2102021176]
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                            Process.getGidForName("") + 26,
                            5 - ExpandableListView.getPackedPositionType(0L)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(-1, 0, 0, name)
                        method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methods[2102021176] = method
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Rethrowing the cause unwraps the InvocationTargetException from
                    // Method.invoke, so callers see the exception the target threw.
                    throw e.cause ?: e
                }
                // The position is read before the advance call, so each char's transform gets its
                // own index.
                val position = state.index.toLong()
                val decoded: Long = try {
                    var method = ReflectionCache.methods[-1453576468]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            TextUtils.indexOf("", "", 0, 0).toChar(),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 15,
                            5 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        ) as Class<*>).getMethod(
                            "",
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods[-1453576468] = method
                    }
                    (method as Method).invoke(null, scrambled, position, magic, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // index was captured before the transforms, so the value lands in the slot for
                // this char.
                ls[index] = decoded
                // the looked-up method moves the state on to the next index
                try {
                    var method = ReflectionCache.methods[-825567825]
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val type = ReflectionCache.loadClass(
                            (1 - java.lang.Long.signum(elapsedRealtime)).toChar(),
                            25 - TextUtils.getCapsMode("", 0, 0),
                            TextUtils.lastIndexOf("", '0') + 6
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(-1, 0, 1, name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods[-825567825] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass keeps only the low 16 bits of each long as the char and uses the
            // same cached advance method.
            val cs = CharArray(length)
            state.index = 0
            while (state.index < length) {
                cs[state.index] = ls[state.index].toInt().toChar()
                try {
                    var method = ReflectionCache.methods[-825567825]
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                            25 - View.MeasureSpec.getMode(0),
                            5 - KeyEvent.normalizeMetaState(0)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(-1, 0, 1, name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods[-825567825] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The chars become the decoded string, returned through out[0].
            out[0] = String(cs)
        }

        /** Builds a method name from [nameBytes] into out[0]. */
        private fun decodeName(start: Int, lengthFactor: Byte, seed: Short, out: Array<Any?>) {
            // Both callers pass lengthFactor 0, which gives length 1, so the loop stores one char
            // built from the seed and returns before reading nameBytes.
            val length = 1 - lengthFactor * 4
            val data = nameBytes
            var index = start + 4
            var value = seed * 2 + 67
            val chars = CharArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                // each byte becomes a char with a zero high byte
                chars[position] = (value.toByte().toInt() and 0xff).toChar()
                index++
                if (next == length) {
                    out[0] = String(chars)
                    return
                }
                // value is a running sum, so each later char depends on every byte before it.
                value += data[index]
                position = next
            }
        }
    }
}
