package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class SyncCodeSuccessHandler(
    private val viewModel: SyncCodeViewModel,
) : (AuthResult) -> Any {
    /**
     * Returns Any because the Success branch yields the launched Job.
     */
    override fun invoke(result: AuthResult): Any {
        return when (result) {
            AuthResult.Success -> {
                viewModel.connectEvent().value = true
                // Navigation runs in viewModelScope, outside the lookup collection.
                viewModel.viewModelScope.launch {
                    ConnectCoroutine(viewModel).run()
                }
            }
            // Unlike other failures, this clears pendingCode as well, so nothing is kept for
            // retry.
            AuthResult.NotFound -> {
                viewModel.onSyncCodeChanged("")
                viewModel.updateCode("")
                viewModel.connectEvent().value = false
                Unit
            }
            else -> {
                // The code is saved before the field is emptied, and the error shown comes from
                // the result.
                if (viewModel.currentSyncCode().isNotEmpty()) {
                    viewModel.updateCode(viewModel.currentSyncCode())
                }

                viewModel.onSyncCodeChanged("")
                viewModel.fieldValueState().value = FieldValue.from(result)
                Unit
            }
        }
    }
}
