/*
 * Callback that launches a one-page-back pager scroll in scope, then calls onDone at once without
 * waiting for the scroll.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.pager.PagerState

internal class ShrinkAnimationRunner(
    private val scope: CoroutineScope,
    private val host: PagerState,
    private val onDone: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            shrinkStep(host)
        }
        onDone()
    }
}
