/*
 * Handles exceptions reported from setAutoLockTimeoutUseCase() by writing them to LogFileDumper.
 * invoke passes the exception to logException, which builds the message from the exception text
 * and gets the log tag from decodeString. decodeString permutes a char buffer with a key derived
 * from seed, then rewrites each char after the first four through a reflectively resolved static
 * helper. Each resolved Method is cached in ReflectionCache.methodCache under a fixed int key, so
 * later calls skip the class and method lookup.
 */
package app.ui

import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

internal object AutoLockTimeoutCallback : Function1<Exception, Unit> {

    /**
     * Key mixed into the initial permutation and passed unchanged as the third argument of every
     * per-char reflective call.
     */
    private var seed: Long = -4155684726061211376

    private fun decodeString(cs: CharArray, length: Int, arr: Array<Any?>) {
        val permuter = CharPermuter()
        val quad4 = CharPermuter.permute(seed xor 0xf6a28b90f7017cc5uL.toLong(), cs, length)
        // The first four chars act as a rolling key for the rest
        permuter.position = 4
        while (permuter.position < quad4.size) {
            permuter.offset = permuter.position - 4
            val position = permuter.position
            // Each char is XORed with the key char at the same index modulo 4, e.g. position 9
            // pairs with position 1.
            val l = (quad4[permuter.position].code xor quad4[permuter.position % 4].code).toLong()
            val l1 = permuter.offset.toLong()
            val key = seed
            val charValue: Char
            try {
                var method = ReflectionCache.methodCache.get(1235240245)
                if (method == null) {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    // The nested conditional reduces the fraction to its sign, -1, 0 or 1, which
                    // becomes the first loadClass argument.
                    method = (ReflectionCache.loadClass(
                        (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 10,
                        TextUtils.getOffsetBefore("", 0) + 5
                    ) as Class<*>).getMethod(
                        "", Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(1235240245, method)
                }
                charValue = (method as Method).invoke(null, l, l1, key) as Char
            } catch (e: Throwable) {
                // Reflective invoke wraps a failure of the target in InvocationTargetException, so
                // rethrowing its cause exposes the original error to the caller.
                throw e.cause ?: e
            }
            quad4[position] = charValue
            // The loop body never changes permuter.position itself, so this call, which receives
            // the permuter, has to advance it or the loop would not end.
            try {
                var method = ReflectionCache.methodCache.get(403521940)
                if (method == null) {
                    val c = Gravity.getAbsoluteGravity(0, 0).toChar()
                    val i4 = View.MeasureSpec.getMode(0) + 15
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    method = (ReflectionCache.loadClass(
                        c, i4, 5 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    ReflectionCache.methodCache.put(403521940, method)
                }
                (method as Method).invoke(null, permuter, permuter)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Only the chars after the four key chars form the result.
        arr[0] = String(quad4, 4, quad4.size - 4)
    }

    override fun invoke(p1: Exception): Unit {
        logException(p1)
        return Unit
    }

    private fun logException(e: Exception) {
        val s1 = "setAutoLockTimeoutUseCase() exception: " + e
        val cs = CharArray(0)
        val i1 = ExpandableListView.getPackedPositionType(0L) + 1
        val arr = arrayOfNulls<Any>(1)
        decodeString(cs, i1, arr)
        // intern returns the pooled instance, so repeated failures share one tag String.
        val s = (arr[0] as String).intern()

        // The decoded string is the tag and s1, holding the exception text, is the message.
        LogFileDumper.log(s, s1, true)
    }
}
