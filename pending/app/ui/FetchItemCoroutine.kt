package app.ui

internal class FetchItemCoroutine(
    private val source: DocumentSource<Identity>,
    private val vaultItem: VaultItem
) {
    suspend fun run(): SaveResult<SecureStore.Error> {
        // Saves rather than reads; throws ClassCastException unless vaultItem is an IdentityItem.
        return source.process((vaultItem as VaultItem.IdentityItem).toIdentity(), SaveOptions())
    }
}
