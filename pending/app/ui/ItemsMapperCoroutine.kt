package app.ui

suspend fun ItemsMapperCoroutine(vault: VaultService?): List<DriverLicenseItem?> {
    // Throws NullPointerException when vault is null; an empty fetch yields an empty list.
    return vault!!.driverLicenses().fetch().map { doc -> doc.toItem(true) }
}
