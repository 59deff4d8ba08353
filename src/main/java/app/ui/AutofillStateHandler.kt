/*
 * Stores the boolean in the presenter's validationResults and starts onboarding only when it is
 * true.
 */
package app.ui

internal class AutofillStateHandler(
    private val presenter: RecoveryCodePresenter
) : Function1<Boolean, Unit> {

    override fun invoke(value: Boolean) {
        presenter.validationResults.value = value
        if (value) {
            presenter.startOnboardingFlow()
        }
    }
}
