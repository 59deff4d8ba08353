package app.ui

import androidx.compose.animation.core.spring

internal suspend fun shrinkStep(
    host: AnimationHost
) {
    // Throws ClassCastException if currentIndex is not an IndexState.
    val idx = host.currentPage
    // Moves one back, e.g. nextIndex 3 animates to 2, offset 0.
    host.animateTo(idx - 1, 0.0f, spring())
}
