// Join of the made-up name app.ui.zl to the real androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape, RoundedCornerShape).
package app.ui

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object zl {
    /** CircleShape. */
    @JvmStatic fun cancel(): RoundedCornerShape = CircleShape

    /** RoundedCornerShape(size). */
    @JvmStatic fun isCompatVectorFromResourcesEnabled(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with the default-argument mask (a default is 0.dp). */
    @JvmStatic fun cancel(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
        RoundedCornerShape(
            Dp(if (mask and 1 != 0) 0f else topStart), Dp(if (mask and 2 != 0) 0f else topEnd),
            Dp(if (mask and 4 != 0) 0f else bottomEnd), Dp(if (mask and 8 != 0) 0f else bottomStart))
}
