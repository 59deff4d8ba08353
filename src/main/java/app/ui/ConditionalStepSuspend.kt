package app.ui

import androidx.compose.animation.core.spring

internal suspend fun conditionalStep(
    host: AnimationHost
) {
    // Same cast as shrinkStep; a non-IndexState currentIndex throws here.
    val idx = host.currentPage
    // Moves one forward, e.g. nextIndex 3 animates to 4, offset 0.
    host.animateTo(idx + 1, 0.0f, spring())
}
