/*
 * Passes the BankAccount to the source's process call with freshly built
 * EncryptedStoragePutOptions, returning its result.
 */
package app.ui

internal suspend fun StoreCallCoroutine(processor: DocumentSource<BankAccount>, document: BankAccount) =
    processor.process(document, EncryptedStoragePutOptions())
