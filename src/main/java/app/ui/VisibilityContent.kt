/*
 * Draws the swipe-refresh indicator slot. It records whether the refresh state and padding
 * changed, so an unchanged call can be skipped. Otherwise it tags the modifier by refresh state
 * and passes the modifier and the theme text and surface colors to jae.
 */
package app.ui

import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.ui.jae
import com.google.accompanist.swiperefresh.SwipeRefreshState

internal class VisibilityContent(
    private val isVisible: State<Boolean>,
) : Function4<SwipeRefreshState, Dp, Composer, Int, Unit> {
    override fun invoke(animation: SwipeRefreshState, padding: Dp, composer: Composer, changed: Int) {
        val paddingValue = padding.value
        // Record which arguments changed so an unchanged call can be skipped
        val dirtyAnimation = if ((changed and 0xe) == 0) {
            (if (composer.changed(animation)) 4 else 2) or changed
        } else {
            changed
        }
        // Padding uses bits 0x70 the same way, with 32 for changed and 16 for unchanged.
        val dirty = if ((changed and 0x70) == 0) {
            dirtyAnimation or (if (composer.changed(paddingValue)) 32 else 16)
        } else {
            dirtyAnimation
        }
        // For example, changed = 0x80 with both arguments unchanged gives dirty = 0x80 or 2 or 16
        // = 146, so the call skips when the composer allows it.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The test tag tells UI tests whether the spinner is refreshing or idle.
            val modifier = if (DashboardFragment.isRefreshing(isVisible))
                Modifier.then(Modifier.testTag("main_spinnerrefresh"))
            else
                Modifier.then(Modifier.testTag("main_spinneridle"))
            val backgroundColor = TokenProvider.colors(composer).text.color
            // Only the animation and padding bits of dirty are forwarded as the callee's changed
            // flags.
            jae.getAbbrMonthDayFormat(animation, paddingValue, modifier, false, false, false, backgroundColor,
                TokenProvider.colors(composer).surface.color, null, 0.0f, false, 0.0f, composer,
                (dirty and 0xe) or (dirty and 0x70), 0, 3896)
        }
    }
}
