/*
 * Suspend lambda that fetches the account keyed by the item's folder, with isFolder false, and
 * returns it converted to a vault item DTO.
 */
package app.ui

class OwnerRequestCollector(
    private val manager: VaultManager,
    private val item: VaultItem,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val account = manager.service.collectionSource.fetchAccount(item.folder, isFolder = false)
        return account.toVaultItem().toDto()
    }
}
