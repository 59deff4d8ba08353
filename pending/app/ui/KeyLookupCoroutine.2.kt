package app.ui

/**
 * Takes the raw key directly, where ItemLookupCoroutine passes an item's documentId.
 */
internal suspend fun KeyLookupCoroutine(source: DocumentSource<BankAccount>, key: String) = source.fetchAccount(key)
