/*
 * Outermost composable layer of the family rules details screen. On each composition it either
 * skips or places ComponentDefaults.wrapContent with a FamilyRulesLaunchFlow as its content. It
 * keeps no state of its own. The fragment, the compose view and every State passed in go unchanged
 * to the next layer. They are passed by position, and the parameter names differ between the two
 * classes, so the constructor order here must keep matching FamilyRulesLaunchFlow's.
 */
package app.ui

import androidx.compose.ui.platform.ComposeView

internal class FamilyRulesDetailsFlow(
	private val detailsFragment: FamilyRulesDetailsFragment,
	private val composeView: ComposeView,
	private val flagOne: androidx.compose.runtime.MutableState<Boolean>,
	private val flagTwo: androidx.compose.runtime.MutableState<Boolean>,
	private val logoViewModel: androidx.compose.runtime.State<app.ui.LogoViewModel>,
	private val enabledState: androidx.compose.runtime.State<Boolean>,
	private val appStats: androidx.compose.runtime.State<app.ui.AppControlAppStats>,
	private val titleState: androidx.compose.runtime.State<String>,
	private val toggleOne: androidx.compose.runtime.State<Boolean>,
	private val timeStats: androidx.compose.runtime.State<app.ui.AppControlTimeStats>,
	private val toggleTwo: androidx.compose.runtime.State<Boolean>,
	private val toggleThree: androidx.compose.runtime.State<Boolean>,
	private val toggleFour: androidx.compose.runtime.State<Boolean>
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
	override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
		// When the incoming change flags allow it and the composer reports skipping, the whole
		// group is skipped, so the previous UI stays as it was.
		if ((changed and 0xB) == 2 && composer.skipping) {
			composer.skipToGroupEnd()
		} else {
			// The launch flow is turned into a composable lambda and handed to wrapContent as its
			// content body.
			ComponentDefaults.wrapContent(
				null,
				false,
				ComposableLambdaFactory.create(
					composer,
					-943824033,
					FamilyRulesLaunchFlow(detailsFragment, composeView, flagOne, flagTwo, logoViewModel, enabledState, appStats, titleState, toggleOne, timeStats, toggleTwo, toggleThree, toggleFour)
				) as Function2<androidx.compose.runtime.Composer, Int, Unit>,
				composer,
				384,
				3
			)
		}
	}
}
