package app.ui

// Load accounts.
internal class AccountListLoader(
        private val vaultService: VaultService
) {
    suspend fun load(): List<VaultItem.Account> {
        // Unlike the other loaders, this passes remote = false and maps without an enrollment
        // flag.
        return vaultService.accounts().load(remote = false).map { account -> account.toAccountItem() }
    }
}
