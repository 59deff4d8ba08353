/*
 * Logs an exception through LogFileDumper under a tag that decodeString rebuilds at call time.
 * decodeString reads encoded indices from last to first, maps each through a character table and
 * subtracts a key. Before that, the table entries and the key are passed through methods found by
 * reflection. Each Method is looked up on first use and stored in ReflectionCache.methodCache
 * under a fixed integer key. The init block runs initTables before any decoding, which fills the
 * table, key and mode flags that decodeString reads.
 */
package app.ui

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

internal object StringDecryptor : Function1<Exception, Unit> {
    private val encodedData = byteArrayOf()

    /**
     * decodeString checks decodeFromBytes first, so decodeFromChars only matters when
     * decodeFromBytes is false, and the int-array path runs only when both are false.
     */
    private var decodeFromBytes = false
    /**
     * decodeString never subtracts this raw value directly; it first passes it through a reflected
     * method to get the adjusted key.
     */
    private var intKey: Int = 0
    private var charTable: CharArray? = null
    private var decodeFromChars = false

    init {
        initTables()
    }

    /**
     * After this runs, decodeFromBytes is true and nothing here resets it, so decodeString takes
     * its byte-array branch on every call.
     */
    private fun initTables() {
        charTable = charArrayOf()
        decodeFromChars = true
        intKey = 1996760666
        decodeFromBytes = true
    }

    // Builds a string from the lookup table, reading the given indices from last to first.
    private fun decodeString(
        bytes: ByteArray,
        ints: IntArray?,
        chars: CharArray?,
        offset: Int,
        out: Array<Any?>
    ) {
        // range.start holds the input length and range.index the current output position; the same
        // object is handed to the reflected helper inside the loops.
        val range = app.ui.RangePair()
        var table = charTable
        if (table != null) {
            val decoded = CharArray(table.size)
            for (i in table.indices) {
                val code = table[i].code
                // Each entry's code goes to a reflected static method taking an int, and its Char
                // result becomes the decoded entry; only the local copy is changed, not charTable.
                decoded[i] = try {
                    var method = ReflectionCache.methodCache[1931795402]
                    if (method == null) {
                        method = (ReflectionCache.resolveClass(
                            TextUtils.getTrimmedLength("").toChar(),
                            -16777206 - Color.rgb(0, 0, 0),
                            Gravity.getAbsoluteGravity(0, 0) + 5
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache[1931795402] = method
                    }
                    (method as Method).invoke(null, code) as Char
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the target in
                    // InvocationTargetException, so rethrowing the cause surfaces the original
                    // one; with no cause the caught throwable itself is rethrown.
                    throw e.cause ?: e
                }
            }
            table = decoded
        }
        // This adjusted key, not intKey, is what gets subtracted from each looked-up character
        // code.
        val adjustedKey = try {
            var method = ReflectionCache.methodCache[1931825193]
            if (method == null) {
                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                val classChar = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1).toChar()
                val classId = -16777206 - Color.rgb(0, 0, 0)
                val maxVolume = AudioTrack.getMaxVolume()
                method = (ReflectionCache.resolveClass(
                    classChar,
                    classId,
                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 4
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                ReflectionCache.methodCache[1931825193] = method
            }
            (method as Method).invoke(null, intKey) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Every branch fills result from the end of the input backwards: for length 3, result[0]
        // comes from element 2 and result[2] from element 0.
        if (decodeFromBytes) {
            range.start = bytes.size
            val result = CharArray(range.start)
            range.index = 0
            while (range.index < range.start) {
                // The byte plus offset is the table index, e.g. byte 5 with offset 10 reads
                // table[15], and that entry's code minus adjustedKey becomes the output character.
                result[range.index] =
                    (table!![bytes[range.start - 1 - range.index] + offset].code - adjustedKey).toChar()
                // Nothing else in this loop changes range.index, so the loop only ends if the
                // reflected call below, which receives range as both arguments, advances it.
                try {
                    var method = ReflectionCache.methodCache[2048008994]
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val helperClass = ReflectionCache.resolveClass(
                            ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar(),
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 30,
                            TextUtils.getTrimmedLength("") + 5
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeSegment(0, 0, 0, name)
                        method = helperClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[2048008994] = method
                    }
                    (method as Method).invoke(null, range, range)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result)
        } else if (decodeFromChars) {
            // Here the table index is the character's code minus offset, the opposite sign to the
            // byte branch.
            range.start = chars!!.size
            val result = CharArray(range.start)
            range.index = 0
            while (range.index < range.start) {
                result[range.index] =
                    (table!![chars[range.start - 1 - range.index].code - offset].code - adjustedKey).toChar()
                try {
                    var method = ReflectionCache.methodCache[2048008994]
                    if (method == null) {
                        val classChar = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val helperClass = ReflectionCache.resolveClass(
                            classChar,
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 29,
                            TextUtils.indexOf("", '0', 0) + 6
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeSegment(0, 0, 0, name)
                        method = helperClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[2048008994] = method
                    }
                    (method as Method).invoke(null, range, range)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result)
        } else {
            // In the int-array path the index is the element minus offset, and unlike the other
            // branches the loop advances range.index itself with no reflected call.
            range.start = ints!!.size
            val result = CharArray(range.start)
            range.index = 0
            while (range.index < range.start) {
                result[range.index] =
                    (table!![ints[range.start - 1 - range.index] - offset].code - adjustedKey).toChar()
                range.index++
            }
            out[0] = String(result)
        }
    }

    override operator fun invoke(exception: Exception) {
        logError(exception)
    }

    private fun logError(exception: Exception) {
        val message = "shouldEnableSyncingWithAnotherDeviceUseCase() exception: $exception"
        val decoded = arrayOfNulls<Any>(1)
        // ints and chars are null here, which works only because decodeFromBytes is true; the
        // other branches would throw on their !! dereference.
        decodeString(byteArrayOf(), null, null, View.combineMeasuredStates(0, 0) + 127, decoded)
        val tag = (decoded[0] as String).intern()
        val cache = LogFileDumper.instance
        cache.log(tag, message, true)
    }

    /**
     * Each seed is scaled and subtracted from a base; with all seeds zero, length is 1 - 0 * 2 =
     * 1, so one byte is written and the method returns before reading data.
     */
    private fun decodeSegment(positionSeed: Int, lengthSeed: Int, valueSeed: Short, out: Array<Any?>) {
        val data: ByteArray? = encodedData
        var position = 3 - positionSeed * 2
        var value = 121 - valueSeed * 3
        val length = 1 - lengthSeed * 2
        val result = ByteArray(length)
        var i = 0
        if (data == null) {
            value = position + length
        }
        // The method writes the current value and checks the length before adding the next delta,
        // so data is read at most length - 1 times, starting one past the initial position.
        while (true) {
            result[i] = value.toByte()
            i++
            position++
            if (i == length) {
                out[0] = String(result, Charsets.ISO_8859_1)
                return
            }
            value += data!![position]
        }
    }
}
