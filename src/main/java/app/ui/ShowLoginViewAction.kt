/*
 * On click, logs the app control login analytics event, then navigates to the
 * enable-app-control-with-login dialog through the presenter.
 */
package app.ui

internal class ShowLoginViewAction(
	private val flow: FamilyRulesDetailsFragment
) : Function0<Unit> {
	override fun invoke() {
		with(flow.presenter) {
			analytics.logEvent("child_family_rules_details_view", "app_control_login_action", null, false)
			useCase.navigate(NavigationParams(DialogKeys.ENABLE_APP_CONTROL_WITH_LOGIN_VIEW, null))
		}
	}
}
