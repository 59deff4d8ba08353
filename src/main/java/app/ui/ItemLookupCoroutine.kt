package app.ui

/**
 * The lookup uses only the item's documentId; other item fields are ignored.
 */
internal suspend fun ItemLookupCoroutine(source: DocumentSource<BankAccount>, item: VaultItem) =
    source.fetchAccount(item.documentId)

/** DocumentSource.getById (its one lookup by id) under the name this file calls it by (as CancelCreditCard.kt's cancel helper). */
internal suspend fun <T> DocumentSource<T>.fetchAccount(id: String) = getById(id)
