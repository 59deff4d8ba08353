/*
 * Converts each health insurance document into a MedicalInsurance item; vault must be non-null.
 */
package app.ui

suspend fun InsuranceItemsCoroutine(vault: VaultService?): List<VaultItem.MedicalInsurance?> {
    return vault!!.healthInsurances().getAll().map { doc -> ImportMapperKt.toMedicalInsurance(doc, true) }
}
