// Join of the made-up name app.ui.amu to the real androidx.compose.material3.ProgressIndicatorKt
// (the indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)).
package app.ui

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

object amu {
    /** CircularProgressIndicator: the same parameters and defaults as material3's. */
    @JvmStatic @JvmName("setBoundsViewOutlineProvider") @Composable
    fun setBoundsViewOutlineProvider(
        modifier: Modifier = Modifier,
        color: Color = ProgressIndicatorDefaults.circularColor,
        strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
        trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
        strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
    ) = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)
}
