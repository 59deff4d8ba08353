package app.ui

internal class ItemCoroutine(
    private val source: DocumentSource<SocialSecurityNumber>,
    private val vaultItem: VaultItem
) {
    suspend fun run(): SaveResult<SecureStore.Error> {
        // Throws ClassCastException unless vaultItem is a SocialSecurityNumberItem; uses default
        // options.
        return source.process(
            (vaultItem as VaultItem.SocialSecurityNumberItem).toSocialSecurityNumber(),
            SaveOptions()
        )
    }
}
