/*
 * Acts as a one-argument callback: each FeatureState it receives is reduced to a boolean and
 * pushed into the presenter's biometric-enabled holder.
 */
package app.ui

/**
 * Stores whether biometrics count as enabled for the reported FeatureState.
 */
internal class BiometricStateHandler(
    private val presenter: SecuritySettingsPresenter
) : Lambda<Unit>(1), Function1<FeatureState, Unit> {

    override fun invoke(state: FeatureState) {
        presenter.biometricEnabledState().update(
            when (state) {
                FeatureState.Enabled,
                FeatureState.BiometricChanged -> true
                FeatureState.Disabled,
                FeatureState.Error -> false
            }
        )
    }
}
