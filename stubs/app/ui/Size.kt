// Join of the made-up name app.ui.Size to the real androidx.compose.ui.geometry.Size, a value class that Java sees as its
// packed long (width's float bits in the high 32 bits, height's in the low): getWidth(packed) is Size.width; of(packed) and
// pack(packed) make the Size of that packed value, which Java sees as the same long.
package app.ui

import androidx.compose.ui.geometry.Size as GeometrySize

object Size {
    /** Size.width of the packed size. */
    @JvmStatic fun getWidth(packed: Long): Float =
        GeometrySize(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())).width

    /** The Size of the packed value (Size's constructor on its packed long). */
    @JvmStatic fun of(packed: Long): Long = packed

    /** The Size of the packed value (Size's constructor on its packed long). */
    @JvmStatic fun pack(packed: Long): Long = packed
}
