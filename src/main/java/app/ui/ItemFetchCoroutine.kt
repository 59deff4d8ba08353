/*
 * Unlocks the vault for itemId. It gets a service from the manager, then calls unlockVault on the
 * service nested inside it.
 */
package app.ui

// =============================================================================
// ITEM UNLOCK COROUTINE
// =============================================================================

internal class ItemFetchCoroutine(
    private val manager: VaultManager,
    private val itemId: String,
) {
    suspend operator fun invoke() {
        val session = manager.vaultService()
        session.vaultService2().unlockVault(itemId)
    }
}
