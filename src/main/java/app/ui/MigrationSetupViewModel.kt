/*
 * Copies each migration state from the provider into State, then starts a job that sends a label
 * and waits 1.5 seconds. The job navigates to the recovery key screen only for Success.
 * migrationJob holds the latest such job, and each new state cancels the one before it.
 */
package app.ui

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class MigrationSetupViewModel(
    statusFlowProvider: StatusFlowProvider,
    private val emitForwardUseCase: EmitForwardUseCase,
    private val labelSender: LabelSender,
) : BaseViewModel2<MigrationSetupViewModel.State>(State()) {

    data class State(
        val migrationState: MigrationState = MigrationState.Idle,
    ) : ViewState

    private var migrationJob: Job? = null

    init {
        this.viewModelScope
            .launch {
                statusFlowProvider.map(Unit)
                    .collect { migrationState ->
                        onMigrationState(migrationState)
                    }
            }
    }

    private fun onMigrationState(migrationState: MigrationState) {
        mutableState.value = mutableState.value.copy(migrationState = migrationState)

        // Cancelling first means a newer state can stop a pending forward. For example, Success
        // followed 1 s later by another state never navigates.
        migrationJob?.cancel()

        migrationJob = this.viewModelScope
            .launch {
                labelSender.map("SGDF-SNQO-QWER-2SHD-AKEG-2DSQ")

                // delay can be cancelled, so a cancel during this wait ends the job before the
                // when runs.
                delay(1500)

                // Every other state only updates State and sends the label.
                when (migrationState) {
                    MigrationState.Success -> {
                        emitForwardUseCase.navigationEventSource.emitForward(VaultScreen.MigrationRecoveryKey)
                    }
                    else -> {
                    }
                }
            }
    }
}
