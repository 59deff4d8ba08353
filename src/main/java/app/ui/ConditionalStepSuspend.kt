/*
 * Animates the pager one page forward from its current page with a default spring, landing at page
 * offset 0.
 */
package app.ui

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState

internal suspend fun conditionalStep(
    host: PagerState
) {
    val idx = host.currentPage
    host.animateScrollToPage(idx + 1, 0.0f, spring())
}
