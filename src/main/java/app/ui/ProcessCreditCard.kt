/*
 * Converts the credit-card item and hands it to process.
 */
package app.ui

/**
 * Either cast throws on a type mismatch.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun processCreditCard(processor: DocumentSource<CreditCard>, creditCard: VaultItem) =
    (processor as DocumentProcessor<CreditCard>).process(ImportMapperKt.toData(creditCard as VaultItem.CreditCard), EncryptedStoragePutOptions())
