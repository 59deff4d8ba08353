/*
 * Passes the Passport to the source's process call with freshly built EncryptedStoragePutOptions,
 * returning its result.
 */
package app.ui

internal suspend fun StoreStateCoroutine(processor: DocumentSource<Passport>, document: Passport) =
    processor.process(document, EncryptedStoragePutOptions())
