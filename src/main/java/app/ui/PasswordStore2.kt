/*
 * Drives the password screen's State from flows. Collector starts the alert collection; loading,
 * cancel and error outcomes update State, and a success branches into the hint flow or the timed
 * flow, each given the current password. Their results toggle loading and error flags, navigate,
 * or emit forward. Every update copies the latest state through currentState and setState.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PasswordStore2 constructor(
    @JvmField internal val emitBack: EmitBackUseCase,
    private val alertStore: InstallRequestFlow,
    private val emitForward: EmitForwardUseCase,
    private val navigate: NavigateAction,
    private val markMigrated: MarkMigratedUseCase,
    private val titleSender: TitleSender,
    private val timedFlow: TimedFlowSource,
    private val boundsHints: BoundsHintFlow,
) : BaseViewModel2<PasswordStore2.State>(PasswordStore2.State()) {
    private fun currentState(): State = state.value
    /**
     * Each update reads state.value fresh and writes a copy to mutableState, so only the fields
     * named in copy change.
     */
    private fun setState(next: State) {
        mutableState.value = next
    }

    /**
     * The collect lambda suspends while a nested flow is collected, so the next alert outcome is
     * not handled until that hint or timed flow completes.
     */
    private suspend fun observeAlerts() = alertStore.observe(Unit).collect { result ->
        when (result) {
            is Outcome.Loading -> setState(currentState().copy(isLoading = true))
            is Outcome.Canceled -> setState(currentState().copy(isLoading = false))
            is Outcome.Error -> setState(currentState().copy(error = result.error))
            // true: collect the hint flow for the password; false: collect the timed flow
            is Outcome.Success -> if (result.value) {
                collectHints()
            } else {
                collectResults()
            }
        }
    }

    /**
     * The unlock button's job, launched on the view model's scope (UnlockScreenKt2's UnlockAction):
     * collects the alerts above. The completion argument of the Java call is not used.
     */
    internal class Collector(
        private val store: PasswordStore2,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            store.observeAlerts()
        }
    }

    data class State(
        val isLoading: Boolean = false,
        val error: ErrorBase? = null,
        val isPasswordErrorVisible: Boolean = false,
        val password: String = "",
    ) : ViewState {
        /**
         * Declared in the body, so it is left out of equals, copy and toString but is recomputed
         * from password for every new copy; an empty password gives false.
         */
        val hasPassword: Boolean = password.isNotEmpty()
    }

    /**
     * The password is read once, when the flow is requested, so later State changes do not reach
     * this collection.
     */
    private suspend fun collectHints() = boundsHints.map(currentState().password).collect { h ->
        when (h) {
            ViewHint.Hidden -> setState(currentState().copy(isPasswordErrorVisible = true))
            ViewHint.Outline -> setState(currentState().copy(isLoading = true))
            ViewHint.Visible -> {
                markMigrated.map(Unit)
                navigate.map(VaultScreen.Vault)
            }

            ViewHint.Hint -> emitForward.map(VaultScreen.MigrationConflict)
            is ViewHint.Outline2 -> setState(currentState().copy(error = h.error))
            else -> Unit
        }
    }

    private suspend fun collectResults() =
        timedFlow.map(currentState().password).collect { result ->
            when (result) {
                is Outcome.Loading -> setState(currentState().copy(isLoading = true))
                is Outcome.Success -> {
                    // On success the password goes to titleSender first, then MigrationSettingUp
                    // is emitted forward; isLoading is left as it was.
                    titleSender.map(currentState().password)
                    emitForward.map(VaultScreen.MigrationSettingUp)
                }

                is Outcome.Canceled -> setState(currentState().copy(isLoading = false))
                is Outcome.Error -> applyHint(result.error)
            }
        }

    /**
     * Both branches clear isLoading; a filled hint is stored as the error by casting it to
     * ErrorBase, while an empty hint only shows the password error.
     */
    private fun applyHint(hint: HintState) {
        when (hint) {
            HintState.HintFilled -> setState(
                currentState().copy(
                    isLoading = false,
                    error = hint as ErrorBase
                )
            )

            HintState.HintEmpty -> setState(
                currentState().copy(
                    isLoading = false,
                    isPasswordErrorVisible = true
                )
            )
        }
    }
}
