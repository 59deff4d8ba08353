/*
 * Coroutine body that animates the scroll to the position in strengthValue. The position is read
 * when the body runs, not when it is launched, and rounded to whole pixels, so 640.4 becomes 640.
 */
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToInt

internal class PasswordFieldChangeSuspend(
    private val scrollState: ScrollState,
    private val strengthValue: MutableState<Float>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scrollState.animateScrollTo(strengthValue.value.roundToInt())
    }
}
