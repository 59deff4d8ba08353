// The made-up name app.ui.InMemoryDocumentSource is the app's DocumentSource (its collectors cast it to DocumentProcessor,
// DocumentSource's parent, and look a document up by key). fetch(key) is DocumentSource.getById, the one lookup by a
// String key that yields a document; process(payload, options) / process(document, options) are DocumentProcessor's
// serialize (bare payload) and encrypt (wrapped Document), the two members that take EncryptedStoragePutOptions.
package app.ui

typealias InMemoryDocumentSource<T> = DocumentSource<T>

/** fetch: DocumentSource.getById. */
suspend fun <T> DocumentSource<T>.fetch(key: String): Document<T>? = getById(key)

/** fetch with no key (the ItemsCoroutine readers): DocumentSource.getAll. */
suspend fun <T> DocumentSource<T>.fetch(): List<Document<T>> = getAll()

/** process of a bare payload: DocumentProcessor.serialize. */
suspend fun <T> DocumentProcessor<T>.process(item: T, options: EncryptedStoragePutOptions): String? =
    serialize(item, options)

/** process of a wrapped Document: DocumentProcessor.encrypt. */
suspend fun <T> DocumentProcessor<T>.process(document: Document<T>, options: EncryptedStoragePutOptions): String? =
    encrypt(document, options)
