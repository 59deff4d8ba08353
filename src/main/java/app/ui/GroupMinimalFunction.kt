/*
 * Handles the error path of a minimal group lookup: invoke takes a list of ApiError3, logs it
 * under a tag produced at runtime, and stores Outcome.Error with that list in the shared
 * Ref.ObjectRef. The tag comes from decodeLongString, which feeds each char through a reflected
 * method and XORs the Long result with a mask derived from charKey. Between chars it steps an
 * IntPair3 state through a second reflected call. Reflected methods are cached in
 * ReflectionCache.methodCache under fixed keys, with names produced by decodeName. The companion
 * counters are shared by every instance and kept modulo 128.
 */
package app.ui

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData

import java.lang.reflect.Method

import kotlin.jvm.internal.Ref

/**
 * The outcome is written into result.element rather than returned, so the caller reads it from the
 * ObjectRef after invoke.
 */
internal class GroupMinimalFunction(
    private val result: Ref.ObjectRef<Outcome<FreaGroupData, List<ApiError3>>>,
) : Lambda<Unit>(1),
    Function1<List<ApiError3>, Unit> {
    protected companion object {
        private const val keySeed: Int = 197

        private val encodedBytes: ByteArray = byteArrayOf()
        private var stateA: Int = 0
        private var stateB: Int = 1
        private var statusCode: Int = 0
        private var flagState: Int = 1
        /**
         * XORed with a fixed constant to form one mask that is applied to every decoded char.
         */
        private var charKey: Long = 7294856901508491219L

        // Builds a reflective method name from [encodedBytes].
        private fun decodeName(first: Short, second: Short, offset: Int, result: Array<Any?>) {
            // The output length is 1 - 2 * first, so first = 0 gives a single byte with last = 0.
            var value: Int = second * 4 + 117
            val doubled: Int = first * 2
            val bytes: ByteArray? = encodedBytes
            var position: Int = offset * 2 + 4
            val output = ByteArray(1 - doubled)
            val last: Int = 0 - doubled
            run {
                var step: Int
                var next: Int
                // Without encodedBytes the running value starts from position and step starts from
                // last; with first = 0 and offset = 0 this is 4 - 0, so the one byte written is 4.
                if (bytes == null) {
                    step = last
                    value = position
                    next = 0
                } else {
                    val current = 0
                    // In the non-null branch index 0 is written and, when it is also last, the
                    // block exits without reading encodedBytes.
                    output[current] = value.toByte()
                    next = current + 1
                    if (current == last) {
                        return@run
                    }
                    step = bytes[position].toInt()
                }
                while (true) {
                    position++
                    value += -step
                    val current = next
                    output[current] = value.toByte()
                    next = current + 1
                    if (current == last) {
                        break
                    }
                    step = bytes!![position].toInt()
                }
            }
            // Each byte becomes the char with the same low 8 bits.
            result[0] = String(output, Charsets.ISO_8859_1)
        }

        // Decodes each char through a reflective transform keyed by [seed].
        private fun decodeLongString(value: CharArray, seed: Int, result: Array<Any?>) {
            // state carries the seed and the current index into every reflected call, so both
            // calls see the same progress.
            val state = IntPair3()
            state.seed = seed
            val size = value.size
            val decoded = LongArray(size)
            state.index = 0
            var counter = stateA + 65
            while (true) {
                stateB = counter % 128
                if (state.index < value.size) {
                    stateA = (stateB + 105) % 128
                    val position = state.index
                    val current = value[state.index]
                    // First pass: each char code is mapped to a Long by a reflected call that also
                    // receives state.
                    val mapped = try {
                        var method = ReflectionCache.methodCache.get(-2060690904)
                        if (method == null) {
                            method = (ReflectionCache.resolveClass(
                                (android.os.Process.myTid() shr 22).toChar(),
                                TextUtils.indexOf("", "") + 15,
                                5 - TextUtils.indexOf("", "", 0, 0),
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-2060690904, method)
                        }
                        (method as Method).invoke(null, current.code, state, state) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = mapped xor (charKey xor 0x871e797bff7e04b3uL.toLong())
                    // state.index is not assigned in this loop body; state is handed to this call
                    // along with the index.
                    try {
                        var method = ReflectionCache.methodCache.get(-1748161829)
                        if (method == null) {
                            val type = ReflectionCache.resolveClass(
                                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                20 - View.resolveSize(0, 0),
                                5 - Color.green(0),
                            ) as Class<*>
                            val nameHolder = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, nameHolder)
                            method = type.getMethod(nameHolder[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1748161829, method)
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    counter = stateA + 61
                    continue
                }
                val output = CharArray(size)
                state.index = 0
                while (state.index < value.size) {
                    // Second pass: toInt().toChar() keeps the low 16 bits, so a decoded value of
                    // 0x10041 becomes the char 0x0041.
                    output[state.index] = decoded[state.index].toInt().toChar()
                    try {
                        var method = ReflectionCache.methodCache.get(-1748161829)
                        if (method == null) {
                            val typeChar = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                            val typeIndex = 19 - TextUtils.indexOf("", '0', 0)
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val type = ReflectionCache.resolveClass(
                                typeChar,
                                typeIndex,
                                (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 4,
                            ) as Class<*>
                            val nameHolder = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, nameHolder)
                            method = type.getMethod(nameHolder[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1748161829, method)
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result[0] = String(output)
                return
            }
        }
    }

    /**
     * Both updates write statusCode as flagState plus a constant, modulo 128; with flagState 1 the
     * final value is 112.
     */
    override fun invoke(p1: List<ApiError3>) {
        val first = flagState + 43
        statusCode = first % 128
        publishError(p1)
        val second = flagState + 111
        statusCode = second % 128
    }

    private fun publishError(e: List<ApiError3>) {
        val tagHolder = arrayOfNulls<Any>(1)
        // TextUtils.lastIndexOf on an empty string returns -1, so the seed passed is 32003.
        decodeLongString(charArrayOf(), TextUtils.lastIndexOf("", '0') + 32004, tagHolder)
        val tag = (tagHolder[0] as String).intern()
        LogFileDumper.instance.logError(
            tag,
            "getGroupMinimal() - onError received: ${e.toString()}",
            true,
        )
        // Assigning element replaces any outcome already held in the shared reference.
        result.element = Outcome.Error(e)
        val counter = statusCode + 75
        flagState = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
    }
}
