/*
 * Drives the login screen: observeLoginEvents opens a stream with the current password and feeds
 * each Outcome to handleOutcome, which updates the immutable State. Loading sets isLoading, an
 * error shows the password error, and canceling clears loading. Success runs checkPassword, which
 * asks the secret store about the password and, if it is enabled, navigates with VaultScreen.Vault
 * and VaultScreen.VaultAbout. Each update replaces stateFlow.value with a copy of the current
 * state.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Suppress("CheckResult")
@HiltViewModel
class LoginViewModel @Inject constructor(
    val emitBackUseCase: EmitBackUseCase,
    private val popUpToAction: PopUpToAction,
    private val secretStoreAdapter: SecretStoreAdapter,
    private val streamOpenAction: StreamOpenAction,
) : BaseViewModel2<LoginViewModel.State>(State()) {

    data class State(
        val isLoading: Boolean = false,
        val password: String = "",
        val isPasswordErrorVisible: Boolean = false,
    ) : ViewState {
        /**
         * Computed once for each State instance, so each copy recomputes it from its own password.
         */
        val hasPassword = password.isNotEmpty()
    }

    private val state get() = stateFlow.value

    private fun checkPassword() {
        viewModelScope.launch {
            val isPasswordValid = secretStoreAdapter.secretStore.isEnabled(state.password)
            when (isPasswordValid) {
                true -> popUpToAction.execute(
                    PopUpToAction.PopUpToParams(
                        VaultScreen.Vault,
                        VaultScreen.VaultAbout,
                    )
                )

                false -> Unit
            }
            // Loading is cleared after the check whether or not navigation happened.
            stateFlow.value = state.copy(isLoading = false)
        }
    }

    fun observeLoginEvents() {
        // collect() only drives the flow, and handleOutcome does the work through onEach.
        viewModelScope.launch {
            // The stream is opened with the password held when the coroutine starts
            streamOpenAction.execute(state.password)
                .onEach(::handleOutcome)
                .buffer(Channel.RENDEZVOUS)
                .collect()
        }
    }

    private fun handleOutcome(outcome: Outcome<Unit, AccountError>) {
        when (outcome) {
            is Outcome.Success<*> -> checkPassword()
            is Outcome.Error<*> -> {
                // Ends loading and shows the password error in one copy.
                stateFlow.value = state.copy(isLoading = false, isPasswordErrorVisible = true)
            }

            is Outcome.Loading<*> -> {
                stateFlow.value = state.copy(isLoading = true)
            }

            is Outcome.Canceled -> {
                stateFlow.value = state.copy(isLoading = false)
            }
        }
    }
}
