/*
 * Logs failures of the site observation. invoke passes the exception to handleError, which gets a
 * tag from decryptString, interns it, and sends it to AppLogger.logger.log with
 * "observeSiteUseCase error" plus the exception. decryptString builds its result from charTable in
 * fixed stages: a per-char transform of the table, a slice by offset and count, optional chained
 * mixing guided by a flag array, a left rotation, an optional reversal, and a subtracted shift.
 * Reflected helpers are resolved once and cached in ReflectionCache.methods, some under names that
 * decodeName builds from keyBytes. The init block fills charTable before any call.
 */
package app.ui

import android.graphics.Color
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.math.sign

internal object SiteUseErrorHandler : Function1<Exception, Unit> {
    /**
     * Assigned only by initCharTable. decryptString transforms a local copy and never writes the
     * result back here.
     */
    private var charTable: CharArray? = null
    /**
     * decodeName subtracts these bytes one by one from its running value. One lookup also passes
     * their count as the decodeName seed.
     */
    private val keyBytes: ByteArray = ByteArray(0)
    private const val BYTE_SEED = 19
    private var sequenceIndexC = 0
    private var sequenceIndexB = 1
    private var sequenceIndexA = 0
    private var sequenceIndexD = 1

    init {
        initCharTable()
        val i = sequenceIndexA + 29
        sequenceIndexD = i % 128
    }

    // Decodes an obfuscated string from the char table and stores it in result[0].
    private fun decryptString(
        indexArray: IntArray,
        byteArray: ByteArray?,
        completion: Boolean,
        result: Array<Any?>
    ) {
        val cursor = CharCursor()
        // indexArray must hold at least four entries: the start offset into the table, the output
        // length, the per-char subtraction and the rotation amount.
        val offset = indexArray[0]
        val count = indexArray[1]
        val shift = indexArray[2]
        val rotation = indexArray[3]
        // table is a local alias, so the transform below replaces it for this call only.
        var table = charTable
        if (table != null) {
            val i5 = sequenceIndexB + 115
            sequenceIndexC = i5 % 128
            val size = table.size
            val decoded = CharArray(size)
            var index = 0
            while (index < size) {
                val i7 = sequenceIndexB + 7
                sequenceIndexC = i7 % 128
                if (i7 % 2 != 0) {
                    val c = table[index]
                    val value = try {
                        // The lookup runs once, and the Method is cached under this key. Later
                        // iterations and calls reuse it, whichever branch first stored it.
                        var method = ReflectionCache.methods[2017116826]
                        if (method == null) {
                            method = (ReflectionCache.resolveClass(
                                View.combineMeasuredStates(0, 0).toChar(),
                                63 - AndroidCharacter.getMirror('0').code,
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 5
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods[2017116826] = method
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (th: Throwable) {
                        // Unwraps InvocationTargetException so the caller sees the exception
                        // thrown by the target itself.
                        throw th.cause ?: th
                    }
                    decoded[index] = value
                    index = index shl 1
                    continue
                }
                val c = table[index]
                val value = try {
                    var method = ReflectionCache.methods[2017116826]
                    if (method == null) {
                        method = (ReflectionCache.resolveClass(
                            KeyEvent.normalizeMetaState(0).toChar(),
                            Color.rgb(0, 0, 0) + 16777231,
                            (ViewConfiguration.getEdgeSlop() shr 16) + 5
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methods[2017116826] = method
                    }
                    (method as Method).invoke(null, c.code) as Char
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                decoded[index] = value
                index++
            }
            table = decoded
        }
        var chars = CharArray(count)
        // Takes count chars starting at offset. arraycopy throws IndexOutOfBoundsException if
        // offset + count exceeds the table length.
        System.arraycopy(table, offset, chars, 0, count)
        if (byteArray != null) {
            val mixed = CharArray(count)
            cursor.position = 0
            var previous = '\u0000'
            while (cursor.position < count) {
                // A flag byte of 1 picks one reflected (int, int) to char method, and any other
                // value picks a second one. Each is cached under its own key.
                if (byteArray[cursor.position] == 1.toByte()) {
                    val index = cursor.position
                    val current = chars[cursor.position]
                    val value = try {
                        var method = ReflectionCache.methods[1213496589]
                        if (method == null) {
                            val c2 = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val type = ReflectionCache.resolveClass(
                                c2,
                                21 - globalActionKeyTimeout.sign,
                                5 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            ) as Class<*>
                            val base: Byte = -1
                            val next = (base + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            // The method name is built by decodeName at lookup time rather than
                            // stored as a literal.
                            decodeName(base, next.toShort(), next, name)
                            method = type.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods[1213496589] = method
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                    mixed[index] = value
                } else {
                    val index = cursor.position
                    val current = chars[cursor.position]
                    val value = try {
                        var method = ReflectionCache.methods[-833850286]
                        if (method == null) {
                            val c2 = Color.alpha(0).toChar()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val minVolume = AudioTrack.getMinVolume()
                            val type = ReflectionCache.resolveClass(
                                c2,
                                25 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 5
                            ) as Class<*>
                            val base: Byte = -1
                            val next = (base + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(base, next.toShort(), (next + 1).toByte(), name)
                            method = type.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods[-833850286] = method
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                    mixed[index] = value
                }
                // previous is read from mixed, the output array, so each step feeds forward the
                // transformed value rather than the raw one.
                previous = mixed[cursor.position]
                try {
                    // Nothing else in the loop moves cursor.position, so the loop ends only if
                    // this reflected call advances the cursor.
                    var method = ReflectionCache.methods[-1930735152]
                    if (method == null) {
                        val type = ReflectionCache.resolveClass(
                            TextUtils.getOffsetBefore("", 0).toChar(),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 21,
                            5 - (ViewConfiguration.getTapTimeout() shr 16)
                        ) as Class<*>
                        val base: Byte = -1
                        val size = keyBytes.size.toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(base, (base + 1).toShort(), size, name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods[-1930735152] = method
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }
            chars = mixed
        }
        if (rotation > 0) {
            val copy = CharArray(count)
            System.arraycopy(chars, 0, copy, 0, count)
            // This is a left rotation: with count 5 and rotation 2, split is 3 and "abcde" becomes
            // "cdeab".
            val split = count - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        }
        if (completion) {
            val i5 = sequenceIndexB + 53
            sequenceIndexC = i5 % 128
            val reversed = CharArray(count)
            cursor.position = 0
            val i7 = sequenceIndexC + 41
            sequenceIndexB = i7 % 128
            while (cursor.position < count) {
                val i9 = sequenceIndexB + 37
                sequenceIndexC = i9 % 128
                val next: Int
                if (i9 % 2 != 0) {
                    reversed[cursor.position] = chars[cursor.position * count]
                    next = cursor.position % 1
                } else {
                    // Fills the output from the far end, so with count 4, position 0 takes source
                    // 3 and position 3 takes source 0.
                    reversed[cursor.position] = chars[count - cursor.position - 1]
                    next = cursor.position + 1
                }
                cursor.position = next
            }
            chars = reversed
        }
        if (shift > 0) {
            cursor.position = 0
            while (cursor.position < count) {
                val i5 = sequenceIndexB + 81
                sequenceIndexC = i5 % 128
                // Lowers every char code by shift, so 'd' with shift 3 becomes 'a'. Char minus Int
                // wraps within the 16-bit char range.
                chars[cursor.position] = chars[cursor.position] - shift
                cursor.position++
            }
        }

        result[0] = String(chars)
    }

    override fun invoke(exc: Exception) {
        // After init sets sequenceIndexD to 29, the first call gives i = 68. handleError then
        // checks 68 + 31 = 99, which is odd, so it logs with true. The final sum 68 + 33 = 101 is
        // odd too, so invoke returns normally.
        val i = sequenceIndexD + 39
        sequenceIndexA = i % 128

        handleError(exc)
        val unit = Unit

        val i3 = sequenceIndexA + 33
        sequenceIndexD = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    private fun handleError(exc: Exception) {
        val i = sequenceIndexA + 31
        sequenceIndexD = i % 128

        // Both branches build the same tag and message. They differ only in the final boolean
        // passed to AppLogger.logger.log.
        if (i % 2 == 0) {
            val result = arrayOfNulls<Any>(1)
            decryptString(IntArray(0), ByteArray(0), false, result)
            val fmtString = (result[0] as String).intern()
            val msg = "observeSiteUseCase error $exc"
            AppLogger.logger.log(fmtString, msg, false)
        } else {
            val result = arrayOfNulls<Any>(1)
            decryptString(IntArray(0), ByteArray(0), false, result)
            val fmtString = (result[0] as String).intern()
            val msg = "observeSiteUseCase error $exc"
            AppLogger.logger.log(fmtString, msg, true)
        }
    }

    /**
     * Runs from the init block, so charTable is set before the first decryptString call.
     */
    private fun initCharTable() {
        charTable = CharArray(0)
    }

    // Builds a reflective method name from the key bytes and stores it in result[0].
    private fun decodeName(base: Byte, count: Short, seed: Byte, result: Array<Any?>) {
        // out has 1 - 2 * count bytes, and the loop stops when position reaches -2 * count, so
        // count must be zero or negative. With count -2, for example, out holds 5 bytes at
        // positions 0 to 4. Each step writes value as a byte and then subtracts the next key byte,
        // starting at keyBytes[base + 4].
        var value = seed + 103
        var index = base + 3
        val bytes = keyBytes
        val doubled = count * 2
        val out = ByteArray(1 - doubled)
        val last = 0 - doubled
        var position = -1
        while (true) {
            position++
            index++
            out[position] = value.toByte()
            if (position == last) {
                // ISO-8859-1 maps each byte to one char, so the name has exactly as many chars as
                // out has bytes.
                result[0] = String(out, Charsets.ISO_8859_1)
                return
            }
            value = -bytes[index] + value
        }
    }

}
