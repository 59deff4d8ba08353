// Join of the made-up name app.ui.bel (static uses) to androidx.compose.ui.graphics.Color (constructor-impl, box-impl, Companion's Transparent and Unspecified, hashCode-impl).
package app.ui

import androidx.compose.ui.graphics.Color

/** bel.IF / bel.isCompatVectorFromResourcesEnabled: Color.Companion; a Color is its long in Java. */
object bel {
    class IF internal constructor()

    @JvmField val isCompatVectorFromResourcesEnabled = IF()

    /** Color(value) (constructor-impl). */
    @JvmStatic fun dispatchDisplayHint(value: Long): Long = Color(value.toULong()).value.toLong()

    /** The boxed Color (box-impl). */
    @JvmStatic @JvmName("isCompatVectorFromResourcesEnabled")
    fun isCompatVectorFromResourcesEnabled(value: Long): Color? = Color(value.toULong())

    /** The long of a boxed Color (the app reads it as a field named getAbbrMonthDayFormat). */
    @JvmStatic fun getAbbrMonthDayFormat(color: Any): Long = (color as Color).value.toLong()

    /** Color.Transparent. */
    @JvmStatic fun initAutofill(): Long = Color.Transparent.value.toLong()

    /** Color.Unspecified. */
    @JvmStatic fun setTopLeftCorner(): Long = Color.Unspecified.value.toLong()

    /** Color.LightGray (IconSizeComposables' icon border; which Color constant is not shown: one picked). */
    @JvmStatic fun isCompatVectorFromResourcesEnabled(): Long = Color.LightGray.value.toLong()

    /** Color.White (the first of the app's color tokens, before its white-to-grey scale). */
    @JvmStatic fun getObbDir(): Long = Color.White.value.toLong()

    /** Color's hashCode (hashCode-impl). */
    @JvmStatic fun createTranslationAppearAnimator(value: Long): Int = Color(value.toULong()).hashCode()

    /** Color.copy(alpha = alpha) (copy-wmQWz5c with only alpha given): the color at that alpha. */
    @JvmStatic @JvmName("isCompatVectorFromResourcesEnabled")
    fun isCompatVectorFromResourcesEnabled(value: Long, alpha: Float): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()
}
