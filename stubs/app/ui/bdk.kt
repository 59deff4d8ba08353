// Join of the made-up name app.ui.bdk to the real androidx.compose.ui.geometry.Offset:
// isCompatVectorFromResourcesEnabled(packed) is Offset's constructor-impl, the packed long itself
// (x in the high 32 bits, y in the low).
package app.ui

import androidx.compose.ui.geometry.Offset

object bdk {
    @JvmStatic fun isCompatVectorFromResourcesEnabled(packed: Long): Long {
        val offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
        return (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
    }
}
