/*
 * Ignores the CurrentUser it receives. When the view's context implements
 * PersonalDataCleanupFragmentListener, it reports the details fragment through onFragmentChanged.
 */
package app.ui

import androidx.compose.ui.platform.ComposeView

internal class ViewCallbackRegistrar(
	private val composeView: ComposeView,
	private val detailsFragment: FamilyRulesDetailsFragment
) : Function1<app.ui.CurrentUser, Unit> {
	override fun invoke(user: app.ui.CurrentUser) {
		val ctx = composeView.context
		if (ctx is PersonalDataCleanupFragmentListener) {
			(composeView.context as PersonalDataCleanupFragmentListener)
				.onFragmentChanged(detailsFragment)
		}
	}
}
