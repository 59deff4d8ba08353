package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Holds the master-password setup screen state and turns user input and the Continue click into
 * checks and a final password event.
 */
class PasswordSetupViewModel(
    private val passwordMatchChecker: PasswordMatchChecker,
    private val flowCollector: PasswordFlowCollector,
    val emitBackUseCase: EmitBackUseCase,
    private val statusChecker: StatusChecker2,
    private val passwordChangedHandler: PasswordChangedHandler,
) : BaseViewModel2<PasswordSetupViewModel.PasswordSetupState>(PasswordSetupState()) {

    /**
     * The check runs in viewModelScope because it suspends, so it is cancelled if the view model
     * is cleared.
     */
    fun onContinueClick() {
        viewModelScope.launch {
            biometricsCheck()
        }
    }

    fun onRepeatMasterPasswordChanged(repeat: String) {
        viewModelScope.launch {
            passwordValidate(repeatPassword = repeat)
        }
    }

    data class PasswordSetupState(
        val password: String = "",
        val repeatMasterPasswordStatus: MatchState = MatchState.None,
        val isContinueEnabled: Boolean = false,
    ) : ViewState {
        /**
         * Masks the password so that printing or logging the state shows only the match status and
         * button flag.
         */
        override fun toString(): String {
            return "State(" +
                    "password=***, " +
                    "repeatMasterPasswordStatus=$repeatMasterPasswordStatus, " +
                    "isContinueEnabled=$isContinueEnabled" +
                    ")"
        }
    }

    private suspend fun biometricsCheck() {
        /* get password from state */
        val password = state.value.password
        // The status check picks the event kind: true sends a Biometrics event and false sends a
        // Vault event, each carrying the password held in state.
        val biometricsEnabled = statusChecker.transform(Unit)
        val event = if (biometricsEnabled) {
            PasswordEvent(password, PasswordEvent.Kind.Biometrics)
        } else {
            PasswordEvent(password, PasswordEvent.Kind.Vault)
        }
        passwordChangedHandler.executeSync(event)
    }

    private suspend fun passwordValidate(repeatPassword: String) {
        // The first entry comes from flowCollector and is cast to a nullable String, so the match
        // check may receive null.
        val password = flowCollector.transform(Unit) as String?
        val repeatPasswordMatch = PasswordMatchChecker.check(PasswordMatchChecker.PasswordMatchParams(
            password,
            repeatPassword
        ))
        /* continue is only allowed once both entries match */
        val isContinueEnabled = repeatPasswordMatch == MatchState.Match
        val newState = state.value.copy(
            password = repeatPassword,
            repeatMasterPasswordStatus = repeatPasswordMatch,
            isContinueEnabled = isContinueEnabled
        )
        // The state is replaced as one copy, so the password, match status and Continue flag
        // always change together.
        mutableState.value = newState
    }
}
