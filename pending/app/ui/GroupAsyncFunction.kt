/*
 * Handles cancellation of a pending group lookup: when invoked with a CancellationException it
 * writes a log entry and then completes the held PendingResult with a Canceled outcome. That
 * outcome carries the exception message, or "Canceled" when the message is null. The log tag is
 * built at runtime by decodeIntString, which runs packed int pairs through a 16-round block
 * routine whose per-round steps are reached by reflection. Reflected Method objects are looked up
 * in ReflectionCache.methodCache under fixed int keys and stored there on first use, with method
 * names built by decodeName. The companion counters stateA, stateB, hintState and flagState are
 * shared by every instance and are kept modulo 128.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData

import java.lang.reflect.Method
import java.util.concurrent.CancellationException

/**
 * One-argument callback whose Lambda arity of 1 matches Function1; the outcome reaches
 * pendingResult through publishCancel rather than being returned.
 */
internal class GroupAsyncFunction(
    private val pendingResult: PendingResult<Outcome<FreaGroupData, ApiError3>>,
) : Lambda<Unit>(1),
    Function1<CancellationException, Unit> {
    protected companion object {
        private const val keySeed: Int = 42

        private val encodedBytes: ByteArray = byteArrayOf()
        private var stateA: Int = 0
        private var stateB: Int = 1
        private var hintState: Int = 0
        private var flagState: Int = 1
        /**
         * Source of the round keys in decodeIntString, which reads this field but never reassigns
         * it; each element is mapped through a reflected int-to-int method before use.
         */
        private var cachedIndices: IntArray? = intArrayOf()

        // Builds a reflective method name from [encodedBytes].
        private fun decodeName(first: Byte, second: Int, third: Int, result: Array<Any?>) {
            val bytes: ByteArray? = encodedBytes
            // The output length is 1 - 2 * third, so third = 0 gives a one-byte array with last =
            // 0.
            var value: Int = 122 - first * 56
            val doubled: Int = third * 2
            var position: Int = second * 4 + 4
            val output = ByteArray(1 - doubled)
            val last: Int = 0 - doubled
            var index: Int
            if (bytes == null) {
                value += position
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                // With last = 0 the first pass writes index 0 and returns, so encodedBytes is only
                // read when the output has more than one byte; each later pass adds the byte at
                // position, which starts at second * 4 + 4, to the running value.
                output[index] = value.toByte()
                if (index == last) {
                    // Each byte becomes the char with the same low 8 bits.
                    result[0] = String(output, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = bytes!![position] + value
                position++
            }
        }

        // Decodes packed pairs of 32-bit values into a string of [length] chars.
        private fun decodeIntString(source: IntArray, length: Int, result: Array<Any?>) {
            val block = BlockTransform()
            val chars = CharArray(4)
            // Two chars are produced for each int, and source is read two ints at a time, so its
            // size is expected to be even.
            val output = CharArray(source.size * 2)
            var indices: IntArray? = cachedIndices
            // Only the local reference is replaced by the mapped copy; cachedIndices itself keeps
            // its original values.
            if (indices != null) {
                val counter = stateB
                stateA = (counter + 13) % 128
                val size = indices.size
                val mapped = IntArray(size)
                stateA = (counter + 85) % 128
                for (i in 0 until size) {
                    val converted = try {
                        // The Method is resolved once, stored under this fixed key, and reused by
                        // the key loop below under the same key.
                        var method = ReflectionCache.methodCache.get(-2107088458)
                        if (method == null) {
                            val type = ReflectionCache.resolveClass(
                                (View.resolveSize(0, 0) + 23244).toChar(),
                                35 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                ExpandableListView.getPackedPositionGroup(0L) + 5,
                            ) as Class<*>
                            val nameHolder = arrayOfNulls<Any>(1)
                            decodeName(1, 0, 0, nameHolder)
                            method = type.getMethod(nameHolder[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-2107088458, method)
                        }
                        (method as Method).invoke(null, indices[i]) as Int
                    } catch (e: Throwable) {
                        // Rethrows the cause so that an InvocationTargetException is unwrapped and
                        // the reflected method's own exception propagates.
                        throw e.cause ?: e
                    }
                    mapped[i] = converted
                }
                indices = mapped
            }
            val size = indices!!.size
            val keys = IntArray(size)
            var keySource: IntArray? = cachedIndices
            if (keySource != null) {
                val counter = stateA + 41
                stateB = counter % 128
                val converted = IntArray(keySource.size)
                // When counter is even the loop starts at 1, so converted[0] keeps its default of
                // 0 and that zero is copied into keys[0].
                var i = if (counter % 2 == 0) 1 else 0
                while (i < keySource.size) {
                    stateA = (stateB + 95) % 128
                    val value = try {
                        var method = ReflectionCache.methodCache.get(-2107088458)
                        if (method == null) {
                            val type = ReflectionCache.resolveClass(
                                (TextUtils.getCapsMode("", 0, 0) + 23244).toChar(),
                                34 - KeyEvent.getModifierMetaStateMask().toByte(),
                                Drawable.resolveOpacity(0, 0) + 5,
                            ) as Class<*>
                            val nameHolder = arrayOfNulls<Any>(1)
                            decodeName(1, 0, 0, nameHolder)
                            method = type.getMethod(nameHolder[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-2107088458, method)
                        }
                        (method as Method).invoke(null, keySource[i]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[i] = value
                    i++
                }
                keySource = converted
            }

            // Copies size entries, where size is the length of the mapped indices; both arrays
            // derive from cachedIndices, so their lengths match.
            System.arraycopy(keySource!!, 0, keys, 0, size)

            block.index = 0

            while (block.index < source.size) {
                // Each int pair is split into four 16-bit chars and rejoined into two halves; for
                // example, source[i] = 0x00010002 gives the chars 0x0001 and 0x0002 and left =
                // 0x00010002.
                chars[0] = (source[block.index] shr 16).toChar()
                chars[1] = source[block.index].toChar()
                chars[2] = (source[block.index + 1] shr 16).toChar()
                chars[3] = source[block.index + 1].toChar()

                block.left = (chars[0].code shl 16) + chars[1].code
                block.right = (chars[2].code shl 16) + chars[3].code

                // keys is passed to BlockTransform.transformKeys before the rounds and again after
                // them, so each block sees the key array in the same state.
                BlockTransform.transformKeys(keys)

                var round = 0
                // In each round the left half is XORed with keys[round] and scrambled, then a
                // reflected call combines the result with block; the halves then shift, and the
                // call's return value becomes the new right half.
                while (round < 16) {
                    val counter = stateB + 125
                    stateA = counter % 128
                    if (counter % 2 != 0) {
                        block.left = block.left xor keys[round]
                        val mixed = BlockTransform.scramble(block.left)
                        val value = try {
                            var method = ReflectionCache.methodCache.get(-917427536)
                            if (method == null) {
                                method = (ReflectionCache.resolveClass(
                                    TextUtils.indexOf("", "", 0).toChar(),
                                    View.MeasureSpec.getMode(0) + 10,
                                    Gravity.getAbsoluteGravity(0, 0) + 5,
                                ) as Class<*>).getMethod(
                                    "",
                                    Any::class.java,
                                    Int::class.javaPrimitiveType,
                                    Any::class.java,
                                    Any::class.java,
                                )
                                ReflectionCache.methodCache.put(-917427536, method)
                            }
                            (method as Method).invoke(null, block, mixed, block, block) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        block.left = block.right
                        block.right = value
                        round += 115
                        continue
                    }
                    block.left = block.left xor keys[round]
                    val mixed = BlockTransform.scramble(block.left)
                    val value = try {
                        var method = ReflectionCache.methodCache.get(-917427536)
                        if (method == null) {
                            val typeChar = TextUtils.indexOf("", "", 0, 0).toChar()
                            val typeIndex = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 10
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = (ReflectionCache.resolveClass(
                                typeChar,
                                typeIndex,
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 5,
                            ) as Class<*>).getMethod(
                                "",
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java,
                            )
                            ReflectionCache.methodCache.put(-917427536, method)
                        }
                        (method as Method).invoke(null, block, mixed, block, block) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block.left = block.right
                    block.right = value
                    round++
                }

                // Undoes the last round's shift by swapping the halves, then whitens them with
                // keys[16] and keys[17], so keys needs at least 18 entries.
                val swap = block.left
                block.left = block.right
                block.right = swap
                block.right = block.right xor keys[16]
                block.left = block.left xor keys[17]

                // The unsigned shift keeps the high 16 bits of a negative half from carrying the
                // sign into the char.
                chars[0] = (block.left ushr 16).toChar()
                chars[1] = block.left.toChar()
                chars[2] = (block.right ushr 16).toChar()
                chars[3] = block.right.toChar()

                BlockTransform.transformKeys(keys)

                // The four chars for the pair at block.index are written to output[2 * index]
                // through output[2 * index + 3]; for index 0 that is output[0..3].
                output[block.index * 2] = chars[0]
                output[block.index * 2 + 1] = chars[1]
                output[block.index * 2 + 2] = chars[2]
                output[block.index * 2 + 3] = chars[3]

                // No statement in this loop body assigns block.index; block, which holds it, is
                // passed to this and the earlier reflected calls.
                try {
                    var method = ReflectionCache.methodCache.get(-336347932)
                    if (method == null) {
                        val type = ReflectionCache.resolveClass(
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                            25 - Drawable.resolveOpacity(0, 0),
                            53 - AndroidCharacter.getMirror('0').code,
                        ) as Class<*>
                        val nameHolder = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0, nameHolder)
                        method = type.getMethod(nameHolder[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-336347932, method)
                    }
                    (method as Method).invoke(null, block, block)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Keeps only the first length chars; a length larger than output makes the String
            // constructor throw StringIndexOutOfBoundsException.
            result[0] = String(output, 0, length)
        }
    }

    /**
     * Each counter takes its sum modulo 128; for example, hintState 0 gives first = 99, so
     * flagState becomes 99.
     */
    override fun invoke(p1: CancellationException) {
        val first = hintState + 99
        flagState = first % 128
        val parity = first % 2
        publishCancel(p1)
        if (parity == 0) {
            throw NullPointerException()
        }
        val second = flagState + 71
        hintState = second % 128
    }

    private fun publishCancel(e: CancellationException) {
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        // Subtracts the sign of the elapsed CPU time, so the tag length is 11 when that time is
        // positive and 12 when it is zero.
        val tagLength = 12 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
        val tagHolder = arrayOfNulls<Any>(1)
        decodeIntString(intArrayOf(), tagLength, tagHolder)
        // intern() returns the canonical shared String instance for the decoded tag.
        val tag = (tagHolder[0] as String).intern()
        LogFileDumper.instance.log(
            tag,
            "getGroupAsync() - Job was cancelled.",
            true,
        )
        // A null message is replaced with "Canceled", so Outcome.Canceled is never built from a
        // null message.
        var message = e.message
        if (message == null) {
            val counter = flagState + 49
            hintState = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            hintState = (flagState + 31) % 128
            message = "Canceled"
        }
        // The tag is written to the log before this call, so the log entry comes before the result
        // is completed.
        pendingResult.complete(Outcome.Canceled(message))
    }
}
