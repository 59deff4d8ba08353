/*
 * Drives a three-page password reset: a recovery key is checked, a new password is rated for
 * strength, and the reset is sent with the key and the repeated password. Every step writes a
 * whole new immutable PasswordResetState through setState, and each page carries the recovery key
 * forward for the later pages. All three public entry points cancel the single job first, then
 * launch a coroutine in GlobalScope that maps each Outcome (Loading, Success, Canceled or Error)
 * onto the state. Each entry point expects the state to be on its own page.
 */
package app.ui

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PasswordResetStore(
    private val passwordStrengthEvaluator: PasswordStrengthEvaluator,
    val passwordMatchChecker: PasswordMatchChecker,
    val emitBackUseCase: EmitBackUseCase,
    private val obbDirRequestHandler: ObbDirRequestHandler,
    private val passwordChangedHandler: PasswordChangedHandler,
    private val resetMasterKeyRequestHandler: ResetMasterKeyRequestHandler
) :
    BaseViewModel2<PasswordResetStore.PasswordResetState>(PasswordResetState()) {
    /**
     * Holds the one running coroutine. GlobalScope ties it to no lifecycle, so this field is the
     * store's only handle for cancelling it.
     */
    var job: Job? = null

    /**
     * Immutable snapshot of the screen: the last error, the current page and whether a reset
     * request is running. The defaults give an empty recovery-key page.
     */
    data class PasswordResetState(
        val error: ErrorBase? = null,
        val page: Page = Page.RecoveryKeyInput(),
        val isResetPasswordInProgress: Boolean = false
    ) : ViewState {
        sealed class Page(private val text: String) {
            data class RecoveryKeyInput(
                val recoveryKey: String = "",
                val isRecoveryKeyInvalid: Boolean = false,
                val isLoading: Boolean = false
            ) : Page(recoveryKey)

            data class NewPassword(
                val recoveryKey: String = "",
                val password: String = "",
                val createMasterPasswordStatus: PasswordEvaluation = PasswordEvaluation.None
            ) : Page(password)

            data class RepeatPassword(
                val recoveryKey: String = "",
                val oldPassword: String = "",
                val oldMasterPasswordStatus: PasswordEvaluation = PasswordEvaluation.None,
                val password: String = "",
                val repeatMasterPasswordStatus: MatchState = MatchState.None
            ) : Page(password)
        }

        /**
         * This is declared in the class body, not as a constructor property, so equals, hashCode
         * and copy skip it. Every copy still runs the constructor and recomputes it from the new
         * page.
         */
        val isSubmitEnabled = when (page) {
            is Page.RecoveryKeyInput -> {
                // For example, key "abc" with the invalid and loading flags both false gives true.
                // A rejected key keeps submit disabled until a page with the flag cleared replaces
                // it.
                page.recoveryKey.isNotEmpty()
                        && !page.isRecoveryKeyInvalid
                        && !page.isLoading
            }
            is Page.NewPassword -> {
                // Only a Strong rating enables submit. PasswordEvaluation.None, the initial value,
                // keeps it disabled.
                page.createMasterPasswordStatus == PasswordEvaluation.Strong
            }
            is Page.RepeatPassword ->
                page.repeatMasterPasswordStatus == MatchState.Match
        }

        val isNotResetting = !isResetPasswordInProgress

        /**
         * Prints only the three constructor properties and leaves out the derived flags.
         */
        override fun toString(): String =
            "State(error=$error, page=$page, isResetPasswordInProgress=$isResetPasswordInProgress)"
    }

    /**
     * Every state change in the store goes through here and replaces the whole value instead of
     * mutating it.
     */
    private fun setState(newState: PasswordResetState) {
        mutableState.value = newState
    }

    // A password that has to differ sends the user back to entering a new one.
    private fun setErrorState(error: ErrorBase, page: PasswordResetState.Page.RepeatPassword) {
        setState(
            when (error) {
                is RecoveryError.PasswordMustDiffer -> {
                    PasswordResetState(
                        error,
                        PasswordResetState.Page.NewPassword(recoveryKey = page.recoveryKey),
                        false
                    )
                }
                else -> {
                    // Any other error keeps the current page and its inputs, records the error and
                    // clears the in-progress flag.
                    state.value.copy(
                        error = error,
                        isResetPasswordInProgress = false
                    )
                }
            }
        )
    }

    fun onSubmitRecoveryKey() {
        // Cancelling first leaves at most one collection running. Cancellation is cooperative, so
        // it takes effect at the old flow's next suspension point.
        job?.cancel()
        // This is a hard cast, so calling it while another page is shown throws
        // ClassCastException. The page is captured once, and every outcome below rebuilds from
        // this snapshot.
        val recoveryKeyPage = (state.value.page as PasswordResetState.Page.RecoveryKeyInput)
        job = GlobalScope.launch {
            (obbDirRequestHandler.execute(recoveryKeyPage.recoveryKey) as kotlinx.coroutines.flow.Flow<Outcome<Boolean, ErrorBase>>)
                .collect {
                    // As a trace, Loading sets isLoading. Success(true) moves to NewPassword
                    // carrying the key. Success(false) keeps the key but sets
                    // isRecoveryKeyInvalid, which disables submit.
                    when (it) {
                        is Outcome.Success -> {
                            setState(
                                state.value.run {
                                    copy(
                                        page =
                                        if (it.value)
                                            PasswordResetState.Page.NewPassword(
                                                recoveryKey = recoveryKeyPage.recoveryKey
                                            )
                                        else
                                            recoveryKeyPage.copy(
                                                isRecoveryKeyInvalid = true,
                                                isLoading = false
                                            )
                                    )
                                })
                        }
                        is Outcome.Loading -> {
                            setState(
                                state.value.run {
                                    copy(
                                        page = recoveryKeyPage.copy(isLoading = true)
                                    )
                                }
                            )
                        }
                        is Outcome.Canceled -> {
                            // Canceled clears only the loading flag, leaving the key and its
                            // validity as they were captured.
                            setState(
                                state.value.run {
                                    copy(
                                        page = recoveryKeyPage.copy(isLoading = false)
                                    )
                                }
                            )
                        }
                        is Outcome.Error -> {
                            setState(
                                state.value.run {
                                    // The error is kept in state while the key stays editable.
                                    // Clearing loading lets submit be enabled again.
                                    copy(
                                        error = it.error,
                                        page = recoveryKeyPage.copy(isLoading = false)
                                    )
                                }
                            )
                        }
                    }
                }
        }
    }

    fun onEnterNewPassword(password: String) {
        job?.cancel()
        // This is a soft cast: on any other page the method returns without launching, although
        // the previous job has already been cancelled above.
        val newPasswordPage = (state.value.page as? PasswordResetState.Page.NewPassword)
            ?.copy(password = password)
            ?: return
        job = GlobalScope.launch {
            // An earlier evaluation that was cancelled stops only if it reaches a suspension point
            // before its setState.
            val strength = passwordStrengthEvaluator.evaluate(password)
            // The rest of the state is read at write time, but the page comes from the snapshot
            // built with the typed password before launch.
            setState(
                state.value.copy(
                    page = newPasswordPage.copy(
                        createMasterPasswordStatus = strength
                    )
                )
            )
        }
    }

    fun onResetPassword() {
        job?.cancel()
        // This is a hard cast: the store must be on the RepeatPassword page, whose recovery key
        // and password make up the reset request.
        val repeatPasswordPage =
            (state.value.page as PasswordResetState.Page.RepeatPassword)
        job = GlobalScope.launch {
            (resetMasterKeyRequestHandler.execute(
                ResetMasterKeyRequestHandler.ResetMasterKeyRequestData(
                    repeatPasswordPage.recoveryKey,
                    repeatPasswordPage.password
                )
            ) as kotlinx.coroutines.flow.Flow<Outcome<String, RecoveryError>>)
                .collect {
                    when (it) {
                        is Outcome.Success -> {
                            // The String from a successful outcome becomes the event payload with
                            // the ForgotMasterPasswordFinish kind. The page itself stays
                            // RepeatPassword.
                            passwordChangedHandler.execute(
                                PasswordEvent(
                                    it.value,
                                    PasswordEvent.Kind.ForgotMasterPasswordFinish
                                )
                            )
                            setState(state.value.run { copy(isResetPasswordInProgress = false) })
                        }
                        is Outcome.Loading -> {
                            // While this flag is true, isNotResetting is false.
                            setState(state.value.run { this.copy(isResetPasswordInProgress = true) })
                        }
                        is Outcome.Canceled -> {
                            setState(state.value.run { this.copy(isResetPasswordInProgress = false) })
                        }
                        is Outcome.Error -> {
                            // Passing the captured page lets a PasswordMustDiffer error rebuild
                            // NewPassword with the same recovery key.
                            setErrorState(it.error, repeatPasswordPage)
                        }
                    }
                }
        }
    }
}
