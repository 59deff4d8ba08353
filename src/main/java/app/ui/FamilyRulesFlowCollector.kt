/*
 * Builds the body of the family rules details screen. It renders the fragment's content from the
 * current values of the passed-in states, and while flagTwo is true it adds a flag banner beneath.
 * Two toggle callbacks and one disable callback are cached in the composer's remembered slots, so
 * the same action objects are reused across recompositions. flagOne and flagTwo are the only
 * states handed to code that can write them, and only through those actions. Every other State is
 * just read once per composition.
 */
package app.ui

internal class FamilyRulesFlowCollector(
	private val detailsFragment: FamilyRulesDetailsFragment,
	private val flagOne: androidx.compose.runtime.MutableState<Boolean>,
	private val flagTwo: androidx.compose.runtime.MutableState<Boolean>,
	private val logoViewModel: androidx.compose.runtime.State<app.ui.LogoViewModel>,
	private val enabledState: androidx.compose.runtime.State<Boolean>,
	private val appAppStats: androidx.compose.runtime.State<app.ui.AppControlAppStats>,
	private val titleState: androidx.compose.runtime.State<String>,
	private val toggleOne: androidx.compose.runtime.State<Boolean>,
	private val timeStats: androidx.compose.runtime.State<app.ui.AppControlTimeStats>,
	private val toggleTwo: androidx.compose.runtime.State<Boolean>,
	private val toggleThree: androidx.compose.runtime.State<Boolean>,
	private val toggleFour: androidx.compose.runtime.State<Boolean>
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
	override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
		if ((changed and 0xB) == 2 && composer.skipping) {
			composer.skipToGroupEnd()
		} else {
			// Toggle actions are remembered until one of the flag states changes
			val firstChanged = composer.changed(flagOne)
			val secondChanged = composer.changed(flagTwo)
			var onToggleOne = composer.rememberedValue()
			// The cached action is replaced when either flag state is reported as changed, or when
			// the slot still holds Empty, as on the first composition.
			if (firstChanged or secondChanged || onToggleOne == androidx.compose.runtime.Composer.Empty) {
				onToggleOne = CancelAndEnableFlagsAction(flagOne, flagTwo)
				composer.updateRememberedValue(onToggleOne)
			}
			// Remembered slots are read by position. The changed checks and rememberedValue calls
			// must therefore run in the same order on every composition, or an action would be
			// read from the wrong slot.
			val firstChangedAgain = composer.changed(flagOne)
			val secondChangedAgain = composer.changed(flagTwo)
			var onToggleTwo = composer.rememberedValue()
			if (firstChangedAgain or secondChangedAgain || onToggleTwo == androidx.compose.runtime.Composer.Empty) {
				onToggleTwo = CancelThenEnableFlagsAction(flagOne, flagTwo)
				composer.updateRememberedValue(onToggleTwo)
			}
			// The casts to Function0 hold because any Empty slot has already been replaced by an
			// action object at this point.
			detailsFragment.renderContent(
				logoState = logoViewModel.value,
				enabled = enabledState.value,
				appStats = appAppStats.value,
				title = titleState.value,
				flagOn = toggleOne.value,
				timeStats = timeStats.value,
				secondEnabled = toggleTwo.value,
				thirdEnabled = toggleThree.value,
				fourthEnabled = toggleFour.value,
				onLoginClick = ShowLoginViewAction(detailsFragment),
				onToggleOne = onToggleOne as Function0<Unit>,
				onToggleTwo = onToggleTwo as Function0<Unit>,
				composer = composer,
				i = 262664,
				defaults = 512
			)
			// Reading flagTwo.value during composition makes this scope recompose when it flips,
			// which adds or removes the banner.
			if (flagTwo.value) {
				val flagOn = flagOne.value
				val flagChanged = composer.changed(flagTwo)
				var onDisable = composer.rememberedValue()
				// Only flagTwo is tracked here because the disable action is built from flagTwo
				// alone. flagOne's current value goes straight to the banner instead.
				if (flagChanged || onDisable == androidx.compose.runtime.Composer.Empty) {
					onDisable = FamilyRulesFlowCollectorDisableFlagAction(flagTwo)
					composer.updateRememberedValue(onDisable)
				}
				FlagBannerAction(
					flagOn = flagOn,
					onDisable = onDisable as Function0<Unit>,
					modifier = null,
					composer = composer,
					i = 0,
					defaults = 4
				)
			}
		}
	}
}
