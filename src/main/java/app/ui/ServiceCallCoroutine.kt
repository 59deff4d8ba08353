/*
 * Passes one Account2 to DocumentStore.process with argument-free EncryptedStoragePutOptions.
 */
package app.ui

internal suspend fun ServiceCallCoroutine(processor: DocumentStore<Account2>, document: Account2) =
    processor.process(document, EncryptedStoragePutOptions())
