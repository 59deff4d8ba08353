/*
 * Passes the converted national-ID item to process with new put options.
 */
package app.ui

/**
 * Wrong subtypes throw.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun processNationalId(processor: DocumentSource<NationalId>, nationalId: VaultItem) =
    (processor as DocumentProcessor<NationalId>).process(ImportMapperKt.toData(nationalId as VaultItem.NationalId), EncryptedStoragePutOptions())
