package app.ui

/**
 * The lookup uses only the item's documentId; other item fields are ignored.
 */
internal suspend fun ItemLookupCoroutine(source: DocumentSource<BankAccount>, item: VaultItem) =
    source.fetchAccount(item.documentId)
