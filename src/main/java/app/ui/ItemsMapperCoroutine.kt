/*
 * Converts each driver license document into a DriverLicense item; vault must be non-null.
 */
package app.ui

suspend fun ItemsMapperCoroutine(vault: VaultService?): List<VaultItem.DriverLicense?> {
    return vault!!.driverLicenses().getAll().map { doc -> ImportMapperKt.toDriverLicense(doc, true) }
}
