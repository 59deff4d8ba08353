// Join of the made-up name app.ui.Offset (static uses) to androidx.compose.ui.unit.IntOffset, a value class that Java
// sees as its packed long (x in the high 32 bits, y in the low): getX/x and getY/y are IntOffset.x and .y, plus is
// IntOffset.plus, fromPacked(packed) and pack(packed) are IntOffset's constructor on its packed long (the same long).
package app.ui

import androidx.compose.ui.unit.IntOffset

object Offset {
    private fun of(packed: Long) = IntOffset((packed ushr 32).toInt(), packed.toInt())

    @JvmStatic fun getX(packed: Long): Int = of(packed).x
    @JvmStatic fun getY(packed: Long): Int = of(packed).y
    @JvmStatic fun x(packed: Long): Int = of(packed).x
    @JvmStatic fun y(packed: Long): Int = of(packed).y

    /** IntOffset.plus: the sum of two offsets, packed. */
    @JvmStatic fun plus(a: Long, b: Long): Long {
        val sum = of(a) + of(b)
        return (sum.x.toLong() shl 32) or (sum.y.toLong() and 0xffffffffL)
    }

    @JvmStatic fun fromPacked(packed: Long): Long = packed
    @JvmStatic fun pack(packed: Long): Long = packed
}
