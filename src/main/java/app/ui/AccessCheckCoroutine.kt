/*
 * Flow step for an access check: collectors always see Loading first, then either Success or the
 * thrown IllegalVaultStateError.
 */
package app.ui

import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError
import kotlinx.coroutines.flow.FlowCollector

/** Emit Loading, check access, release vault, emit Success. */
internal suspend fun FlowCollector<Outcome<Unit, *>>.checkAccess(vaultManager: VaultManager) {
    emit(Outcome.Loading())
    if (vaultManager.checkAccess()) {
        // Released before Success is emitted, so collectors see Success only after the vault is
        // closed.
        vaultManager.releaseVault(lock = false, close = true)
        emit(Outcome.Success(Unit))
    } else throw IllegalVaultStateError()
}
