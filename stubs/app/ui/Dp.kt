// Join of the made-up name app.ui.Dp (static helpers the Java code calls on it) to androidx.compose.ui.unit.Dp (constructor-impl, toString-impl, hashCode-impl, equals-impl0, box-impl).
package app.ui

import androidx.compose.ui.unit.Dp as RealDp

/** A Dp is its float in Java: of, dp, getDp, toDp, setBoundsViewOutlineProvider, constructorImpl = Dp(value); toText/cancel, hash/dispatchDisplayHint, equal/cancel, box, getUnspecified = Dp's toString, hashCode, ==, boxing. */
object Dp {
    @JvmStatic fun of(value: Float): Float = RealDp(value).value
    @JvmStatic fun dp(value: Float): Float = of(value)
    @JvmStatic fun getDp(value: Float): Float = of(value)
    @JvmStatic fun toDp(value: Float): Float = of(value)
    @JvmStatic fun toDp(value: Int): Float = of(value.toFloat())
    @JvmStatic fun setBoundsViewOutlineProvider(value: Float): Float = of(value)
    @JvmStatic fun constructorImpl(value: Float): Float = of(value)
    @JvmStatic fun toText(value: Float): String = RealDp(value).toString()
    @JvmStatic fun hash(value: Float): Int = RealDp(value).hashCode()
    @JvmStatic fun equal(a: Float, b: Float): Boolean = RealDp(a) == RealDp(b)
    @JvmStatic @JvmName("box") fun box(value: Float): RealDp? = RealDp(value)
    @JvmStatic fun cancel(value: Float): String = toText(value)
    @JvmStatic fun dispatchDisplayHint(value: Float): Int = hash(value)
    @JvmStatic fun cancel(a: Float, b: Float): Boolean = equal(a, b)
    @JvmStatic fun getUnspecified(): Float = RealDp.Unspecified.value
}
