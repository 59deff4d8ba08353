/*
 * Holds the export screen's state and turns export events into state changes and navigation.
 * onExport launches collectExportEvents, which requests events for the current format. Loading
 * sets isLoading, Error stores the error, Canceled clears loading, and Success sends forward
 * navigation to the completion screen.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ExportViewModel2(
    private val emitBack: EmitBackUseCase,
    private val emitForward: EmitForwardUseCase,
    private val source: ExportEventSource
) : BaseViewModel2<ExportViewModel2.State>(State(
)) {
    data class State(
        val isLoading: Boolean = false,
        val error: ErrorBase? = null,
        val exportFormat: MigrationExportDataFileFormat = MigrationExportDataFileFormat.Csv,
    ) : ViewState

    private fun setState(newState: State) {
        // Each update replaces the whole State, so callers copy the current value to change single
        // fields.
        mutableState.value = newState
    }

    private fun showError(error: ErrorBase) {
        // Clears isLoading as it sets the error, so progress stops once the error shows.
        setState(state.value.copy(isLoading = false, error = error) )
    }

    private fun emitMigrationDone() {
        emitForward.navigationEventSource.emitForward(VaultScreen.MigrationExportDataComplete)
    }

    /** The screen's back action (MigrationExportUi's onBack). */
    fun onBack() {
        emitBack.map(Unit)
    }

    /** The screen's export action (MigrationExportUi's onExport): collects the export in viewModelScope. */
    fun onExport() {
        viewModelScope.launch { collectExportEvents() }
    }

    internal suspend fun collectExportEvents() {
            // The format is read once when collection starts, so changing it mid-export doesn't
            // affect this run.
            source.migrationExportEvents(state.value.exportFormat).collect {
                when (it) {
                    is Outcome.Loading<*> -> setState(state.value.copy(isLoading = true))
                    is Outcome.Success<*> -> {
                        emitMigrationDone()
                    }
                    is Outcome.Error<*> -> {
                        showError(it.error as ErrorBase)
                    }
                    is Outcome.Canceled -> {
                        setState(state.value.copy(isLoading = false ))
                    }
                }
            }

    }
}
