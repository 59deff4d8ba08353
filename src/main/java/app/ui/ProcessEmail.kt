/*
 * Passes the converted email item to process.
 */
package app.ui

/**
 * Non-email items fail the cast.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun processEmail(processor: DocumentSource<Email>, email: VaultItem) =
    (processor as DocumentProcessor<Email>).process(ImportMapperKt.toData(email as VaultItem.Email), EncryptedStoragePutOptions())
