/*
 * Loads a vault item's document by its document id, either through a processor or from the vault's
 * account collection as an outcome.
 */
package app.ui

internal class DocumentFetchCoroutine(
    private val processor: DocumentProcessor<*>,
    private val vaultItem: VaultItem
) {
    suspend fun fetch(): Any? {
        return processor.process(vaultItem.documentId)
    }
}

internal suspend fun DocumentFetchCoroutine(vault: VaultManager, item: VaultItem) =
    VaultManager.documentCollection(vault).accountCollection().fetchDocument(item.documentId, false)
        .toImportedDocument().toOutcome()
