package app.ui

internal class SaveAccountCoroutine(
    private val source: DocumentCollectionSource<Account>,
    private val vaultItem: VaultItem
) {
    suspend fun run(): SaveResult<SecureStore.Error> {
        // Throws ClassCastException unless vaultItem is an AccountItem; uses default save options.
        return source.process((vaultItem as VaultItem.AccountItem).toAccount(), SaveOptions())
    }
}
