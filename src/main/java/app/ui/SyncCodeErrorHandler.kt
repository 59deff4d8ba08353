package app.ui

internal class SyncCodeErrorHandler(
    private val viewModel: SyncCodeViewModel,
) : (Exception) -> Unit {
    /**
     * A non-empty code is kept for retry. An empty one leaves the earlier pendingCode unchanged.
     */
    override fun invoke(e: Exception) {
        if (viewModel.currentSyncCode().isNotEmpty()) {
            viewModel.updateCode(viewModel.currentSyncCode())
        }

        viewModel.onSyncCodeChanged("")
        viewModel.fieldValueState().value = FieldValue.Generic
    }
}
