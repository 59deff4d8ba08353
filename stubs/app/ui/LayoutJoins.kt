// Joins for Java callers of androidx.compose.ui layout members whose JVM names are mangled (value-class parameters):
// measure(measurable, constraints) is Measurable.measure(Constraints) (measure-BRTryo0) on the constraints' packed long;
// align(alignment, size, space, layoutDirection) is Alignment.align(IntSize, IntSize, LayoutDirection) (align-KFBX0sM)
// on packed IntSizes, giving the packed IntOffset (x high 32 bits, y low).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

object LayoutJoins {
    @JvmStatic fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

    @JvmStatic fun align(alignment: Alignment, size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        val offset = alignment.align(IntSize((size ushr 32).toInt(), size.toInt()), IntSize((space ushr 32).toInt(), space.toInt()), layoutDirection)
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
    }
}
