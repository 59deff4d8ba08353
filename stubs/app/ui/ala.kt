// Join of the made-up name app.ui.ala to the real androidx.compose.material3.DividerKt: both
// made-up names (isCompatVectorFromResourcesEnabled, getAbbrMonthDayFormat) are the horizontal
// divider (modifier, thickness, color; the callers' separators between list rows), handed on to
// HorizontalDivider (the deprecated Divider of the same shape draws the same line).
package app.ui

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object ala {
    /** HorizontalDivider(modifier, thickness, color). */
    @JvmStatic @JvmName("isCompatVectorFromResourcesEnabled") @Composable
    fun isCompatVectorFromResourcesEnabled(modifier: Modifier = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) =
        HorizontalDivider(modifier, thickness, color)

    /** HorizontalDivider(modifier, thickness, color). */
    @JvmStatic @JvmName("getAbbrMonthDayFormat") @Composable
    fun getAbbrMonthDayFormat(modifier: Modifier = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) =
        HorizontalDivider(modifier, thickness, color)
}
