/*
 * Processes the vault item as WebAccount data through a collection source with default put
 * options; any other item type makes the cast throw.
 */
package app.ui

import app.ui.Account2 as Account

internal class SaveAccountCoroutine(
    private val source: DocumentCollectionSource<Account>,
    private val vaultItem: VaultItem
) {
    suspend fun run(): String? {
        return source.process(ImportMapperKt.toData(vaultItem as VaultItem.WebAccount), EncryptedStoragePutOptions())
    }
}
