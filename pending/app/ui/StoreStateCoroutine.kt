package app.ui

/**
 * The Passport put; options are constructed fresh with no arguments on each call.
 */
internal suspend fun StoreStateCoroutine(processor: DocumentSource<Passport>, document: Document.New<Passport>) =
    processor.process(document, EncryptedStoragePutOptions())
