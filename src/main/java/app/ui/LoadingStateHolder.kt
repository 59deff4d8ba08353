/*
 * View model holding a single loading flag for opening a stream with a username from the password
 * flow collector. Its companion exposes private dependencies and the state to StateContinuation
 * and LoadingCollector, which run that sequence and write the results back here.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class LoadingStateHolder(
    val emitBackUseCase: EmitBackUseCase,
    private val passwordFlowCollector: PasswordFlowCollector,
    val popUpToAction: PopUpToAction,
    private val secretStoreAdapter: SecretStoreAdapter,
    private val streamOpenAction: StreamOpenAction
) : BaseViewModel2<LoadingStateHolder.LoadingState>(LoadingState(false)) {
    
    /**
     * Equality and hash depend only on isLoading, so any two states with the same flag are
     * interchangeable.
     */
    class LoadingState(val isLoading: Boolean = false) : BaseViewModel2.ViewState {
        override fun toString() = "State(isLoading=$isLoading)"
        override fun hashCode() = if (isLoading) 1 else 0
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LoadingState) return false
            return isLoading == other.isLoading
        }
    }

    /** The onboarding's biometric step (VaultOnboardingScreen's onEnableBiometric): runs StateContinuation in viewModelScope. */
    fun onEnableBiometric() {
        viewModelScope.launch { StateContinuation(this@LoadingStateHolder).resume() }
    }

    companion object {
        @JvmStatic
        suspend fun onOpenSuccess(holder: LoadingStateHolder, s: String) {
            // The store setting is read before loading is cleared, so the flag stays true while
            // the check runs.
            val booleanValue = holder.secretStoreAdapter.secretStore.isEnabled(s)
            holder.mutableState.value
            holder.mutableState.value = LoadingState(false)
            // Navigation happens only when the store reports enabled for this user. Otherwise the
            // screen just stops loading.
            if (booleanValue) {
                holder.popUpToAction.navigate(PopUpToAction.PopUpToParams(VaultScreen.Vault, VaultScreen.VaultAbout))
            }
        }

        @JvmStatic
        fun passwordFlowCollectorOf(holder: LoadingStateHolder): PasswordFlowCollector {
            return holder.passwordFlowCollector
        }

        @JvmStatic
        fun streamOpenActionOf(holder: LoadingStateHolder): StreamOpenAction {
            return holder.streamOpenAction
        }

        @JvmStatic
        fun getState(holder: LoadingStateHolder): LoadingState {
            return holder.mutableState.value
        }

        @JvmStatic
        fun setState(holder: LoadingStateHolder, state: LoadingState) {
            holder.mutableState.value = state
        }
    }
}
