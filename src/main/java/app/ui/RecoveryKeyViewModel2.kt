/*
 * Waits for a password event and uses its password to fetch a recovery key. Each fetch outcome
 * updates UiState's loading flag and key text. loadRecoveryKey later reuses the stored password to
 * run streamOpenAction and routes a result, or routes at once when no password was stored.
 * resetCopyFeedback shows the key in a dialog and disables copying for two seconds. Every state
 * write copies the current value, so fields a path leaves alone are kept.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class RecoveryKeyViewModel2(
    repository: PasswordEventsUseCase,
    private val dialogParamsUseCase: DialogParamsUseCase,
    private val recoveryKeyRepository: RecoveryKeyRepository,
    private val resultRouter: ResultRouter,
    private val streamOpenAction: StreamOpenAction,
) : BaseViewModel2<RecoveryKeyViewModel2.UiState>(UiState()) {

    /**
     * Holds the credential passed to fetchRecoveryKey, not the fetched value. It stays null until
     * a password event arrives.
     */
    private var recoveryKey: String? = null

    init {
        // viewModelScope cancels this collection when the view model is cleared.
        viewModelScope.launch {
            val result = repository.execute(Unit)
            // The event's password is the credential the key is fetched with; an event without one
            // only clears loading.
            when (result) {
                is PasswordEvent -> result.password?.let { collectRecoveryKey(key = it) }
                    ?: run { mutableState.value = mutableState.value.copy(isLoading = false) }
            }
        }
    }

    private suspend fun collectRecoveryKey(key: String) {
        // Set before collecting, so loadRecoveryKey can use it while the fetch is still loading.
        recoveryKey = key
        // Error and Canceled keep any key already shown and only clear loading.
        recoveryKeyRepository.fetchRecoveryKey(cred = key).collect(FlowCollector<Outcome<String, AccountError>> { value ->
            mutableState.value = when (value) {
                is Outcome.Success -> mutableState.value.copy(
                    isLoading = false,
                    recoveryKey = value.value
                )
                is Outcome.Loading -> mutableState.value.copy(isLoading = true)
                is Outcome.Error -> mutableState.value.copy(isLoading = false)
                is Outcome.Canceled -> mutableState.value.copy(isLoading = false)
            }
        })
    }

    suspend fun loadRecoveryKey() {
        val id = recoveryKey
        if (id != null) {
            streamOpenAction
                .execute(id)
                .collect(FlowCollector<Outcome<Unit, AccountError>> { value ->
                    mutableState.value = when (value) {
                        is Outcome.Success -> {
                            // The router runs once for each Success emitted, before loading is
                            // cleared.
                            resultRouter.execute(Unit)
                            mutableState.value.copy(isLoading = false)
                        }
                        is Outcome.Loading -> mutableState.value.copy(isLoading = true)
                        is Outcome.Error, is Outcome.Canceled -> mutableState.value.copy(isLoading = false)
                    }
                })
        } else {
            // With no stored password, routing happens without opening the stream and the state is
            // left as it is.
            resultRouter.execute(Unit)
        }
    }

    suspend fun resetCopyFeedback() {
        // The body is the displayed text: empty before a Success.
        dialogParamsUseCase.execute(
            DialogParamsUseCase.DialogParams("Recovery key", mutableState.value.recoveryKey)
        )
        mutableState.value = mutableState.value.copy(isCopyEnabled = false)
        // If the coroutine is cancelled during this wait, isCopyEnabled stays false.
        delay(2_000)
        mutableState.value = mutableState.value.copy(isCopyEnabled = true)
    }

    private companion object {}

    /**
     * isLoading starts true and stays so until the first outcome arrives or an event comes without
     * a password.
     */
    data class UiState(
        val isLoading: Boolean = true,
        val recoveryKey: String = "",
        val isCopyEnabled: Boolean = true,
        val isSaveSelected: Boolean = false,
    ) : BaseViewModel2.ViewState {
        // Mirrors isSaveSelected; not part of equals/hashCode/toString.
        val isSaveEnabled: Boolean = isSaveSelected
    }

}
