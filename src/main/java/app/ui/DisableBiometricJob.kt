package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The biometric switch's job when turned off, launched on the view model's scope
 * (SettingsScreenKt's OnBiometricUnlockReference): runs SettingsViewModel.disableBiometric. The
 * completion argument of the Java call is not used.
 */
internal class DisableBiometricJob(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.disableBiometric()
    }
}
