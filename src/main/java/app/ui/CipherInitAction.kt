/*
 * Turns the result of an attempt to obtain a Cipher into an action on the host. invoke passes the
 * result to handleResult. On success, handleResult hands the host and the cipher to
 * CipherHost.dispatch and then calls onCipherReady. On failure, it logs the result under a tag
 * that decryptToString builds. In both cases it then removes the watched LiveData from the host's
 * registry. The companion's static counters are shared by every instance and change on each call.
 * decryptToString resolves its round keys and round function through Method objects that it looks
 * up by reflection and caches, using names that buildLookupName builds.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import javax.crypto.Cipher
import androidx.lifecycle.LiveData

/**
 * Acts as a one-argument callback for a Result2<Cipher>. It keeps the LiveData it listens to so
 * that it can detach that source itself once a result arrives.
 */
internal class CipherInitAction constructor(private val host: CipherHost, private val liveData: LiveData<Result2<Cipher>>
) : Function1<Result2<Cipher>, Unit> {

    /**
     * Trace from the initial counters: sCounterB=1 gives step 46, so parity is 0. handleResult
     * then leaves sCounterB at 49, so nextStep is 49+83=132, which is even. Neither throw fires on
     * that path.
     */
    override fun invoke(p1: Result2<Cipher>): Unit {
        // Obfuscation counters; these branches are not taken for the initial counter values.
        val step = sCounterB + 45
        sCounterA = step % 128
        val parity = step % 2
        handleResult(p1)
        if (parity != 0) {
            throw ArithmeticException("/ by zero")
        }
        val nextStep = sCounterB + 83
        sCounterA = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return Unit
    }

    /**
     * Chooses between the success and failure branches through the succeeded flag rather than
     * testing the result directly. The source removal at the end runs after either branch.
     */
    private fun handleResult(result: Result2<out Cipher>) {
        val succeeded: Int
        if (result is Result2.Success && result.value != null) {
            val step = sCounterA + 71
            sCounterB = step % 128
            // succeeded is 1 only when step is odd, which means sCounterA is even. With
            // sCounterA=46 after the first invoke, step is 117, so the success branch is taken.
            succeeded = (if (step % 2 == 0) 1 else 0) xor 1
        } else {
            succeeded = 0
        }
        // (succeeded xor 1) is 0 when succeeded is 1, so this condition selects the success path.
        // A succeeded value of 0 selects the logging path.
        if ((succeeded xor 1) != 1) {
            val step = sCounterA + 3
            sCounterB = step % 128
            val args = arrayOfNulls<Any>(2)
            args[0] = host
            // The casts hold because succeeded can be 1 only after result passed the Success check
            // with a non-null value.
            args[1] = (result as Result2.Success).value as Cipher
            CipherHost.dispatch(args, 550097279, -550097269, System.identityHashCode(host))
            // onCipherReady runs only after dispatch has received the host and the cipher.
            CipherHost.onCipherReady(host)
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        } else {
            val message =
                "initBiometricCipherUseCase() failed: $result"
            val tagHolder = arrayOfNulls<Any>(1)
            // decryptToString writes the tag into tagHolder[0]. The char count it receives is the
            // platform's max key code shifted right by 16, plus 15. The tag is interned before it
            // is passed to the logger.
            decryptToString(intArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 15, tagHolder)
            val tag = (tagHolder[0] as String).intern()
            LogFileDumper.instance.log(
                tag,
                message,
                true
            )
        }
        // Removing the source here runs on success and failure alike, so the callback handles only
        // the first result it receives from this LiveData.
        val registry = host.subscriberRegistry()
        val entry: LiveData<*>? = liveData
        if (entry != null) {
            registry.removeSource(entry)
        }
    }

    companion object {
        /**
         * buildLookupName reads from this table only when asked for more than one byte.
         */
        private val EMPTY_TABLE = byteArrayOf()
        private val BLOCK_SIZE: Int = 100
        /**
         * sPrevIndex and sNextIndex are step counters that decryptToString updates. sNextIndex
         * chooses the branch inside the round loop.
         */
        private var sPrevIndex: Int = 0
        private var sNextIndex: Int = 1
        private var sCounterA: Int = 0
        private var sCounterB: Int = 1
        /**
         * Source values for the round keys. Each entry is turned into an int through the
         * reflective method cached under -2107088458.
         */
        private var sEncodedKeys: IntArray = intArrayOf()

        // Decrypts an obfuscated string: the round keys are resolved through reflection,
        // then each pair of ints runs through a 16-round Feistel network.
        @JvmStatic
        private fun decryptToString(input: IntArray, charCount: Int, output: Array<Any?>) {
            val state = BlockTransform()
            val block = CharArray(4)
            val decoded = CharArray(input.size * 2)
            var keys = sEncodedKeys
            var counter = sPrevIndex
            val step = counter + 33
            sNextIndex = step % 128
            val keyCount = keys.size
            val convertedKeys = IntArray(keyCount)
            // With sPrevIndex=0, step is 33, which is odd, so firstKey is 0 and the first pass
            // converts every entry. An even step would skip index 0 and leave it at 0.
            val firstKey = if (step % 2 == 0) 1 else 0
            // counter becomes 51, so sNextIndex is 51 for the rest of the call unless something
            // else writes it.
            counter += 51
            sNextIndex = counter % 128
            for (keyIndex in firstKey until keyCount) {
                convertedKeys[keyIndex] = try {
                    val args = arrayOf<Any?>(keys[keyIndex])
                    // The Method is looked up once and stored under this integer key. Later keys
                    // and later calls reuse it instead of calling loadClass and getMethod again.
                    var method: Any? = ReflectionCache.methodCache.get(-2107088458)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        // These platform values feed loadClass only through their sign, which
                        // shifts the first two arguments by -1, 0 or 1.
                        val owner = ReflectionCache.loadClass(
                            ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 23244).toChar(),
                            (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 36,
                            TextUtils.getOffsetBefore("", 0) + 5
                        ) as Class<*>
                        val nameHolder = arrayOfNulls<Any>(1)
                        buildLookupName(0.toByte(), 0 + 1, 0 + 1 - 1, nameHolder)
                        method = owner.getMethod(nameHolder[0] as String, Integer.TYPE)
                        ReflectionCache.methodCache.put(-2107088458, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException. Rethrowing the
                    // cause makes the caller see the original exception.
                    throw e.cause ?: e
                }
            }
            // The first pass only fixes the size of roundKeys through keys.size. The values copied
            // into roundKeys come from the second pass.
            keys = convertedKeys
            val length = keys.size
            val roundKeys = IntArray(length)
            var sourceKeys = sEncodedKeys
            val sourceCount = sourceKeys.size
            val resolvedKeys = IntArray(sourceCount)
            for (keyIndex in 0 until sourceCount) {
                val loopStep = sNextIndex + 75
                sPrevIndex = loopStep % 128
                resolvedKeys[keyIndex] = try {
                    val args = arrayOf<Any?>(sourceKeys[keyIndex])
                    var method: Any? = ReflectionCache.methodCache.get(-2107088458)
                    if (method == null) {
                        val elapsedNanos = SystemClock.elapsedRealtimeNanos()
                        val owner = ReflectionCache.loadClass(
                            ((if (elapsedNanos < 0L) -1 else if (elapsedNanos == 0L) 0 else 1) + 23243).toChar(),
                            35 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            5 - Drawable.resolveOpacity(0, 0)
                        ) as Class<*>
                        val nameHolder = arrayOfNulls<Any>(1)
                        buildLookupName(0.toByte(), 0 + 1, 0 + 1 - 1, nameHolder)
                        method = owner.getMethod(nameHolder[0] as String, Integer.TYPE)
                        ReflectionCache.methodCache.put(-2107088458, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            sourceKeys = resolvedKeys
            // The round loop below reads roundKeys[0] to roundKeys[17], so sEncodedKeys needs at
            // least 18 entries whenever input is non-empty.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, length)
            state.index = 0
            // Each block reads input[index] and input[index + 1], so input is processed as pairs
            // of ints.
            while (state.index < input.size) {
                val blockStep = sNextIndex + 15
                sPrevIndex = blockStep % 128
                block[0] = (input[state.index] shr 16).toChar()
                block[1] = input[state.index].toChar()
                block[2] = (input[state.index + 1] shr 16).toChar()
                block[3] = input[state.index + 1].toChar()
                // Each int is split into two 16-bit chars, and the chars are rejoined into the
                // 32-bit halves left and right.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code

                // The keys are reversed before the rounds and reversed back after them, so every
                // block starts from the same key order.
                BlockTransform.reverseKeys(roundKeys)
                var roundIndex = 0
                while (roundIndex < 16) {
                    val roundStep = sNextIndex + 9
                    sPrevIndex = roundStep % 128
                    // sNextIndex does not change inside this loop, so one branch is taken for the
                    // whole block. With sNextIndex=51, roundStep is 60, so the else branch runs
                    // all 16 rounds. The odd branch would jump from round 0 to round 14.
                    if (roundStep % 2 != 0) {
                        state.left = state.left xor roundKeys[roundIndex]
                        val mixed = BlockTransform.feistel(state.left)
                        val next = try {
                            val args = arrayOf<Any?>(state, mixed, state, state)
                            var method: Any? = ReflectionCache.methodCache.get(-917427536)
                            if (method == null) {
                                val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                method = (ReflectionCache.loadClass(
                                    (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                                    9 - KeyEvent.getModifierMetaStateMask().toByte(),
                                    (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) + 4
                                ) as Class<*>)
                                    .getMethod("", Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                                ReflectionCache.methodCache.put(-917427536, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Standard Feistel swap: the old right half becomes the new left, and the
                        // round output becomes the new right.
                        state.left = state.right
                        state.right = next
                        roundIndex += 14
                    } else {
                        state.left = state.left xor roundKeys[roundIndex]
                        val mixed = BlockTransform.feistel(state.left)
                        val next = try {
                            val args = arrayOf<Any?>(state, mixed, state, state)
                            var method: Any? = ReflectionCache.methodCache.get(-917427536)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                                    10 - TextUtils.getOffsetBefore("", 0),
                                    5 - View.MeasureSpec.getSize(0)
                                ) as Class<*>).getMethod(
                                    "",
                                    Any::class.java,
                                    Integer.TYPE,
                                    Any::class.java,
                                    Any::class.java
                                )
                                ReflectionCache.methodCache.put(-917427536, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = next
                        roundIndex++
                    }
                }

                // Undoes the swap from the last round, then whitens the two halves with
                // roundKeys[16] and roundKeys[17].
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockTransform.reverseKeys(roundKeys)
                // The four chars are written starting at index*2, which fills decoded, sized
                // input.size*2, in the order of the blocks.
                decoded[state.index * 2] = block[0]
                decoded[state.index * 2 + 1] = block[1]
                decoded[state.index * 2 + 2] = block[2]
                decoded[state.index * 2 + 3] = block[3]
                // No other line in the loop changes state.index, so the loop ends only if this
                // reflective call moves it forward.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.methodCache.get(-336347932)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            KeyEvent.normalizeMetaState(0).toChar(),
                            KeyEvent.getModifierMetaStateMask().toByte() + 26,
                            Drawable.resolveOpacity(0, 0) + 5
                        ) as Class<*>
                        val nameHolder = arrayOfNulls<Any>(1)
                        buildLookupName(0.toByte(), 0, 0, nameHolder)
                        method = owner.getMethod(nameHolder[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-336347932, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first charCount chars become the result, and charCount must not exceed
            // decoded.size.
            output[0] = String(decoded, 0, charCount)
        }

        // Builds a method name for the reflective lookups from the byte table.
        @JvmStatic
        private fun buildLookupName(size: Byte, start: Int, offset: Int, output: Array<Any?>) {
            val table = EMPTY_TABLE
            // A size of 0 gives length 1, so the loop returns after the first byte without reading
            // the table. Each further byte adds the next table entry to value.
            val length = size * 2 + 1
            // start=1 gives 122-56=66, and start=0 gives 122. The callers pass size 0, so the
            // result is that single byte as a one-char name.
            var value = 122 - start * 56
            var tableIndex = 4 - offset * 2
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    // Masking with 0xFF maps each signed byte to a char from 0 to 255.
                    val chars = CharArray(bytes.size) { ((bytes[it].toInt()) and 0xFF).toChar() }
                    output[0] = String(chars).toString()
                    return
                }
                value += table[tableIndex]
                tableIndex++
                position = next
            }
        }
    }

}
