// Join of the made-up name app.ui.bee to the real androidx.compose.ui.graphics.BlendModeColorFilter.
// The app's `new bee(color, blendMode, marker)` is the library's synthetic constructor, which javac
// can't call, so its callers are mended in place to bee.create(color, blendMode): the color as the
// long a Color holds, the blend mode as the int a BlendMode holds (its hashCode).
package app.ui

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

object bee {
    private val modes = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
        BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
        BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
        BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
        BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
    )

    /** The BlendMode whose int is value. */
    internal fun blendModeOf(value: Int): BlendMode = modes.first { it.hashCode() == value }

    @JvmStatic
    fun create(color: Long, blendMode: Int): ColorFilter =
        BlendModeColorFilter(Color(color.toULong()), blendModeOf(blendMode))
}
