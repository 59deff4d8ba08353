/*
 * Calls onDisplayHint when the view's context is a PersonalDataCleanupFragmentListener; otherwise
 * it does nothing.
 */
package app.ui

import androidx.compose.ui.platform.ComposeView

internal class ViewDisplayHintAction(
	private val composeView: ComposeView
) : Function0<Unit> {
	override fun invoke() {
		(composeView.context as? PersonalDataCleanupFragmentListener)?.onDisplayHint()
	}
}
