/*
 * Derives one vault status stream from a migration date, a migration-requested flag, a
 * vault-existence result and an unlock result. Each emission of the corner state restarts the
 * combination, and the stream always begins with a loading outcome. A vault result that is not a
 * success passes straight through, while the unlock result can also cancel, fail or keep the
 * stream loading.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart

class VaultStateFlow(
    private val observeMigrationTime: ObserveMigrationTimeUseCase,
    private val staleFlowFactory: StaleFlowFactory,
    private val statusReporter: CornerStore,
    private val alertStore: InstallRequestFlow,
    private val obbDirectoryRequestHandler: ObbDirectoryRequestHandler
) : Mapper<Unit, Flow<Outcome<VaultStatus, *>>>() {
    override fun map(input: Unit): Flow<Outcome<VaultStatus, *>> {
        // flatMapLatest cancels the running combine whenever the corner state emits and subscribes
        // to all four sources again; the state value itself is not read inside the lambda.
        return VaultStateMappedFlow(statusReporter.state).flatMapLatest<CornerState, Outcome<VaultStatus, *>> {
            combine(
                observeMigrationTime.map(Unit),
                staleFlowFactory.map(Unit),
                alertStore.observe(Unit),
                obbDirectoryRequestHandler.execute(Unit)
            ) { migrationDate, migrationRequested, vaultResult, unlockResult ->
                when (val selected = vaultResult) {
                    is Outcome.Success -> {
                        val vaultExists = selected.value
                        // A canceled or loading unlock result, or a failure of another error kind,
                        // ends this emission early through return@combine, so no status is
                        // produced for it.
                        val unlocked = when (val selectedResult = unlockResult) {
                            is Outcome.Success -> selectedResult.value
                            is Outcome.Canceled -> return@combine Outcome.Canceled(selectedResult.cause)
                            is Outcome.Error -> {
                                val err = selectedResult.cause
                                // This error kind counts as a locked vault instead of a failure
                                if (err !is AuthErrorCodes.Failure.ErrorKind) {
                                    return@combine Outcome.Error(err)
                                }
                                // False counts as locked, so an existing vault with no pending
                                // migration maps to Locked.
                                false
                            }
                            is Outcome.Loading -> return@combine Outcome.Loading()
                        }
                        // A migration is pending while it is requested and has no recorded date yet
                        val migrationPending = migrationDate == null && migrationRequested
                        Outcome.Success(
                            if (vaultExists) {
                                // A pending migration wins over the unlock state: with the vault
                                // present, a null date and a request, even an unlocked vault
                                // yields MigrationExistingVault.
                                if (migrationPending) {
                                    VaultStatus.MigrationExistingVault
                                } else if (unlocked) {
                                    VaultStatus.Unlocked
                                } else {
                                    VaultStatus.Locked
                                }
                            } else {
                                // Without a vault the unlock result does not affect which status
                                // is chosen.
                                if (migrationPending) {
                                    VaultStatus.Migration
                                } else {
                                    VaultStatus.VaultSetupNeeded
                                }
                            }
                        )
                    }
                    is Outcome.Canceled -> Outcome.Canceled(selected.cause)
                    is Outcome.Error -> Outcome.Error(selected.cause)
                    is Outcome.Loading -> Outcome.Loading()
                }
            }
        }.onStart {
            // Emitted first because combine emits nothing until every source has produced a value.
            this.emit(Outcome.Loading<VaultStatus>())
        }
    }
}
