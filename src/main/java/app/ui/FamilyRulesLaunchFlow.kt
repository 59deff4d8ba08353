/*
 * Middle layer of the family rules details screen. Unless the group can be skipped, it draws a top
 * app bar and nests a FamilyRulesFlowCollector inside it as a composable lambda. The bar's title
 * comes from the fragment's title at composition time. A ViewDisplayHintAction built on the
 * compose view is also passed to the bar. The states are forwarded in the order they arrive.
 * navState carries the LogoViewModel.
 */
package app.ui

import androidx.compose.ui.platform.ComposeView

internal class FamilyRulesLaunchFlow(
	private val detailsFragment: FamilyRulesDetailsFragment,
	private val composeView: ComposeView,
	private val flagOne: androidx.compose.runtime.MutableState<Boolean>,
	private val flagTwo: androidx.compose.runtime.MutableState<Boolean>,
	private val navState: androidx.compose.runtime.State<app.ui.LogoViewModel>,
	private val toggleOne: androidx.compose.runtime.State<Boolean>,
	private val appStats: androidx.compose.runtime.State<app.ui.AppControlAppStats>,
	private val titleState: androidx.compose.runtime.State<String>,
	private val toggleTwo: androidx.compose.runtime.State<Boolean>,
	private val timeStats: androidx.compose.runtime.State<app.ui.AppControlTimeStats>,
	private val toggleThree: androidx.compose.runtime.State<Boolean>,
	private val toggleFour: androidx.compose.runtime.State<Boolean>,
	private val toggleFive: androidx.compose.runtime.State<Boolean>
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
	override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
		if ((changed and 0xB) == 2 && composer.skipping) {
			composer.skipToGroupEnd()
		} else {
			// The collector takes its states by position, so this argument order must match its
			// constructor. The fixed "family_rules" string is passed next to the title.
			TopAppBarKt.TopAppBar(
				null,
				detailsFragment.title.toString(),
				"family_rules",
				null,
				ViewDisplayHintAction(composeView),
				null,
				null,
				ComposableLambdaFactory.create(
					composer,
					2092519528,
					FamilyRulesFlowCollector(detailsFragment, flagOne, flagTwo, navState, toggleOne, appStats, titleState, toggleTwo, timeStats, toggleThree, toggleFour, toggleFive)
				) as Function2<androidx.compose.runtime.Composer, Int, Unit>,
				composer,
				12583296,
				105
			)
		}
	}
}
