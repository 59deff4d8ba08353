/*
 * Handles an exception from saving the recovery code. report logs it, sets the view model's field
 * to FieldValue.Generic and sends an error report to the view model's analytics. The log tag is
 * built at run time by decrypt, a 16-round Feistel loop over pairs of ints. Its round keys and
 * per-round step come from static methods found by reflection. invokeCached keeps each found
 * Method in ClassResolver.methods under an int key, so each lookup runs once per key.
 */
package app.ui

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.math.sign

internal class RecoveryCodeErrorReporter : (Exception) -> Unit {

    private val vm: RecoveryCodeViewModel

    constructor(vm: RecoveryCodeViewModel) {
        this.vm = vm
    }

    override fun invoke(p1: Exception) {
        report(e = p1)
    }

    private fun report(e: Exception) {

        val decodedOut = arrayOfNulls<Any>(1)
        decrypt(intArrayOf(), ViewConfiguration.getZoomControlsTimeout().sign + 26, decodedOut)
        // decrypt returns through the one-slot array. The cast expects a String in that slot, and
        // intern gives its canonical instance.
        val decoded = (decodedOut[0] as String).intern()
        LogFileDumper.logger.e(decoded, "saveRecoveryCodeUseCase() exception: $e", true)
        // Every exception that reaches here is shown as FieldValue.Generic; its detail goes only
        // to the log and to the analytics report.
        vm.fieldValue.value = FieldValue.Generic
        vm.analytics.reportError(
            "key_create_recovery_code_action",
            null,
            ErrorReport(
                category = "key_CREATE_RECOVERY_CODE_error",
                data = e.toString(),
                severity = ErrorReport.Severity.NORMAL,
                null,
                null,
            ),
            true,
        )
    }

    companion object {
        private val lookupBytes = byteArrayOf()
        private val lookupInts = intArrayOf()

        // Looks up a reflective method once, caches it and calls it statically;
        // failures are rethrown as their cause when one is present.
        private fun invokeCached(key: Int, lookup: () -> Method, vararg args: Any?): Any? {
            try {
                // A key already in the cache skips lookup, so a lambda passed later under the same
                // key never runs. The null receiver below means the found method must be static.
                var method = ClassResolver.methods[key]
                if (method == null) {
                    method = lookup()
                    ClassResolver.methods[key] = method
                }
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Reflection wraps what the target throws in InvocationTargetException. Rethrowing
                // the cause surfaces the original exception; a throwable with no cause is rethrown
                // as is.
                throw e.cause ?: e
            }
        }

        /**
         * Every call shares key -2107088458, so whichever owner lambda runs first fixes the method
         * for all later calls, and later owners are ignored.
         */
        private fun convertKey(value: Int, owner: () -> Any): Int =
            invokeCached(-2107088458, {
                val type = owner() as Class<*>
                val name = arrayOfNulls<Any>(1)
                decodeName(0, 1, 0, name)
                type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
            }, value) as Int

        // Runs the block cipher over pairs of ints and keeps the first `length` chars.
        private fun decrypt(data: IntArray, length: Int, out: Array<Any?>) {
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)

            val firstPass = IntArray(lookupInts.size) { index ->
                convertKey(lookupInts[index]) {
                    ClassResolver.resolve(
                        ((ViewConfiguration.getScrollBarSize() shr 8) + 23244).toChar(),
                        35 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        5 - (Process.myTid() shr 22),
                    )
                }
            }
            val keys = IntArray(firstPass.size)
            val secondPass = IntArray(lookupInts.size) { index ->
                convertKey(lookupInts[index]) {
                    ClassResolver.resolve(
                        (View.getDefaultSize(0, 0) + 23244).toChar(),
                        35 - Color.blue(0),
                        5 - View.getDefaultSize(0, 0),
                    )
                }
            }
            // keys takes the values of secondPass. Both arrays have lookupInts.size entries, so
            // the whole array is copied.
            System.arraycopy(secondPass, 0, keys, 0, firstPass.size)

            state.index = 0
            // A pair at index i reads data[i] and data[i + 1], so it needs i + 1 < data.size. It
            // writes chars[i*2] to chars[i*2 + 3]; for example, the pair at index 2 fills chars 4
            // to 7.
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // Joining the two 16-bit halves rebuilds the int exactly: for 0x00410042, block
                // holds 0x0041 and 0x0042, and left is 0x00410042 again.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.swapKeys(keys)
                // The rounds use keys[0] to keys[15], and the final whitening uses keys[16] and
                // keys[17], so keys must hold at least 18 entries.
                for (round in 0 until 16) {
                    state.left = state.left xor keys[round]
                    val mixed = CipherState.mix(state.left)
                    val next = invokeCached(-917427536, {
                        (ClassResolver.resolve(
                            ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                            10 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            4 - TextUtils.indexOf("", '0', 0, 0),
                        ) as Class<*>).getMethod(
                            "",
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java,
                        )
                    }, state, mixed, state, state) as Int
                    // Each round moves the old right half to the left and puts the reflective
                    // call's result on the right.
                    state.left = state.right
                    state.right = next
                }
                // Swapping back undoes the last round's exchange before keys[16] and keys[17] are
                // applied.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.swapKeys(keys)
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                invokeCached(-336347932, {
                    val type = ClassResolver.resolve(
                        KeyEvent.getDeadChar(0, 0).toChar(),
                        TextUtils.lastIndexOf("", '0') + 26,
                        5 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeName(0, 0, 0, name)
                    type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                }, state, state)
            }
            // length must not exceed chars.size, which is twice data.size, or the String
            // constructor throws IndexOutOfBoundsException.
            out[0] = String(chars, 0, length)
        }

        // Builds a name from a running byte value adjusted by lookupBytes.
        private fun decodeName(seed: Int, offset: Byte, start: Short, out: Array<Any?>) {
            // With seed 0 the length is 1, so the loop stores one byte and returns before it reads
            // source.
            var value = 122 - offset * 56
            val length = 1 - seed * 4
            val source = lookupBytes
            var index = start * 2 + 4
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                if (++position == length) {
                    // Masking with 0xFF maps each byte to a char from 0 to 255 rather than a
                    // negative code.
                    out[0] = String(CharArray(length) { (bytes[it].toInt() and 0xFF).toChar() })
                    return
                }
                value += -source[index]
                index++
            }
        }
    }
}
