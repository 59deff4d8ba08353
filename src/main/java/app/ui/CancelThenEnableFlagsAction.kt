/*
 * Callback that passes false for the first flag to FlagController, then true for the second.
 */
package app.ui

internal class CancelThenEnableFlagsAction(
	private val first: androidx.compose.runtime.MutableState<Boolean>,
	private val second: androidx.compose.runtime.MutableState<Boolean>
) : Function0<Unit> {
	override fun invoke() {
		FlagController.setFirstFlag(first, false)
		FlagController.setFlag(second, true)
	}
}
