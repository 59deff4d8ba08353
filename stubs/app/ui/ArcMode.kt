// Join of the made-up name app.ui.ArcMode (static uses) to androidx.compose.animation.core.ArcMode,
// an Int value class: Java holds its Int. dispatchDisplayHint(int) is toString-impl,
// cancel(int) hashCode-impl, dispatchDisplayHint(int, int) equals-impl0 (the mangled names Java
// cannot call); the value class's toString is reached through its public constants.
package app.ui

import androidx.compose.animation.core.ArcMode as RealArcMode
import androidx.compose.animation.core.ExperimentalAnimationSpecApi

@OptIn(ExperimentalAnimationSpecApi::class)
class ArcMode private constructor() {
    companion object {
        // An Int value class hashes to its Int (hashCode-impl): the value Java holds.
        private val modes = listOf(RealArcMode.ArcAbove, RealArcMode.ArcBelow, RealArcMode.ArcLinear)

        /** ArcMode.toString-impl(value). */
        @JvmStatic fun dispatchDisplayHint(value: Int): String =
            modes.firstOrNull { it.hashCode() == value }?.toString() ?: "ArcMode(value=$value)"

        /** ArcMode.hashCode-impl(value). */
        @JvmStatic fun cancel(value: Int): Int = value.hashCode()

        /** ArcMode.equals-impl0(first, second). */
        @JvmStatic fun dispatchDisplayHint(first: Int, second: Int): Boolean = first == second
    }
}
