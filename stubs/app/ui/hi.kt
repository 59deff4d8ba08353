// Join of the made-up name app.ui.hi (TweenSpecs) to Compose's EnterExitTransitionKt: the
// compiled `$default` forms (a mask of defaulted arguments last) as Java calls them.
// getAbbrMonthDayFormat = fadeIn, dispatchDisplayHint = fadeOut, setBoundsViewOutlineProvider(spec,
// scale) = scaleIn; the slides (setBoundsViewOutlineProvider(spec, offset, mask) = slideOutVertically,
// isCompatVectorFromResourcesEnabled = slideInVertically) are read as vertical: their direction
// isn't in the code (doubt).
package app.ui

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.unit.IntOffset

class hi private constructor() {
    companion object {
        /** fadeIn(spec, initialAlpha); mask bit 2: initialAlpha at its default. */
        @JvmStatic fun getAbbrMonthDayFormat(spec: FiniteAnimationSpec<Float>, initialAlpha: Float, mask: Int): EnterTransition =
            if (mask and 2 != 0) fadeIn(spec) else fadeIn(spec, initialAlpha)

        /** fadeOut(spec) (targetAlpha at its default). */
        @JvmStatic fun dispatchDisplayHint(spec: FiniteAnimationSpec<Float>, mask: Int): ExitTransition = fadeOut(spec)

        /** scaleIn(spec, initialScale). */
        @JvmStatic fun setBoundsViewOutlineProvider(spec: FiniteAnimationSpec<Float>, initialScale: Float): EnterTransition =
            scaleIn(spec, initialScale)

        /** slideOutVertically(spec[, targetOffsetY]); mask bit 2: the offset at its default. */
        @JvmStatic fun setBoundsViewOutlineProvider(spec: FiniteAnimationSpec<IntOffset>, targetOffsetY: ((Int) -> Int)?, mask: Int): ExitTransition =
            if (mask and 2 != 0 || targetOffsetY == null) slideOutVertically(spec) else slideOutVertically(spec, targetOffsetY)

        /** slideInVertically(spec[, initialOffsetY]); mask bit 2: the offset at its default. */
        @JvmStatic fun isCompatVectorFromResourcesEnabled(spec: FiniteAnimationSpec<IntOffset>, initialOffsetY: ((Int) -> Int)?, mask: Int): EnterTransition =
            if (mask and 2 != 0 || initialOffsetY == null) slideInVertically(spec) else slideInVertically(spec, initialOffsetY)
    }
}
