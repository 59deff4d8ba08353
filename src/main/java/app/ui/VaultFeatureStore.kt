/*
 * Turns vault status results from a flow into navigation. Each successful status picks a vault
 * screen to open, errors are kept in the view state, and canceled results are ignored.
 */
package app.ui

import app.ui.BaseViewModel2 as BaseViewModel
import app.ui.Outcome as RequestResult
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class VaultFeatureStore(
    vaultStateFlow: VaultStateFlow,
    val emitBackUseCase: EmitBackUseCase,
    private val navigateAction: NavigateAction
) :
    BaseViewModel<VaultFeatureStore.State>(VaultFeatureStore.State()) {

    init {
        viewModelScope.launch {
            // Collection runs in viewModelScope, so it stops when the view model is cleared.
            vaultStateFlow.map(Unit).collect {
                onVaultFeatureState(it as RequestResult<VaultStatus, ErrorBase>)
            }
        }
    }

    private fun onVaultFeatureState(result: RequestResult<VaultStatus, ErrorBase>) {
        if (result is RequestResult.Success) {
            // Both migration statuses lead to the same unlock screen.
            val screen = when (result.value) {
                VaultStatus.Migration,
                VaultStatus.MigrationExistingVault -> VaultScreen.MigrationUnlock
                VaultStatus.VaultSetupNeeded -> VaultScreen.VaultAbout
                VaultStatus.Locked -> VaultScreen.VaultUnlock
                VaultStatus.Unlocked -> VaultScreen.Vault
            }
            navigateAction.navigator.navigate(screen)
        } else if (result !is RequestResult.Canceled && result is RequestResult.Error) {
            val state = mutableState.value
            mutableState.value = state.copy(error = result.error)
        }
    }

    data class State(
        val error: ErrorBase? = null
    ) : ViewState
}
