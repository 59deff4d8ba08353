/*
 * Coroutine body that animates the scroll to a position fixed when it was created. The position is
 * rounded to whole pixels, so 959.5 becomes 960.
 */
package app.ui

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToInt

internal class StrengthMeterSuspend(
    private val scrollState: ScrollState,
    private val strengthValue: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scrollState.animateScrollTo(strengthValue.roundToInt())
    }
}
