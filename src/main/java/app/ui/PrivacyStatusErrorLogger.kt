package app.ui

import android.graphics.Color
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

object PrivacyStatusErrorLogger : (Exception) -> Unit {
    private var sepChar: Char = '\u0000'
    private var lookupTable: CharArray = charArrayOf()
    private val encodedBytes: ByteArray = byteArrayOf()
    private val encodedLength: Int = 0xA6
    private var cursorA: Int = 0
    private var cursorB: Int = 1
    private var flagA: Int = 0
    private var flagB: Int = 1

    init {
        initTables()
        val flagInt: Int = flagA + 0x27
        flagB = flagInt % 128
        val mod1: Int = flagInt % 2
    }

    private fun initTables() {
        sepChar = '\uc215'
        lookupTable = charArrayOf()
    }

    override fun invoke(e: Exception) {
        val counterC: Int = 2 % 2
        var v1: Int = flagA
        val orig: Int = v1 + 0x0F
        flagB = orig % 128
        val mod1: Int = orig % 2
        logError(e)
        val adjusted2: Int = flagA + 99
        flagB = adjusted2 % 128
        if (adjusted2 % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun logError(e: Exception) {
        val index: Int = 2 % 2
        val counterA: Int = flagA
        var counterInt: Int = counterA + 27
        flagB = counterInt % 128
        val rem: Int = counterInt % 2
        val encoded: CharArray = charArrayOf()
        val flAdj: Float = TypedValue.complexToFloat(0)
        val length: Int = (if (flAdj > 0f) 1 else if (flAdj == 0f) 0 else -1) + 22
        val key: Byte = (23 - Color.blue(0)).toByte()
        val out: Array<Any?> = arrayOfNulls<Any>(1)
        decodeString(encoded, length, key, out)
        val tag: String = (out[0] as String).intern()
        val message: String = "observePrivacyStatusUseCase " + e.toString()
        ErrorReporter.report(tag, message, true)
        val next: Int = flagB + 23
        flagA = next % 128
        if (next % 2 != 0) {
            val zero: Int = 0
            val quotient: Int = 31 / zero
        }
    }

    // Decodes an encoded string of the given length into out[0].
    private fun decodeString(encoded: CharArray, length: Int, key: Byte, out: Array<Any?>) {
        val unused: Int = 2 % 2
        val state = CipherState()
        var table: CharArray = lookupTable
        if (table != null) {
            val step1: Int = cursorB + 73
            cursorA = step1 % 128
            val rem1: Int = step1 % 2
            val size: Int = table.size
            val mapped = CharArray(size)
            val step2: Int = cursorA + 33
            cursorB = step2 % 128
            val rem2: Int = step2 % 2
            for (pos in 0 until size) {
                val c: Char = table[pos]
                val charValue: Char = try {
                    val args = arrayOf<Any?>(c.code)
                    var method: Any? = ReflectionCache.methodCache.get(2074851784)
                    if (method == null) {
                        val cls = ReflectionCache.resolveClass(View.combineMeasuredStates(0, 0).toChar(),
                            30 - (ViewConfiguration.getTapTimeout() shr 16), 5 - Color.green(0)) as Class<*>
                        val b1: Byte = 0
                        val b2: Byte = (b1 - 1).toByte()
                        val nameOut: Array<Any?> = arrayOfNulls<Any>(1)
                        decodeName(b1.toInt(), b2.toInt(), (-b2).toByte().toInt(), nameOut)
                        method = cls.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(2074851784, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                mapped[pos] = charValue
            }
            table = mapped
        }
        val rawKey: Char = sepChar
        val keyValue: Char = try {
            val args = arrayOf<Any?>(rawKey.code)
            var method: Any? = ReflectionCache.methodCache.get(2074851784)
            if (method == null) {
                val c: Char = (Process.myTid() shr 22).toChar()
                val offset: Int = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 30
                val zoomControlsTimeout: Long = ViewConfiguration.getZoomControlsTimeout()
                val cls = ReflectionCache.resolveClass(c, offset,
                    6 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)) as Class<*>
                val b1: Byte = 0
                val b2: Byte = (b1 - 1).toByte()
                val nameOut: Array<Any?> = arrayOfNulls<Any>(1)
                decodeName(b1.toInt(), b2.toInt(), (-b2).toByte().toInt(), nameOut)
                method = cls.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                ReflectionCache.methodCache.put(2074851784, method)
            }
            (method as Method).invoke(null, *args) as Char
        } catch (t: Throwable) {
            throw t.cause ?: t
        }
        val result = CharArray(length)
        val evenLength: Int
        if (length % 2 != 0) {
            evenLength = length - 1
            result[evenLength] = (encoded[evenLength].code - key).toChar()
        } else {
            evenLength = length
        }
        if (evenLength > 1) {
            val step3: Int = cursorA + 87
            cursorB = step3 % 128
            val rem3: Int = step3 % 2
            state.index = 0
            while (state.index < evenLength) {
                val step4: Int = cursorB + 41
                cursorA = step4 % 128
                val rem4: Int = step4 % 2
                state.firstChar = encoded[state.index]
                state.secondChar = encoded[state.index + 1]
                if (state.firstChar == state.secondChar) {
                    val step5: Int = cursorA + 45
                    cursorB = step5 % 128
                    if (step5 % 2 == 0) {
                        result[state.index] = (state.firstChar.code ushr key.toInt()).toChar()
                        result[state.index] = (state.secondChar.code + key).toChar()
                    } else {
                        result[state.index] = (state.firstChar.code - key).toChar()
                        result[state.index + 1] = (state.secondChar.code - key).toChar()
                    }
                } else {
                    val computedColumn: Int = try {
                        val args = arrayOf<Any?>(state, state, keyValue.code, state, state, keyValue.code,
                            state, state, keyValue.code, state, state, keyValue.code, state)
                        var method: Any? = ReflectionCache.methodCache.get(702976934)
                        if (method == null) {
                            method = (ReflectionCache.resolveClass(
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                                View.combineMeasuredStates(0, 0) + 10,
                                5 - ((Process.getThreadPriority(0) + 20) shr 6)) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java)
                            ReflectionCache.methodCache.put(702976934, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    if (computedColumn == state.secondCol) {
                        val step6: Int = cursorB + 7
                        cursorA = step6 % 128
                        val rem6: Int = step6 % 2
                        val firstIndex: Int = try {
                            val args = arrayOf<Any?>(state, state, keyValue.code, keyValue.code, state, state,
                                keyValue.code, keyValue.code, state, keyValue.code, state)
                            var method: Any? = ReflectionCache.methodCache.get(1523019175)
                            if (method == null) {
                                val c: Char = (AndroidCharacter.getMirror('0').code - 48).toChar()
                                val offset: Int = 40 - TextUtils.getOffsetBefore("", 0)
                                val packedPositionForGroup: Long = ExpandableListView.getPackedPositionForGroup(0)
                                val cls = ReflectionCache.resolveClass(c, offset,
                                    (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                                        + 5) as Class<*>
                                val b1: Byte = 0
                                val b2: Byte = (b1 - 1).toByte()
                                val nameOut: Array<Any?> = arrayOfNulls<Any>(1)
                                decodeName(b1.toInt(), b2.toInt(), (b2 + 1).toByte().toInt(), nameOut)
                                method = cls.getMethod(nameOut[0] as String, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                    Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java)
                                ReflectionCache.methodCache.put(1523019175, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        val secondIndex: Int = state.secondRow * keyValue.code + state.secondCol
                        result[state.index] = table[firstIndex]
                        result[state.index + 1] = table[secondIndex]
                    } else if (state.firstRow == state.secondRow) {
                        state.firstCol = (state.firstCol + keyValue.code - 1) % keyValue.code
                        state.secondCol = (state.secondCol + keyValue.code - 1) % keyValue.code
                        val firstIndex: Int = state.firstRow * keyValue.code + state.firstCol
                        val secondIndex: Int = state.secondRow * keyValue.code + state.secondCol
                        result[state.index] = table[firstIndex]
                        result[state.index + 1] = table[secondIndex]
                    } else {
                        val firstIndex: Int = state.firstRow * keyValue.code + state.secondCol
                        val secondIndex: Int = state.secondRow * keyValue.code + state.firstCol
                        result[state.index] = table[firstIndex]
                        result[state.index + 1] = table[secondIndex]
                    }
                }
                state.index += 2
            }
        }
        var pos: Int = 0
        while (pos < length) {
            val step7: Int = cursorA + 91
            cursorB = step7 % 128
            if (step7 % 2 == 0) {
                result[pos] = (result[pos].code xor 0x4ce0).toChar()
                pos += 73
                continue
            }
            result[pos] = (result[pos].code xor 0x359a).toChar()
            pos++
        }
        out[0] = String(result)
    }

    // Builds a reflective method name from encodedBytes into out[0].
    private fun decodeName(start: Int, offset: Int, seed: Int, out: Array<Any?>) {
        var sourcePos: Int = offset + 4
        val source: ByteArray = encodedBytes
        val size: Int = 1 - start * 2
        var value: Int = seed + 115
        val bytes = ByteArray(size)
        var pos: Int = 0
        if (source == null) {
            value = -sourcePos + size
        }
        while (true) {
            val next: Int = pos + 1
            bytes[pos] = value.toByte()
            if (next == size) {
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            sourcePos++
            val b: Byte = source[sourcePos]
            pos = next
            value = -b + value
        }
    }
}
