/*
 * Converts a VaultItem.MedicalInsurance for a HealthInsurance source and hands it to process.
 */
package app.ui

/**
 * Other item types throw.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun processMedicalInsurance(processor: DocumentSource<HealthInsurance>, medicalInsurance: VaultItem) =
    (processor as DocumentProcessor<HealthInsurance>).process(ImportMapperKt.toData(medicalInsurance as VaultItem.MedicalInsurance), EncryptedStoragePutOptions())
