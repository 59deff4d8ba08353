package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * ViewModel of the vault screen.
 * Navigates to the vault or to the vault unlock screen depending on the outcome
 * of the OBB directory request, and tracks whether that request is still loading.
 */
class VaultScreenViewModel(
    private val obbDirectoryRequestHandler: ObbDirectoryRequestHandler,
    private val navigateAction: NavigateAction
) : BaseViewModel2<VaultScreenViewModel.State>(State()) {

    /**
     * Starts observing the request outcome in the view model scope.
     */
    fun loadVault() {
        // Each call starts another collection. All of them run until viewModelScope is cleared.
        viewModelScope.launch {
            observeLoading()
        }
    }

    private fun navigateToUnlock() {
        navigateAction.map(VaultScreen.VaultUnlock)
    }

    private fun navigateToVault() {
        navigateAction.map(VaultScreen.Vault)
    }

    private fun updateState(state: State) {
        stateFlow.value = state
    }

    /**
     * Collects the request outcomes, navigates accordingly and updates the loading flag.
     */
    private suspend fun observeLoading() {
        obbDirectoryRequestHandler.execute(Unit).collect {
            (it as? Outcome.Success<*>)?.run {
                // A true value means the vault can be opened directly.
                if (value as Boolean) {
                    navigateToVault()
                }
                else {
                    navigateToUnlock()
                }
                // The loading flag is cleared only after navigation has been requested.
                updateState((stateFlow.value as State).copy(isLoading = false))
            }
            (it as? Outcome.Loading<*>)?.run {
                updateState((stateFlow.value as State).copy(isLoading = true))
            }
            ((it as? Outcome.Canceled) ?: (it as? Outcome.Error<*>))?.run {
                navigateToUnlock()
                updateState((stateFlow.value as State).copy(isLoading = false))
            }
        }
    }

    /**
     * Represents the state of the vault screen loading.
     * @property isLoading Indicates whether the vault screen is loading.
     */
    data class State(
        val isLoading: Boolean = false
    ) : ViewState
}
