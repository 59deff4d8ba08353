/*
 * Holds the recovery-key screen state: the key comes from the mapper's flow, and delayedStatus
 * sends the key as dialog params, then turns copy off for two seconds.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class RecoveryKeyViewModel(
  labelFlowMapper: LabelFlowMapper,
  private val dialogParamsUseCase: DialogParamsUseCase,
  val navigateAction: NavigateAction
) : BaseViewModel2<RecoveryKeyViewModel.ViewState>(
  ViewState()
) {

  init {
    viewModelScope.launch {
      (labelFlowMapper.map(Unit) as Flow<String?>).collect {
        // A null emission becomes an empty key, so recoveryKey is never null.
        updateState(currentState.copy(recoveryKey = it ?: ""))
      }
    }
  }

  private val currentState: ViewState
    get() = state.value as ViewState

  private fun updateState(viewState: ViewState) {
    this.mutableState.value = viewState
  }

  suspend fun delayedStatus() {
    // Sends the key held at call time, so later emissions don't change this dialog.
    dialogParamsUseCase.execute(DialogParamsUseCase.DialogParams("Recovery key", currentState.recoveryKey))
    updateState(currentState.copy(isCopyEnabled = false))
    // Copy stays disabled for two seconds after use
    delay(2000)
    // Copies the current state again, so a key that arrives during the delay is kept.
    updateState(currentState.copy(isCopyEnabled = true))
  }

  data class ViewState(
    val recoveryKey: String = "",
    val isCopyEnabled: Boolean = true,
    val isSaveSelected: Boolean = false
  ) : BaseViewModel2.ViewState {
    private val initialSaveSelected: Boolean = isSaveSelected
  }
}
