package app.ui

import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError
import kotlinx.coroutines.flow.FlowCollector

/** Emit Loading, check access, process the item with the vault, close vault, emit Success. */
internal suspend fun FlowCollector<Outcome<Unit, *>>.unlockVault(vaultManager: VaultManager, vaultItem: VaultItem) {
    emit(Outcome.Loading())
    if (vaultManager.checkAccess()) {
        vaultManager.withVault(
            ItemProcessingCoroutine(vaultManager.documentProcessor(vaultItem), vaultItem)
        )
        vaultManager.closeVault()
        emit(Outcome.Success(Unit))
    } else throw IllegalVaultStateError()
}
