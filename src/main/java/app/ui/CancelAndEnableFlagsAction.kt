/*
 * Callback that passes true for both flags to FlagController, first through setFirstFlag and then
 * through setFlag.
 */
package app.ui

internal class CancelAndEnableFlagsAction(
	private val first: androidx.compose.runtime.MutableState<Boolean>,
	private val second: androidx.compose.runtime.MutableState<Boolean>
) : Function0<Unit> {
	override fun invoke() {
		FlagController.setFirstFlag(first, true)
		FlagController.setFlag(second, true)
	}
}
