/*
 * Passes the converted phone item to process.
 */
package app.ui

/**
 * The source must be a DocumentProcessor.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun processPhone(processor: DocumentSource<Phone>, phone: VaultItem) =
    (processor as DocumentProcessor<Phone>).process(ImportMapperKt.toData(phone as VaultItem.Phone), EncryptedStoragePutOptions())
