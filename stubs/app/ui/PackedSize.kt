// Join of the made-up name app.ui.PackedSize to androidx.compose.ui.geometry.Size, a value class that Java sees as its
// packed long (width's float bits high, height's low), as the Size join: of(packed) is Size's constructor on the packed
// long; width/height are Size.width/Size.height.
package app.ui

import androidx.compose.ui.geometry.Size as GeometrySize

object PackedSize {
    @JvmStatic fun of(packed: Long): Long = packed

    @JvmStatic fun width(packed: Long): Float = geometrySize(packed).width

    @JvmStatic fun height(packed: Long): Float = geometrySize(packed).height

    private fun geometrySize(packed: Long) = GeometrySize(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
