// Join of the made-up name o.cgm (its static use) to the real androidx.compose.ui.unit.IntSize:
// getAbbrMonthDayFormat(packed) is IntSize's box (the size from its packed long, width in the high
// 32 bits). As a type, cgm is mended in place to IntSize.
package o

import androidx.compose.ui.unit.IntSize

object cgm {
    /** The IntSize of a packed size. */
    @JvmStatic @JvmName("getAbbrMonthDayFormat")
    fun getAbbrMonthDayFormat(packed: Long): IntSize? = IntSize((packed shr 32).toInt(), packed.toInt())
}
