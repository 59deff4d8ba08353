// Join of the made-up name app.ui.ColorConversions to androidx.compose.ui.graphics.Color.convert
// (compiled as the mangled static Color.convert-vNxB06k, which Java cannot name). A colour is its
// packed long in Java, so this takes and gives the long.
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

object ColorConversions {
    /** Color(color).convert(space), as its packed value. */
    @JvmStatic
    fun convert(color: Long, space: ColorSpace): Long = Color(color.toULong()).convert(space).value.toLong()
}
