// Join: app.ui.lr is androidx.compose.foundation.BorderKt: isCompatVectorFromResourcesEnabled(modifier,
// width, color, shape) → border(width dp, color, shape) (width as the float of a Dp, color as the
// long of a Color, as the decompiled callers hand them).
package app.ui

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object lr {
    @JvmStatic
    fun isCompatVectorFromResourcesEnabled(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(Dp(width), Color(color.toULong()), shape)
}
