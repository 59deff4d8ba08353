// Join of the made-up name app.ui.SurfaceKt to the real androidx.compose.material3.SurfaceKt (Surface).
package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object SurfaceKt {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content): the same parameters and defaults as material3 Surface. */
    @JvmStatic @JvmName("setBoundsViewOutlineProvider") @Composable
    fun setBoundsViewOutlineProvider(
        modifier: Modifier = Modifier,
        shape: Shape = RectangleShape,
        color: Color = MaterialTheme.colorScheme.surface,
        contentColor: Color = contentColorFor(color),
        tonalElevation: Dp = Dp(0f),
        shadowElevation: Dp = Dp(0f),
        border: BorderStroke? = null,
        content: @Composable () -> Unit
    ) = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)
}
