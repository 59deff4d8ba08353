// Join of the made-up name app.ui.BorderKt to the real androidx.compose.foundation.BorderKt (border with a width, a color and a shape).
package app.ui

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object BorderKt {
    /** Modifier.border(width, color, shape); width is a Dp (a float in Java), color the long of a Color. */
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(Dp(width), Color(color.toULong()), shape)

    /** Modifier.border(width, Color(argb), shape): the color given as an Android ARGB int. */
    @JvmStatic fun border(modifier: Modifier, width: Float, argb: Int, shape: Shape): Modifier =
        modifier.border(Dp(width), Color(argb), shape)
}
