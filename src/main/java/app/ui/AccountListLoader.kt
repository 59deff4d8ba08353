/*
 * Loads the web accounts from the vault service's getAll and maps each to VaultItem.WebAccount.
 */
package app.ui

// Load accounts.
internal class AccountListLoader(
        private val vaultService: VaultService
) {
    suspend fun load(): List<VaultItem.WebAccount> {
        return vaultService.accounts().getAll(false).map { account -> ImportMapperKt.toWebAccount(account) }
    }
}
