// Join of the made-up name app.ui.PixelSize to androidx.compose.ui.unit.IntSize (a value class: its
// width and height packed in one long, width in the high 32 bits). packedOf(size) reads the IntSize
// the library hands to an onSizeChanged callback; getWidth/getHeight unpack it (their JVM names on
// IntSize are mangled).
package app.ui

import androidx.compose.ui.unit.IntSize

object PixelSize {
    /** The size as its packed long (width high, height low), from the IntSize the library hands in. */
    @JvmStatic fun packedOf(size: Any): Long =
        (size as IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }

    @JvmStatic fun getWidth(packed: Long): Int = (packed shr 32).toInt()

    @JvmStatic fun getHeight(packed: Long): Int = (packed and 0xffffffffL).toInt()
}
