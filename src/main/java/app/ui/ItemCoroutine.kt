/*
 * Processes the vault item as SocialSecurityNumber data with default put options; any other item
 * type makes the cast throw ClassCastException.
 */
package app.ui

internal class ItemCoroutine(
    private val source: DocumentSource<SocialSecurityNumber>,
    private val vaultItem: VaultItem
) {
    suspend fun run(): String? {
        return source.process(
            ImportMapperKt.toData(vaultItem as VaultItem.SocialSecurityNumber),
            EncryptedStoragePutOptions()
        )
    }
}
