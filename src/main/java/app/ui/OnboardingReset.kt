/*
 * Leaves onboarding: it always clears the onboarding flag and sets the app mode to SMALL.
 */
package app.ui

import kotlin.jvm.internal.Intrinsics

internal class OnboardingReset(private val `$receiver`: PermissionTaskPresenter) : Function0<Unit> {
    override fun invoke() {
        // Back navigation is emitted only while the session's current mode is ONBOARDING.
        if (Intrinsics.areEqual(this.`$receiver`.getSession().getCurrentMode(), AppConfig.ONBOARDING)) {
            val tmp1_receiver = this.`$receiver`.getNavigator()
            tmp1_receiver.emit(NavigationEvent.BackEvent.INSTANCE)
        }
        val tmp3_receiver = this.`$receiver`
        tmp3_receiver.getOnboardingActive().set(false)
        tmp3_receiver.getAppMode().set(AppConfig.SMALL)
    }
}
