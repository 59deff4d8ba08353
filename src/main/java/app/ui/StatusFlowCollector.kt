/*
 * Applies each ServiceApis update to a DisStatusReporter by setting its status target and its app
 * list target, then triggering the matching resend. A non-null dis2.status becomes backendApi and
 * prompts sendPendingStatuses. A non-null dis2.appListUpdate becomes serviceApi and prompts
 * processDataToSend. A null in either field clears that target, so later sends of that kind are
 * held back. The companion decodes the log tag through reflected calls cached in ReflectionCache.
 */
package app.ui

import android.graphics.Color
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.coroutines.flow.FlowCollector

/**
 * emit runs in the collecting coroutine's context, which is the main dispatcher when
 * DisStatusReporter starts it. The LiveData observers in the reporter's sends need that thread.
 */
internal class StatusFlowCollector constructor(private var reporter: DisStatusReporter) : FlowCollector<ServiceApis?> {
    override suspend fun emit(value: ServiceApis?) {
        handleServiceApis(value)
    }

    private fun handleServiceApis(serviceApis: ServiceApis?) {
        val tag = tag()
        Logger.debug(tag, "Received new Service APIs", true)
        // A null update, or one without dis2, clears both targets.
        val statusApi = serviceApis?.dis2?.status
        if (statusApi != null) {
            // The target is set before the resend, so the kept list goes to the new URL.
            reporter.backendApi = statusApi
            reporter.sendPendingStatuses()
        } else {
            Logger.debug(tag, "Status Backend Api has been nullified.", true)
            reporter.backendApi = null
        }
        val appListApi = serviceApis?.dis2?.appListUpdate
        if (appListApi != null) {
            // Set before processDataToSend for the same reason, because the replay checks
            // serviceApi's URL.
            reporter.serviceApi = appListApi
            reporter.processDataToSend()
        } else {
            Logger.debug(tag, "App list update Backend Api has been nullified.", true)
            reporter.serviceApi = null
        }
    }

    companion object {
        // Tables of the string decoder below.
        private val nameTable = byteArrayOf()
        private val keyTable = intArrayOf()

        /**
         * The tag is decoded again on every call; intern shares one instance among equal results.
         */
        private fun tag(): String = decode(intArrayOf(), TextUtils.indexOf("", '0') + 11).intern()

        // Looks up a method once through the reflection cache and invokes it statically.
        private fun invokeCached(key: Int, args: Array<Any?>, lookup: () -> Method): Any? {
            try {
                var method = ReflectionCache.methods[key]
                if (method == null) {
                    method = lookup()
                    ReflectionCache.methods[key] = method
                }
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Decodes an encoded string, two chars per input int.
        private fun decode(input: IntArray, length: Int): String {
            // Works on 64-bit blocks: each pair of input ints becomes a left and a right 32-bit
            // half, passes through 16 rounds, and yields four chars. The input length must be
            // even, because each block also reads input[index + 1]. roundKeys needs at least 18
            // entries, for rounds 0 to 15 and the final keys 16 and 17.
            val state = BlockState()
            val block = CharArray(4)
            val output = CharArray(input.size * 2)
            val mappedKeys = IntArray(keyTable.size)
            for (i in keyTable.indices) {
                mappedKeys[i] = invokeCached(-2107088458, arrayOf<Any?>(keyTable[i])) {
                    (ReflectionCache.loadClass(
                        (23244 - Color.red(0)).toChar(),
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 35,
                        53 - AndroidCharacter.getMirror('0').code
                    ) as Class<*>).getMethod(decodeName(0, 0, 1), Int::class.javaPrimitiveType)
                } as Int
            }
            // roundKeys receives sourceKeys, where each keyTable entry has passed through the same
            // reflected method as in mappedKeys.
            val roundKeys = IntArray(mappedKeys.size)
            val sourceKeys = IntArray(keyTable.size)
            for (i in keyTable.indices) {
                sourceKeys[i] = invokeCached(-2107088458, arrayOf<Any?>(keyTable[i])) {
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    (ReflectionCache.loadClass(
                        (23244 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar(),
                        ExpandableListView.getPackedPositionChild(0L) + 36,
                        View.resolveSize(0, 0) + 5
                    ) as Class<*>).getMethod(decodeName(0, 0, 1), Int::class.javaPrimitiveType)
                } as Int
            }
            System.arraycopy(sourceKeys, 0, roundKeys, 0, mappedKeys.size)
            state.index = 0
            while (state.index < input.size) {
                // Each int splits into a high and a low 16-bit char, and joining them back gives
                // the same 32-bit value.
                block[0] = (input[state.index] shr 16).toChar()
                block[1] = input[state.index].toChar()
                block[2] = (input[state.index + 1] shr 16).toChar()
                block[3] = input[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // Reversing the keys before the rounds and again after the block leaves roundKeys
                // in its original order for the next block.
                BlockState.reverseKeys(roundKeys)
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockState.mix(state.left)
                    // The reflected call's Int result becomes the new right half, and the old
                    // right half becomes the left.
                    val next = invokeCached(-917427536, arrayOf<Any?>(state, mixed, state, state)) {
                        (ReflectionCache.loadClass(
                            Color.argb(0, 0, 0, 0).toChar(),
                            10 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            TextUtils.lastIndexOf("", '0') + 6
                        ) as Class<*>).getMethod(
                            "",
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                    } as Int
                    state.left = state.right
                    state.right = next
                }
                // Undoes the swap from the last round, then xors the right half with key 16 and
                // the left half with key 17.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockState.reverseKeys(roundKeys)
                // Positions use state.index * 2, so a block starting at input index i fills chars
                // 2i to 2i+3.
                output[state.index * 2] = block[0]
                output[state.index * 2 + 1] = block[1]
                output[state.index * 2 + 2] = block[2]
                output[state.index * 2 + 3] = block[3]
                // state.index is not advanced in this loop; state is handed to the reflected
                // method on each pass.
                invokeCached(-336347932, arrayOf<Any?>(state, state)) {
                    (ReflectionCache.loadClass(
                        ExpandableListView.getPackedPositionType(0L).toChar(),
                        25 - View.resolveSize(0, 0),
                        TextUtils.indexOf("", "") + 5
                    ) as Class<*>).getMethod(decodeName(0, 0, 0), Any::class.java, Any::class.java)
                }
            }
            // The result is cut to length chars, dropping any extra chars of the last block.
            return String(output, 0, length)
        }

        // Decodes an encoded method name.
        private fun decodeName(first: Byte, second: Byte, third: Byte): String {
            // The output has second*4 + 1 bytes. The first byte is 122 - third*56, and each later
            // one subtracts the next nameTable entry, read from position 4 - first*4. Example with
            // (0, 0, 1): the length is 1, so it returns after the first write without reading
            // nameTable.
            val length = second * 4 + 1
            val table = nameTable
            var value = 122 - third * 56
            var position = 4 - first * 4
            val out = ByteArray(length)
            var index = 0
            while (true) {
                out[index] = value.toByte()
                index++
                if (index == length) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                val step = -table[position]
                position++
                value += step
            }
        }
    }
}
