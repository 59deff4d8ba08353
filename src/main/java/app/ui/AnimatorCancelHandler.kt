/*
 * Turns off the presenter's biometric-enabled state whenever it is invoked, and ignores the
 * AuthResult it receives.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class BiometricDisabledHandler(
    private val presenter: SecuritySettingsPresenter
) : Lambda<Unit>(1),
    Function1<AuthResult, Unit> {
    override fun invoke(result: AuthResult) {
        presenter.biometricEnabledState().update(false)
    }
}
