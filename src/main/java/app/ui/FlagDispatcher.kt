package app.ui

import androidx.compose.runtime.Composer

/**
 * Composable content lambda: skips when Compose reports nothing changed,
 * otherwise emits the screen's flag content.
 */
private class FlagDispatcher(
    private val fragment: DashboardFragment,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the changed bits report no change and the composer allows skipping;
        // otherwise emits.
        if ((changed and 11) != 2 || !composer.skipping) {
            fragment.applyFlag(composer, 8)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
