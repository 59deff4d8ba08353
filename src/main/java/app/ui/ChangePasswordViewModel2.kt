package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

@Suppress("DuplicatedCode")
class ChangePasswordViewModel2(
    private val changePasswordUseCase: ChangePasswordUseCase,
    private val passwordStrengthEvaluator: PasswordStrengthEvaluator,
    val passwordMatchChecker: PasswordMatchChecker,
    val emitBackUseCase: EmitBackUseCase,
    private val drawableStateRequestHandler: DrawableStateRequestHandler,
    private val passwordChangedHandler: PasswordChangedHandler,
) : BaseViewModel2<ChangePasswordViewModel2.State>(State()) {

    private fun setState(newState: State) {
        mutableState.value = newState
    }

    var job: Job? = null

    data class State(
        val error: ErrorBase? = null,
        val page: Page = Page.CurrentPassword(),
        val isChangePasswordInProgress: Boolean = false
    ) : ViewState {
        /**
         * Computed once per instance, and each copy builds a new one. The first page also blocks
         * submission while its check is loading.
         */
        val canSubmit: Boolean = when (page) {
            is Page.CurrentPassword -> page.currentPassword.isNotEmpty() && !page.isLoading
            is Page.NewPassword -> page.newPassword.isNotEmpty()
            is Page.ConfirmNewPassword -> page.confirmNewPassword.isNotEmpty()
        }
        val isIdle: Boolean = isChangePasswordInProgress.not()


        /**
         * text holds the field being edited on that page.
         */
        sealed class Page(internal val text: String) {
            data class CurrentPassword(
                val currentPassword: String = "",
                val isPasswordErrorVisible: Boolean = false,
                val isLoading: Boolean = false,
            ) : Page(currentPassword)

            data class NewPassword(
                val currentPassword: String = "",
                val newPassword: String = "",
                val createMasterPasswordStatus: PasswordEvaluation = PasswordEvaluation.None,
            ) : Page(newPassword)

            data class ConfirmNewPassword(
                val currentPassword: String = "",
                val newPassword: String = "",
                val confirmNewPassword: String = "",
                val repeatMasterPasswordStatus: MatchState = MatchState.None,
            ) : Page(confirmNewPassword)
        }
    }

    /** The screen's next step on each page (ChangeMasterPasswordKt's onNext / onInputChanged): each runs in viewModelScope. */
    fun onCurrentPassword(page: State.Page.CurrentPassword) { viewModelScope.launch { currentPassword(page) } }
    fun onNewPassword(newPassword: String, page: State.Page.NewPassword) { job = viewModelScope.launch { validateNewPassword(newPassword, page) } }
    fun onConfirmPassword(page: State.Page.ConfirmNewPassword) { viewModelScope.launch { confirmPassword(page) } }

    private suspend fun currentPassword(page: State.Page.CurrentPassword) {
        (drawableStateRequestHandler.execute(page.currentPassword) as kotlinx.coroutines.flow.Flow<Outcome<Boolean, VaultFlag>>).collect { requestResult ->
            val newState = when (requestResult) {
                is Outcome.Success -> {
                    val isValid = requestResult.value
                    if (isValid.not()) {
                        // A rejected password gives a fresh CurrentPassword page, so the typed
                        // text is cleared and only the error shows.
                        state.value.copy(page = State.Page.CurrentPassword(isPasswordErrorVisible = true))
                    } else {
                        // The checked current password moves to the next page because the change
                        // request still needs it.
                        state.value.copy(
                            page = State.Page.NewPassword(
                                currentPassword = page.currentPassword
                            )
                        )
                    }
                }
                is Outcome.Loading -> state.value.copy(page = page.copy(isLoading = true))
                is Outcome.Canceled -> state.value.copy(page = page.copy(isLoading = false))
                is Outcome.Error -> state.value.copy(
                    error = requestResult.error as ErrorBase,
                    page = page.copy(isLoading = false)
                )
            }
            setState(newState)
        }
    }

    private suspend fun validateNewPassword(newPassword: String, page: State.Page.NewPassword) {
        val createMasterPasswordStatus = passwordStrengthEvaluator.evaluate(newPassword)
        // Only the strength status changes; the other fields come from the given page.
        setState(state.value.copy(page = page.copy(createMasterPasswordStatus = createMasterPasswordStatus)))
    }

    private suspend fun confirmPassword(page: State.Page.ConfirmNewPassword) {
        changePasswordUseCase.execute(
            ChangePasswordRequest(
                currentPassword = page.currentPassword, newPassword = page.newPassword
            )
        ).collect { result ->
            val newState = when (result) {
                is Outcome.Success -> {
                    // On success no new state is set; the handler gets the value from the result,
                    // and isChangePasswordInProgress keeps its last value.
                    passwordChangedHandler.execute(
                        PasswordEvent(result.value as String, PasswordEvent.Kind.ChangeMasterPasswordFinish)
                    )
                    // Skips setState below for this emission only; collection goes on.
                    return@collect
                }
                is Outcome.Loading -> state.value.copy(isChangePasswordInProgress = true)
                is Outcome.Canceled -> state.value.copy(isChangePasswordInProgress = false)
                is Outcome.Error -> when (result.error as PasswordError) {
                    is PasswordError.PasswordMismatch -> {
                        // The server rejected the current password, so the flow goes back to the
                        // first page and drops both new entries.
                        state.value.copy(
                            page = State.Page.CurrentPassword(isPasswordErrorVisible = true),
                            isChangePasswordInProgress = false
                        )
                    }
                    is PasswordError.PasswordMustDiffer -> {
                        // Builds a new State rather than copying, so every other field goes back
                        // to its default. The current password is kept and a new one is asked for.
                        State(
                            error = result.error as ErrorBase,
                            page = State.Page.NewPassword(currentPassword = page.currentPassword),
                            isChangePasswordInProgress = false
                        )
                    }
                    else -> state.value.copy(error = result.error as ErrorBase,isChangePasswordInProgress = false)
                }
            }
            setState(newState)
        }
    }

}
