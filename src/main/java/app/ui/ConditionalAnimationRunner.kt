/*
 * Click-style callback: when enabled it only calls onDone; otherwise it starts a one-page-forward
 * pager scroll in scope and calls onSkip.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.pager.PagerState

internal class ConditionalAnimationRunner(
    private val scope: CoroutineScope,
    private val host: PagerState,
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
            // Runs right after launch, before the scroll has finished.
            onSkip()
        }
    }
}
