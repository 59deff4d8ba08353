package app.ui

import kotlinx.coroutines.flow.first

class VaultViewModel(
    internal val emitBack: EmitBackUseCase,
    private val drawableStateHandler: DrawableStateRequestHandler,
    private val dispatchers: VaultDispatchers,
    private val exportFormatCollector: ExportFormatCollector,
    internal val emitForward: EmitForwardUseCase,
    internal val fileExists: FileExistsUseCase
) : BaseViewModel2<VaultViewModel.State>(VaultViewModel.State()) {

    companion object {}

    data class State(
        val isLoading: Boolean = false,
        val password: String = "",
        val isPasswordErrorVisible: Boolean = false
    ) : ViewState {

        val hasPassword = password.isNotEmpty()
    }

    internal fun updateState(block: State.() -> State) {
        mutableState.value = block(state.value)
    }

    suspend fun unlockVault() {
        // Loading is raised before collecting so the UI shows progress before the first emission
        // arrives.
        updateState { copy(isLoading = true) }
        // This suspends until the unlock flow ends; on success the collector calls loadVault, so
        // the export runs inside this call.
        drawableStateHandler.unlock(state.value.password).collect(
            VaultStateCollector(this)
        )
    }

    suspend fun loadVault() {
        // A missing format falls back to CSV
        val exportFormat: FormatData? = exportFormatCollector.format(Unit).first()
        val format: ExportFormat =
            if (exportFormat is JsonFormat) ExportFormat.Json(exportFormat.value)
            else ExportFormat.Csv
        // The same format goes to the handler so the file kind matches the export.
        dispatchers.exportVault(format).collect(VaultResultHandler(this, format))
    }
}
