// Join of the made-up name app.ui.cgh to androidx.compose.ui.unit.Dp (constructor-impl, box-impl, equals-impl0).
package app.ui

import androidx.compose.ui.unit.Dp

/** setBoundsViewOutlineProvider = Dp(value) (a float in Java); getAbbrMonthDayFormat = the boxed Dp; cancel(a, b) = Dp(a) == Dp(b). */
object cgh {
    @JvmStatic fun setBoundsViewOutlineProvider(value: Float): Float = Dp(value).value
    @JvmStatic @JvmName("getAbbrMonthDayFormat") fun getAbbrMonthDayFormat(value: Float): Dp? = Dp(value)
    @JvmStatic fun cancel(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
}
