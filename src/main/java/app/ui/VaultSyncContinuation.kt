package app.ui

import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError
import com.saferpass.shared.exceptions.PasswordManagerException
import kotlinx.coroutines.flow.FlowCollector

/** Vault sync: requires unlock, stops the hint provider, syncs, then syncs the stored token if present; offline errors are ignored. */
internal class VaultSyncContinuation(private val session: VaultManager) {

    suspend operator fun invoke(collector: FlowCollector<Outcome<Unit, Nothing>>) {
        collector.emit(Outcome.Loading)
        // A locked vault throws after Loading was already emitted, so collectors never see
        // Success.
        if (!session.isUnlocked()) {
            throw IllegalVaultStateError()
        }
        session.runWithState(ServiceStopContinuation(session)::invoke)
        session.getSyncer().sync()
        // Token sync is skipped when no token is stored.
        session.storage.token.value?.let { token ->
            try {
                session.hintProvider.get().syncVault(token)
            } catch (e: PasswordManagerException) {
                // Only offline token-sync failures are swallowed, and the flow still emits
                // Success.
                if (e.errorCode != "network_offline") {
                    throw e
                }
            }
        }
        collector.emit(Outcome.Success(Unit))
    }
}
