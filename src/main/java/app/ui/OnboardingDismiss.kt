/*
 * Emits a back navigation event, then clears the onboarding flag and sets the app mode to SMALL,
 * whatever the current mode is.
 */
package app.ui

internal class OnboardingDismiss(private val `$receiver`: PermissionTaskPresenter) : Function0<Unit> {
    override fun invoke() {
        val tmp1_receiver = this.`$receiver`.getNavigator()
        tmp1_receiver.emit(NavigationEvent.BackEvent.INSTANCE)
        val tmp3_receiver = this.`$receiver`
        tmp3_receiver.getOnboardingActive().set(false)
        tmp3_receiver.getAppMode().set(AppConfig.SMALL)
    }
}
