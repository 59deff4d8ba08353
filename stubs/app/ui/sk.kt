// Join of the made-up name app.ui.sk to the real androidx.compose.foundation.layout.PaddingKt (padding(start, top, end, bottom), padding(horizontal, vertical)).
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object sk {
    /** padding(start, top, end, bottom) with the default-argument mask (1: start, 2: top, 4: end, 8: bottom; a default is 0.dp). */
    @JvmStatic fun cancel(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            Dp(if (mask and 1 != 0) 0f else start), Dp(if (mask and 2 != 0) 0f else top),
            Dp(if (mask and 4 != 0) 0f else end), Dp(if (mask and 8 != 0) 0f else bottom))

    /** padding(horizontal, vertical). */
    @JvmStatic fun dispatchDisplayHint(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(Dp(horizontal), Dp(vertical))

    /** padding(start, top, end, bottom). */
    @JvmStatic fun isCompatVectorFromResourcesEnabled(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

    /** padding(all). */
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    /** Modifier.padding(start, top, end, bottom): the public call that makes the library's non-public PaddingElement (for the code's `new PaddingElement(...)`). */
    @JvmStatic fun padding(start: Float, top: Float, end: Float, bottom: Float): Modifier =
        Modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

    /** Modifier.padding(paddingValues): the public call that makes the library's non-public PaddingValuesElement. */
    @JvmStatic fun padding(paddingValues: PaddingValues): Modifier = Modifier.padding(paddingValues)
}
