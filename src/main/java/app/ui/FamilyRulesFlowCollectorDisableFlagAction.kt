package app.ui

internal class FamilyRulesFlowCollectorDisableFlagAction(
	private val flag: androidx.compose.runtime.MutableState<Boolean>
) : Function0<Unit> {
	/**
	 * Only clears the flag; never sets it back to true.
	 */
	override fun invoke() {
		FlagController.setFlag(flag, false)
	}
}
