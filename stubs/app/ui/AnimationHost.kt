// Join: the made-up name app.ui.AnimationHost stands for Compose's pager state
// (androidx.compose.foundation.pager.PagerState): ProtectionSheets.shrinkContent, which the slot invoker hands the
// host to, takes a PagerState. animateTo(page, offset, spec) is PagerState.animateScrollToPage.
package app.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.pager.PagerState

typealias AnimationHost = PagerState

/** animateTo: PagerState.animateScrollToPage(page, pageOffsetFraction, animationSpec). */
suspend fun PagerState.animateTo(page: Int, pageOffsetFraction: Float, animationSpec: AnimationSpec<Float>) =
    animateScrollToPage(page, pageOffsetFraction, animationSpec)
