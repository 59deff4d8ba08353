/*
 * Writes the toggle's Boolean into the presenter's validation results and starts onboarding only
 * when it is true.
 */
package app.ui

internal class AutofillToggleListener(private val presenter: RecoveryCodePresenter) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        presenter.validationResults.value = p1
        if (p1) {
            presenter.startOnboardingFlow()
        }
    }
}
