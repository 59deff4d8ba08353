package app.ui

class ExportViewModel2(
    private val emitBack: EmitBackUseCase,
    private val emitForward: EmitForwardUseCase,
    private val source: ExportEventSource
) : BaseViewModel2<ExportViewModel2.State>(State(
)) {
    data class State(
        val isLoading: Boolean = false,
        val error: ErrorBase? = null,
        val exportFormat: ExportFormat2 = ExportFormat2.Csv,
    ) : ViewState

    private fun setState(newState: State) {
        state.value = newState
    }

    private fun showError(error: ErrorBase) {
        setState(state.value.copy(isLoading = false, error = error) )
    }

    private fun emitMigrationDone() {
        emitForward.navigator.navigate(VaultScreen.MigrationExportDataComplete)
    }

    internal suspend fun collectExportEvents() {
            // The format is read once when collection starts, so later format changes do not
            // affect this collection.
            source.migrationExportEvents(state.value.exportFormat).collect {
                when (it) {
                    is Outcome.Loading -> setState(state.value.copy(isLoading = true))
                    is Outcome.Success -> {
                        // Navigates away without clearing isLoading.
                        emitMigrationDone()
                    }
                    is Outcome.Error -> {
                        showError(it.error)
                    }
                    is Outcome.Canceled -> {
                        // Clears loading but keeps any earlier error.
                        setState(state.value.copy(isLoading = false ))
                    }
                }
            }

    }
}
