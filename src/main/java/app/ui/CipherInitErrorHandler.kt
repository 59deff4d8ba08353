/*
 * Handles an exception from biometric cipher setup by building a message from it, producing a log
 * tag with decodeString and sending both to Logger2.log. decodeString rebuilds text from an
 * encoded array by indexing a character table and applying an offset. The table mapper, the offset
 * mapper and the cursor step are each found by reflection and kept in ReflectionCache.cache under
 * a fixed key. The rotating and emergence counters are shared mutable state: their parity picks
 * branches, and the updates in init and invoke can throw.
 */
package app.ui

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Error callback for biometric cipher initialization.
 *
 * Logs the exception under a tag that is decoded at runtime.
 */
internal object CipherInitErrorHandler : Function1<Exception, Unit> {
    private const val keyLength = 169
    /**
     * Cache keys in ReflectionCache.cache for the table mapper, the offset mapper and the
     * cursor-advance method; each method is resolved on first use and reused afterwards.
     */
    private const val TABLE_MAPPER_KEY = 1931795402
    private const val SEED_MAPPER_KEY = 1931825193
    private const val ADVANCE_KEY = 2048008994

    /**
     * Character table that decoded entries index into; set by initTables and mapped entry by entry
     * on every decode.
     */
    private var keyTable: CharArray? = null
    /**
     * Together with useByteLength this selects the decode branch; useByteLength is tested first,
     * so when initTables sets both, the byte branch runs.
     */
    private var useCharLength = false
    /**
     * Raw seed handed to the offset mapper on each decode; the mapped result is what gets
     * subtracted from or shifted off each table character.
     */
    private var seedValue = 0
    private var useByteLength = false
    private val keyBytes = ByteArray(0)

    // Counters whose parity selects the branches below.
    private var emergenceValueA = 0
    private var emergenceValueB = 1
    private var rotatingIndexA = 0
    private var rotatingIndexB = 1

    /**
     * initTables runs first so the flags and table are set before any invoke; rotatingIndexA
     * starts at 0, so next is 3, which is odd, no NullPointerException is thrown, and
     * rotatingIndexB becomes 3.
     */
    init {
        initTables()
        val next = rotatingIndexA + 3
        rotatingIndexB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun initTables() {
        keyTable = charArrayOf()
        useCharLength = true
        seedValue = 1996760637
        useByteLength = true
    }

    /**
     * Trace from a fresh object: next is 13, and reportError then sets rotatingIndexB to 49. That
     * makes after 116, which is even, so nothing is thrown and rotatingIndexA becomes 116.
     */
    override fun invoke(exception: Exception) {
        val next = rotatingIndexA + 13
        rotatingIndexB = next % 128
        reportError(exception)
        val after = rotatingIndexB + 67
        rotatingIndexA = after % 128
        if (after % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    private fun reportError(exception: Exception) {
        val next = rotatingIndexA + 49
        rotatingIndexB = next % 128
        val message = "initBiometricCipherUseCase() exception: $exception"
        // Parity of the unreduced next picks how position is computed; on the first call next is
        // 49, which is odd, so the second form is used.
        val position = if (next % 2 == 0) {
            24111 shr ExpandableListView.getPackedPositionChild(1L)
        } else {
            ExpandableListView.getPackedPositionChild(0L) + 128
        }
        val output = arrayOfNulls<Any>(1)
        decodeString(byteArrayOf(), null, null, position, output)
        // Only output is read back, and a missing result fails this cast; intern makes equal tags
        // share one String instance.
        val tag = (output[0] as String).intern()
        Logger2.log(tag, message, true)
    }

    /**
     * Decodes an obfuscated string table entry.
     *
     * @param input The encoded byte array, used when [useByteLength] is set.
     * @param numericArray The encoded integer array, used when neither flag is set.
     * @param charEscapeArray The encoded char array, used when [useCharLength] is set.
     * @param position Offset applied to each encoded entry.
     * @param output Array to store the decoded result.
     */
    private fun decodeString(
        input: ByteArray?,
        numericArray: IntArray?,
        charEscapeArray: CharArray?,
        position: Int,
        output: Array<Any?>
    ) {
        // Holds the cursor (index) and length (size) shared with advance, which moves index
        // through the reflected method.
        val context = RangePair()

        // The mapped table lives only in this local, so keyTable itself stays unchanged between
        // calls.
        var currentCharTable = keyTable
        if (currentCharTable != null) {
            val tableLen = currentCharTable.size
            val mappedTable = CharArray(tableLen)
            var i = 0
            while (i < tableLen) {
                val mappedCharValue = try {
                    // Looked up once and cached, so later entries and later calls skip
                    // resolveClass and getMethod.
                    var method = ReflectionCache.cache.get(TABLE_MAPPER_KEY)
                    if (method == null) {
                        method = (ReflectionCache.resolveClass(
                            (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 10,
                            5 - TextUtils.getCapsMode("", 0, 0)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.cache.put(TABLE_MAPPER_KEY, method)
                    }
                    (method as Method).invoke(null, currentCharTable[i].code) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException;
                    // rethrowing the cause surfaces the underlying exception, falling back to e
                    // when there is none.
                    throw e.cause ?: e
                }

                mappedTable[i] = mappedCharValue
                i += 1
            }
            currentCharTable = mappedTable
        }

        // The offset is recomputed from seedValue on every call through its own cached reflective
        // mapper.
        val currentOffset = try {
            var method = ReflectionCache.cache.get(SEED_MAPPER_KEY)
            if (method == null) {
                val keyChar = KeyEvent.getDeadChar(0, 0).toChar()
                val classIndex = ((Process.getThreadPriority(0) + 20) shr 6) + 10
                val uptimeMillis = SystemClock.uptimeMillis()
                val uptimeSign = if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1
                method = (ReflectionCache.resolveClass(keyChar, classIndex, uptimeSign + 4) as Class<*>)
                    .getMethod("", Int::class.javaPrimitiveType)
                ReflectionCache.cache.put(SEED_MAPPER_KEY, method)
            }
            (method as Method).invoke(null, seedValue) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        if (useByteLength) {
            context.size = input!!.size
            val resultCharArray = CharArray(context.size)
            context.index = 0
            // Inside this loop only advance moves context.index, so the loop ends only once the
            // reflected method brings index up to size.
            while (context.index < context.size) {
                val next = emergenceValueA + 39
                emergenceValueB = next % 128
                // emergenceValueA is not changed in this loop, so every pass of one call takes the
                // same branch; with it at 0, next is 39, which is odd, and the else form runs.
                if (next % 2 == 0) {
                    resultCharArray[context.index] = (
                        currentCharTable!![input[(context.size - 1) ushr context.index] / position].code
                            ushr currentOffset
                        ).toChar()
                    // The lambda runs only on a cache miss, and whichever branch misses first
                    // fixes the method that both branches use afterwards.
                    advance(context) {
                        ReflectionCache.resolveClass(
                            KeyEvent.getDeadChar(0, 0).toChar(),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 30,
                            (ViewConfiguration.getTouchSlop() shr 8) + 5
                        )
                    }
                } else {
                    // Reads input from the end (size - 1 - index), adds position to pick a table
                    // character and subtracts the offset, so the output follows input in reverse
                    // order.
                    resultCharArray[context.index] = (
                        currentCharTable!![input[context.size - 1 - context.index] + position].code
                            - currentOffset
                        ).toChar()
                    advance(context) {
                        ReflectionCache.resolveClass(
                            View.MeasureSpec.getSize(0).toChar(),
                            TextUtils.getTrimmedLength("") + 30,
                            5 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        )
                    }
                }
            }
            val resultStr = String(resultCharArray)
            output[0] = resultStr
            return
        } else if (useCharLength) {
            // Same reverse-order scheme as the byte branch, but the table index is each char's
            // code minus position.
            context.size = charEscapeArray!!.size
            val resultCharArray = CharArray(context.size)
            context.index = 0
            while (context.index < context.size) {
                resultCharArray[context.index] = (
                    currentCharTable!![charEscapeArray[context.size - 1 - context.index].code - position].code
                        - currentOffset
                    ).toChar()
                advance(context) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    ReflectionCache.resolveClass(
                        TextUtils.getCapsMode("", 0, 0).toChar(),
                        Color.argb(0, 0, 0, 0) + 30,
                        6 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                    )
                }
            }
            output[0] = String(resultCharArray)
            return
        } else {
            context.size = numericArray!!.size
            val resultCharArray = CharArray(context.size)
            context.index = 0
            // This is the only place emergenceValueA changes, which shifts the parity that later
            // byte-branch decodes see.
            emergenceValueA = (emergenceValueB + 75) % 128
            while (context.index < context.size) {
                resultCharArray[context.index] = (
                    currentCharTable!![numericArray[context.size - 1 - context.index] - position].code
                        - currentOffset
                    ).toChar()
                // This branch steps the cursor directly instead of through advance.
                context.index++
            }
            output[0] = String(resultCharArray)
            return
        }
    }

    // Moves the cursor of [context] through a reflectively resolved method; reflection failures are unwrapped.
    private fun advance(context: RangePair, resolveOwner: () -> Any?) {
        try {
            var method = ReflectionCache.cache.get(ADVANCE_KEY)
            if (method == null) {
                // resolveOwner is invoked only when no method is cached yet.
                val owner = resolveOwner() as Class<*>
                val zero: Byte = 0
                val nameOutput = arrayOfNulls<Any>(1)
                decodeName(zero.toShort(), zero.toShort(), zero, nameOutput)
                // The target takes two Object parameters; context is passed as both and invoked
                // with a null receiver, so it must be static.
                method = owner.getMethod(nameOutput[0] as String, Any::class.java, Any::class.java)
                ReflectionCache.cache.put(ADVANCE_KEY, method)
            }
            (method as Method).invoke(null, context, context)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    // Decodes a method name from [keyBytes].
    private fun decodeName(first: Short, second: Short, third: Byte, output: Array<Any?>) {
        // decoded holds 1 - first*4 bytes and the loop ends when i reaches -first*4. Each later
        // byte is the previous value plus source[sourceIndex], and because sourceIndex is
        // incremented before the read, the first byte read is at 4 - second*4.
        var sourceIndex = 3 - second * 4
        var value = third * 3 + 121
        val offset = first * 4
        val source: ByteArray? = keyBytes
        val decoded = ByteArray(1 - offset)
        val last = 0 - offset
        var i: Int
        if (source == null) {
            i = 0
            value = sourceIndex + value
        } else {
            i = 0
        }
        while (true) {
            decoded[i] = value.toByte()
            sourceIndex++
            if (i == last) {
                // Masking with 0xff turns each byte into a char code in 0..255 rather than a
                // negative value.
                output[0] = String(CharArray(decoded.size) { (decoded[it].toInt() and 0xff).toChar() })
                return
            }
            i++
            value = source!![sourceIndex] + value
        }
    }
}
