/*
 * Processes the vault item as Identity data with default put options; any other item type makes
 * the cast throw.
 */
package app.ui

internal class FetchItemCoroutine(
    private val source: DocumentSource<Identity>,
    private val vaultItem: VaultItem
) {
    suspend fun run(): String? {
        return source.process(ImportMapperKt.toData(vaultItem as VaultItem.Identity), EncryptedStoragePutOptions())
    }
}
