// Join for ListItemKt: material3's LinearProgressIndicator(progress: Float, modifier, color,
// trackColor, strokeCap) and StrokeCap.Round have compiled names Java cannot call (Color and
// StrokeCap values), so ListItemKt hands its arguments on to them here. A stroke cap travels as
// the library's own value: 0 Butt, 1 Round, 2 Square.
package app.ui

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap

object ProgressIndicatorJoin {
    /** StrokeCap.Round. */
    @JvmStatic fun getRound(): Int = 1

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap). */
    @Suppress("DEPRECATION")
    @JvmStatic @Composable
    fun LinearProgressIndicator(progress: Float, modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int = getRound()) {
        val cap = when (strokeCap) {
            0 -> StrokeCap.Butt
            2 -> StrokeCap.Square
            else -> StrokeCap.Round
        }
        LinearProgressIndicator(progress, modifier, Color(color.toULong()), Color(trackColor.toULong()), cap)
    }
}
