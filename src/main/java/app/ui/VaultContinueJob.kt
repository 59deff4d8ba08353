package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The continue button's job of the vault password screen, launched on the view model's scope
 * (PasswordScreenKt2's OnContinueRef): runs VaultViewModel.unlockVault, which loads the vault on
 * success. The completion argument of the Java call is not used.
 */
internal class VaultContinueJob(
    private val viewModel: VaultViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.unlockVault()
    }
}
