package app.ui

/**
 * The fetched result becomes an imported document before being wrapped as an Outcome.
 */
internal suspend fun DocumentFetchCoroutine(vault: VaultManager, item: VaultItem) =
    VaultManager.documentCollection(vault).accountCollection().fetchDocument(item.documentId, false)
        .toImportedDocument().toOutcome()
