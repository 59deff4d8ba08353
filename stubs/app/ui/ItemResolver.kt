// Join of the made-up name app.ui.ItemResolver to the real androidx.constraintlayout.core.state.State (MeasuredItem, the Compose constraint state, extends it and overrides its dimension conversion).
package app.ui

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** androidx.constraintlayout.core.state.State: toPixels is convertDimension under the app's name. */
abstract class ItemResolver : androidx.constraintlayout.core.state.State() {
    /** State.convertDimension as it stands in the library. */
    open fun toPixels(value: Any?): Int = super.convertDimension(value)

    override fun convertDimension(value: Any?): Int = toPixels(value)

    /** Density.roundToPx(Dp), whose JVM name Java cannot call. */
    fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }
}
