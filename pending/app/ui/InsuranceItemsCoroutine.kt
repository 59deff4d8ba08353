package app.ui

suspend fun InsuranceItemsCoroutine(vault: VaultService?): List<InsuranceItem?> {
    // Throws NullPointerException when vault is null; an empty fetch yields an empty list.
    return vault!!.healthInsurance().fetch().map { doc -> doc.toInsuranceItem(true) }
}
