/*
 * Holds the vault screen state and drives two flows. unlockVault sends the typed password to
 * drawableStateHandler and collects the results with VaultStateCollector. A successful unlock
 * calls loadVault. loadVault picks an export format and collects the export results with
 * VaultResultHandler. Both collectors write state back through updateState.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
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

    /** emitBack under the name PasswordScreenKt2's back handler reads it by. */
    val navigateBack: EmitBackUseCase get() = emitBack

    data class State(
        val isLoading: Boolean = false,
        val password: String = "",
        val isPasswordErrorVisible: Boolean = false
    ) : ViewState {

        /**
         * This is computed when each State is built, so every copy recomputes it from that copy's
         * password.
         */
        val hasPassword = password.isNotEmpty()
    }

    /**
     * The state is read and written in two separate steps, so two updates running at the same time
     * can overwrite each other.
     */
    internal fun updateState(block: State.() -> State) {
        mutableState.value = block(state.value)
    }

    suspend fun unlockVault() {
        // Loading shows at once, before the handler's flow emits anything.
        updateState { copy(isLoading = true) }
        (drawableStateHandler.execute(state.value.password) as Flow<Outcome<Boolean, VaultFlag>>).collect(
            VaultStateCollector(this)
        )
    }

    suspend fun loadVault() {
        // A missing format falls back to CSV
        val exportFormat: ExportFormat3? = (exportFormatCollector.map(Unit) as Flow<ExportFormat3?>).first()
        // Only JsonFormat carries its password into ExportFormat.Json. A null value or any other
        // ExportFormat3 gives the Csv singleton.
        val format: ExportFormat =
            if (exportFormat is ExportFormat3.JsonFormat) ExportFormat.Json(exportFormat.password)
            else ExportFormat.Csv.INSTANCE
        // The same format goes to the handler so that the file kind it writes matches the
        // requested export.
        dispatchers.execute(format).collect(VaultResultHandler(this, format))
    }
}
