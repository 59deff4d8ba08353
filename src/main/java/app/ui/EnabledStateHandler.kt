/*
 * Only for FeatureState.Enabled, opens the cipher state in CipherMode.Open and observes it on
 * cipherEvent, forwarding each result to CipherSetup; other states are ignored.
 */
package app.ui

internal class EnabledStateHandler(
    private val presenter: RecoveryCodePresenter
) : Function1<FeatureState, Unit> {

    override fun invoke(state: FeatureState) {
        if (state == FeatureState.Enabled) {
            presenter.cipherEvent.observe(
                presenter.cipherUseCase.cipherState(CipherMode.Open),
                ForwardingConsumer(CipherSetup(presenter))
            )
        }
    }
}
