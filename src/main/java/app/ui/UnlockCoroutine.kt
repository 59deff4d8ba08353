/*
 * Emits Loading and then rejects a logged-out manager. After that it fetches the item through
 * runVaultCall and emits Success.
 */
package app.ui

import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any>.unlockAndLoad(manager: VaultManager, item: VaultItem) {
    emit(Outcome.Loading)

    val isLoggedIn = manager.isLoggedIn()
    if (!isLoggedIn) {
        // The error is thrown rather than emitted, and collectors have already received Loading by
        // this point.
        throw IllegalVaultStateError()
    }

    val vault = manager.vaultService()
    val resolved = manager.runVaultCall {
        fetchItemByType(item, vault)
    }
    emit(Outcome.Success(resolved))
}
