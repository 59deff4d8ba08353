package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The animation runs only when enabled is false; otherwise only onDone runs.
 */
internal class ConditionalAnimationRunner(
    private val scope: CoroutineScope,
    private val host: AnimationHost,
    private val enabled: Boolean,
    private val onDone: () -> Unit,
    private val onSkip: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (enabled) {
            onDone()
        } else {
            scope.launch {
                conditionalStep(host)
            }
            // Called right after launching, before conditionalStep has finished.
            onSkip()
        }
    }
}
