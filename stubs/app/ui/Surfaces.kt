// Join of the made-up name app.ui.Surfaces to androidx.compose.material3.SurfaceKt (Surface) for Kotlin
// callers that hand the composer, change flags and default mask in themselves: surface(modifier, shape,
// color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults) is
// Surface with those parameters, through DialogSurface (the colour as the long of a Color).
package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object Surfaces {
    @JvmStatic
    fun surface(
        modifier: Modifier, shape: Shape, color: Color, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int,
    ) = DialogSurface.setBoundsViewOutlineProvider(modifier, shape, color.value.toLong(), contentColor, tonalElevation,
        shadowElevation, border, content, composer, changed, defaults)
}
