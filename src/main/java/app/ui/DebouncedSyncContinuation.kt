/*
 * Runs a two-step suspending task as a hand-written state machine: it asks the vault whether data
 * is pending and, only if the answer is true, starts a data sync. Each entry goes through invoke,
 * which calls create to build a fresh instance and then drives invokeSuspend with a success
 * result. When either vault call suspends, COROUTINE_SUSPENDED is returned, and the later resume
 * re-enters invokeSuspend with label marking which step finished. Failures other than cancellation
 * are logged under a tag built by decodeString and sent to the vault's error reporter. The
 * companion's counters, tables and reflective helpers are shared by every instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.Result

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Checks the vault for pending data and, when there is some, runs the data sync.
 * Failures other than cancellation are logged and reported.
 */
internal class DebouncedSyncContinuation(
    private val vault: VaultManager,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Unit, Continuation<Unit>, Any?> {

    // Resume point of the state machine.
    private var label: Int = 0

    /**
     * Label 0 means a first entry, 1 a resume after fetchPending, and 2 a resume after syncData;
     * result carries that call's value or its exception.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        sequenceB = (sequenceA + 39) % 128
        val coroutineSuspended = COROUTINE_SUSPENDED
        // Any label other than 0, 1 or 2 throws, so a resume is only valid after invoke has
        // started the machine.
        when (label) {
            0 -> {
                // A failed start is rethrown without being logged.
                result.getOrThrow()
            }
            1, 2 -> Unit
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Failures from either resumed step are caught below, because getOrThrow runs inside this
        // try for labels 1 and 2.
        try {
            if (label == 2) {
                // A failed sync reaches the catch block here, while a successful sync value is
                // discarded and the method returns Unit.
                result.getOrThrow()
            } else {
                val pending: Any?
                if (label == 0) {
                    // The label must be set before the call, so that a suspended fetch resumes
                    // into the branch at 56 rather than starting over.
                    label = 1
                    // Pass 'this' continuation to capture label and resume state.
                    pending = VaultManager.fetchPending(vault, this)
                    // If fetchPending finishes without suspending, its value is used directly in
                    // the same pass.
                    if (pending === coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else {
                    // On resume, this is the value fetchPending produced, or its exception
                    // rethrown into the catch block.
                    pending = result.getOrThrow()
                }
                // A value that is not a Boolean throws ClassCastException, which the Exception
                // handler logs and reports. For example, pending = false returns Unit with label
                // left at 1, so no sync is run.
                if (!(pending as Boolean)) {
                    ViewConfiguration.getEdgeSlop()
                    return Unit
                }
                Color.green(0)
                // Set before the call so that a suspended sync resumes through the label 2 branch
                // at 45.
                label = 2
                // If syncData completes without suspending, control falls through to return Unit.
                if (VaultManager.syncData(vault, false, false, this, 3) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            Process.myPid()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // This one-element array receives the decoded tag from decodeString's out parameter.
            val tag = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), View.combineMeasuredStates(0, 0) + 12, tag)
            LogFileDumper.instance.log((tag[0] as String).intern(), "Debounced fetch failed", true)
            // The exception is reported under the key "handle_data_sync" after it has been logged,
            // so each failure produces both a log entry and a report.
            VaultManager.errorReporter(vault)
                .reportError("handle_data_sync", e)
        }
        return Unit
    }

    /**
     * Because create builds a new instance with label 0, each invoke runs from the first step no
     * matter what state this instance is in.
     */
    private fun start(value: Unit, completion: Continuation<Unit>): Any? {
        sequenceA = (sequenceB + 83) % 128
        // The result is either COROUTINE_SUSPENDED or Unit, and it is passed unchanged back
        // through invoke.
        val objInvokeSuspend = (create(value, completion) as DebouncedSyncContinuation).invokeSuspend(
            Result.success(Unit)
        )
        return objInvokeSuspend
    }

    /**
     * This is the Function2 entry point. The p1 value is only forwarded, since the task needs no
     * input.
     */
    override fun invoke(p1: Unit, p2: Continuation<Unit>): Any? {
        sequenceB = (sequenceA + 53) % 128
        val outcome = start(p1, p2)
        sequenceA = (sequenceB + 51) % 128
        return outcome
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        sequenceB = (sequenceA + 47) % 128
        return DebouncedSyncContinuation(vault, completion as Continuation<Any?>)
    }

    /**
     * These fields are shared by all instances. The sequence counters are always reduced modulo
     * 128, so from their non-negative starting values they stay within 0..127.
     */
    companion object {
        private var guardCounterA: Int = 0
        private var guardCounterB: Int = 1
        private var sequenceA: Int = 0
        private var sequenceB: Int = 1
        private val encodedStrings: ByteArray = byteArrayOf()
        private var decodedIds: IntArray = intArrayOf()

        /**
         * Decodes an encrypted string. Key words are unscrambled and each block is
         * mixed through helper methods looked up by reflection.
         */
        private fun decodeString(value: IntArray, length: Int, out: Array<Any?>) {
            val block = BlockTransform()
            val buffer = CharArray(4)
            val result = CharArray(value.size * 2)
            var keys = decodedIds
            if (keys != null) {
                guardCounterA = (guardCounterB + 89) % 128
                val decrypted = IntArray(keys.size)
                for (i in keys.indices) {
                    try {
                        val args = arrayOf<Any?>(keys[i])
                        // Helper methods are cached under fixed integer keys. On a miss, the class
                        // is loaded and the method is resolved once and stored, so later calls
                        // skip the lookup.
                        var method = ReflectionCache.methods[-2107088458]
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                ((ViewConfiguration.getEdgeSlop() shr 16) + 23244).toChar(),
                                Color.argb(0, 0, 0, 0) + 35,
                                View.resolveSize(0, 0) + 5
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeStringB(0, 0, 0, name)
                            method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods[-2107088458] = method
                        }
                        decrypted[i] = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps a helper's exception, so the cause is rethrown when
                        // there is one and callers see the helper's own error.
                        throw e.cause ?: e
                    }
                }
                // From here on the mapped values replace the original keys, and keyData is sized
                // from them.
                keys = decrypted
            }
            val keyData = IntArray(keys.size)
            val decodedKeys = decodedIds
            if (decodedKeys != null) {
                val mapped = IntArray(decodedKeys.size)
                for (i in decodedKeys.indices) {
                    try {
                        val args = arrayOf<Any?>(decodedKeys[i])
                        var method = ReflectionCache.methods[-2107088458]
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                (23244 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                                35 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                5 - ExpandableListView.getPackedPositionType(0L)
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeStringB(0, 0, 0, name)
                            method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods[-2107088458] = method
                        }
                        mapped[i] = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // keyData receives the mapped values, which are used as the round keys for every
                // block.
                System.arraycopy(mapped, 0, keyData, 0, keyData.size)
            } else {
                System.arraycopy(decodedKeys, 0, keyData, 0, keyData.size)
            }
            block.index = 0
            // Each pass reads two ints, value[index] and value[index + 1], so value must have an
            // even size. A size of 4, for example, gives two blocks and eight chars.
            while (block.index < value.size) {
                // Each int is split into its high and low 16 bits and then rejoined. For example,
                // 0x00410042 gives the chars 0x0041 and 0x0042, and left becomes 0x00410042 again.
                buffer[0] = (value[block.index] shr 16).toChar()
                buffer[1] = value[block.index].toChar()
                buffer[2] = (value[block.index + 1] shr 16).toChar()
                buffer[3] = value[block.index + 1].toChar()
                block.left = buffer[0].code shl 16 or buffer[1].code
                block.right = buffer[2].code shl 16 or buffer[3].code
                BlockTransform.expandKey(keyData)
                var i = 0
                // Sixteen rounds are run: left is XORed with round key i and substituted, the
                // reflective helper mixes the result, and then the halves rotate so that the new
                // left is the old right and the new right is the mixed value.
                while (i < 16) {
                    val a = block.left
                    block.left = a xor keyData[i]
                    val temp = BlockTransform.substitute(block.left)
                    val mixed: Int
                    try {
                        val args = arrayOf<Any?>(block, temp, block, block)
                        var method = ReflectionCache.methods[-917427536]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                                10 - Color.green(0),
                                Process.getGidForName("") + 6
                            ) as Class<*>).getMethod(
                                "",
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectionCache.methods[-917427536] = method
                        }
                        mixed = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block.left = block.right
                    block.right = mixed
                    i++
                }
                // This undoes the last rotation and then XORs in keyData[16] and keyData[17], so
                // keyData needs at least 18 entries.
                val left = block.left
                block.left = block.right
                block.right = left
                block.right = block.right xor keyData[16]
                block.left = block.left xor keyData[17]
                buffer[0] = (block.left ushr 16).toChar()
                buffer[1] = block.left.toChar()
                buffer[2] = (block.right ushr 16).toChar()
                buffer[3] = block.right.toChar()
                BlockTransform.expandKey(keyData)
                // Output positions run from block.index * 2 to block.index * 2 + 3; for
                // block.index 2 that is chars 4 to 7. Since result holds value.size * 2 chars,
                // every block fits.
                result[block.index * 2] = buffer[0]
                result[block.index * 2 + 1] = buffer[1]
                result[block.index * 2 + 2] = buffer[2]
                result[block.index * 2 + 3] = buffer[3]
                // Advances the block to the next input pair.
                try {
                    val args = arrayOf<Any?>(block, block)
                    var method = ReflectionCache.methods[-336347932]
                    if (method == null) {
                        val slop = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                        val nameLength = View.combineMeasuredStates(0, 0) + 25
                        val maxVolume = AudioTrack.getMaxVolume()
                        val owner = ReflectionCache.loadClass(
                            slop,
                            nameLength,
                            6 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeStringB(0, 0, 1, name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods[-336347932] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars become the string, so length must not exceed value.size
            // * 2.
            out[0] = String(result, 0, length)
        }

        /**
         * Bytes are built as a running sum: the first byte is valueSeed * 56 + 66, and each
         * following byte adds the next entry of source, starting at offsetSeed * 2 + 4.
         */
        private fun decodeStringB(offsetSeed: Byte, lengthSeed: Short, valueSeed: Int, out: Array<Any?>) {
            // With lengthSeed 0 this gives one byte, so with seeds 0, 0, 0 the output is the
            // single value 66 and source is never read.
            val totalLen = lengthSeed * 3 + 1
            var constant = valueSeed * 56 + 66
            val source = encodedStrings
            var constIndex = offsetSeed * 2 + 4
            val output = ByteArray(totalLen)
            var outIdx = 0
            if (source == null) {
                constant += constIndex
                constIndex++
            }
            while (true) {
                // toByte keeps only the low 8 bits of the running sum, so the sum may grow past
                // 255 without affecting later bytes.
                output[outIdx++] = constant.toByte()
                if (outIdx == totalLen) {
                    // Each byte becomes the low half of a char.
                    @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                    out[0] = java.lang.String(output, 0).toString()
                    return
                }
                constant += source[constIndex++]
            }
        }
    }
}
