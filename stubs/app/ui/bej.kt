// Join of the made-up name app.ui.bej to the real androidx.compose.ui.graphics.Brush (static uses):
// bej.aux is Brush.Companion (bej.getAbbrMonthDayFormat its instance); bej.aux.cancel(companion,
// colors, startY, endY) is Brush.verticalGradient(colors, startY, endY). A Brush the library makes
// passes as the real type: callers that hold one as bej are mended in place to Brush.
package app.ui

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object bej {
    class aux internal constructor() {
        companion object {
            @JvmStatic fun cancel(companion: aux, colors: List<Color>, startY: Float, endY: Float): Brush =
                Brush.verticalGradient(colors, startY, endY)
        }
    }

    @JvmField val getAbbrMonthDayFormat: aux = aux()
}
