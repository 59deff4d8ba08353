package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits Loading, then an error if the vault is not ready or the session is not
 * valid; otherwise emits the result of looking up [name] in the vault.
 */
internal class StateCollector3(
    private val vaultManager: VaultManager,
    private val name: String,
) : suspend (FlowCollector<Outcome<Any?, *>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Outcome<Any?, *>>) {
        // Loading goes out before any vault check runs.
        collector.emit(Outcome.Loading)
        val result = when {
            // Readiness is checked before the session, so a vault that is both missing and expired
            // reports Missing.
            vaultManager.isVaultReady().not() -> Outcome.Error(VaultFlag.Status.Missing)
            !vaultManager.isSessionValid() -> Outcome.Error(VaultFlag.Status.Expired)
            else -> vaultManager.runWithVault(NameFetcher(vaultManager, name))
        }
        collector.emit(result)
    }
}
