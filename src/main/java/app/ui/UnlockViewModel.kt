/*
 * Runs an unlock screen: on creation it queries hardware and snapshot checks to decide which
 * biometric controls to show, and when the snapshot check holds it runs an unlock check and opens
 * the vault if that succeeds. All screen data lives in one immutable UiState that is read from the
 * base class's state and replaced by writing copies to mutableState. verifySecret collects a flow
 * of responses for the typed password and turns each one into loading or error flags. On success
 * it calls unlockWithBiometrics, which either opens the vault directly or first checks the master
 * password.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import app.ui.BaseViewModel2.ViewState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class UnlockViewModel(val getVaultSnapshotUpdateStatus: VaultSnapshotUseCase,
        private val verifySecretCaseExploratory: VerifySecretCaseExploratory,
        val getRequirement2: GetSnapshotRequirementsUseCaseExploratory,
        private val navigateToScreen: NavigateToScreenUseCase,
        private val getHardwareAvailableUpdateStatus: HardwareUnlocksCaseExploratory,
        private val getSnapshotCaseExploratory: SnapshotRequirementUseCase,
        private val unlockUseCase: UnlockUseCase,
        private val vaultUnlockUpdateStatus: VaultUnlockUseCase,
) : BaseViewModel2<UnlockViewModel.UiState>(UiState()) {

    data class UiState(
            val isLoading: Boolean = false,
            val password: String = "",
            val isPasswordErrorVisible: Boolean = false,
            val isUseBiometricsEnabled: Boolean = false,
            val isUseBiometricsVisible: Boolean = false,
            val isUnlockWithBiometricsVisible: Boolean = false,
            val isBiometricsDialogVisible: Boolean = false,
            val infoBox: InfoBox? = null
    ) : ViewState {

        /**
         * Computed once per instance, but because each update writes a new copy, it always matches
         * that copy's password.
         */
        val hasPassword = password.isNotEmpty()

        sealed class InfoBox {
            data object BiometricBox : InfoBox()

            data class MultipleLoginBox(val duration: String) : InfoBox()
        }
    }

    /**
     * Reads state.value on every access, so each copy below starts from the newest state, even
     * after a suspend call.
     */
    private val currentState: UiState get() = state.value

    init {
        viewModelScope.launch {
            mutableState.value = currentState.copy(isLoading = true)
            val isHardwareAvailable = getHardwareAvailableUpdateStatus.check(Unit)
            val isSnapshotOnRequirement = getSnapshotCaseExploratory.check(Unit)

            mutableState.value = currentState.copy(
                isLoading = false,
                isUseBiometricsVisible = isHardwareAvailable && !isSnapshotOnRequirement,
                isUnlockWithBiometricsVisible = isSnapshotOnRequirement
            )

            if (isSnapshotOnRequirement) {
                // Runs as a separate coroutine, so its loading flag is set only after the update
                // above has cleared it.
                viewModelScope.launch {
                    mutableState.value = currentState.copy(isLoading = true)
                    val isSnapshotExistent = unlockUseCase.check(Unit)
                    if (isSnapshotExistent) {
                        navigateToVault()
                    }
                    // Loading is cleared even after navigating away.
                    mutableState.value = currentState.copy(isLoading = false)
                }
            }
        }
    }

    private fun navigateToVault(
    ) = navigateToScreen.navigator.navigate(VaultScreen.Vault)

    private suspend fun unlockWithBiometrics() {
        // With the toggle off, no password check is made here and the vault opens directly.
        if (!currentState.isUseBiometricsEnabled) {
            // If biometrics toggle is disabled
            mutableState.value = currentState.copy(
                    isLoading = false,
                    isPasswordErrorVisible = false,
            )
            navigateToVault()
            return
        }

        val password = currentState.password
        val isVerified = vaultUnlockUpdateStatus.repository.verifyMasterPassword(password)

        // A failed check only clears loading and sets no error flag.
        mutableState.value = currentState.copy(isLoading = false)
        if (isVerified) navigateToVault()
    }

    private suspend fun verifySecret() = verifySecretCaseExploratory
            .verify(currentState.password)
            .collectLatest {
                when (it) {
                    is ResponseInfo.Success -> unlockWithBiometrics()
                    is ResponseInfo.Error -> mutableState.value = currentState.copy(isLoading = false, isPasswordErrorVisible = true)
                    is ResponseInfo.Loading -> mutableState.value = currentState.copy(isLoading = true)
                    is ResponseInfo.Canceled -> mutableState.value = currentState.copy(isLoading = false)
                }
            }
}
