// Join of the made-up name app.ui.Dimension to androidx.compose.ui.unit.Dp (constructor-impl).
package app.ui

import androidx.compose.ui.unit.Dp

/** dp, of = Dp(value) (a float in Java). */
object Dimension {
    @JvmStatic fun dp(value: Float): Float = Dp(value).value
    @JvmStatic fun of(value: Float): Float = Dp(value).value
}
