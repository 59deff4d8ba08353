// Join of the made-up name app.ui.Arrangements to the real androidx.compose.foundation.layout.PaddingValues
// (PaddingKt): create(start, top, end, bottom, mask) is PaddingValues(start, top, end, bottom) with the
// default-argument mask (1: start, 2: top, 4: end, 8: bottom; a default is 0.dp).
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

object Arrangements {
    /** PaddingValues(start, top, end, bottom), the mask marking the defaulted ones. */
    @JvmStatic fun create(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(
            Dp(if (mask and 1 != 0) 0f else start), Dp(if (mask and 2 != 0) 0f else top),
            Dp(if (mask and 4 != 0) 0f else end), Dp(if (mask and 8 != 0) 0f else bottom))
}
