// Join of the made-up name app.ui.cge (static uses) to the real androidx.compose.ui.unit.Constraints,
// a value class that Java sees as its packed long: getDrawableState → minWidth,
// createTranslationAppearAnimator → minHeight (ComposeHelpersMeasurePolicy: Image's empty layout,
// sized to the smallest the constraints allow).
package app.ui

import androidx.compose.ui.unit.Constraints

object cge {
    /** Constraints.minWidth (getMinWidth-impl). */
    @JvmStatic fun getDrawableState(constraints: Long): Int = Constraints(constraints).minWidth

    /** Constraints.minHeight (getMinHeight-impl). */
    @JvmStatic fun createTranslationAppearAnimator(constraints: Long): Int = Constraints(constraints).minHeight
}
