package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Holds the entered master password together with its evaluated strength.
 */
class PasswordStateStore(
    private val passwordStrengthEvaluator: PasswordStrengthEvaluator,
    val passwordChangeHandler: PasswordChangeHandler,
    val emitBackUseCase: EmitBackUseCase,
    val emitForwardUseCase: EmitForwardUseCase,
) : BaseViewModel2<PasswordStateStore.State>(
    State(),
) {
    var job: Job? = null

    class State(
        val password: String = "",
        val status: PasswordEvaluation = PasswordEvaluation.None,
    ) : ViewState {
        /**
         * True only for Strong; every other status, None included, reads as not strong.
         */
        val isStrong: Boolean
            get() = status == PasswordEvaluation.Strong

        override fun toString(): String =
            "State(" +
                "password=***, " +
                "createMasterPasswordStatus=$status" +
                ")"

        /**
         * Combines the same two fields that equals compares, so equal states always hash alike.
         */
        override fun hashCode(): Int =
            password.hashCode() * 31 +
                status.hashCode()

        /**
         * States are equal only when both password and status match; isStrong derives from status,
         * so it needs no check.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is State) return false

            if (password != other.password) return false
            if (status != other.status) return false

            return true
        }
    }

    /** The screen's validation of each typed password (PasswordScreens' onPasswordChanged): only the newest check runs. */
    fun validate(password: String) {
        job?.cancel()
        job = viewModelScope.launch { loadState(password) }
    }

    private suspend fun loadState(password: String) {
        val status = passwordStrengthEvaluator.evaluate(password)
        // keeps the password currently in the state, only the status is replaced
        mutableState.value = State(
            password = mutableState.value.password,
            status = status,
        )
    }
}
