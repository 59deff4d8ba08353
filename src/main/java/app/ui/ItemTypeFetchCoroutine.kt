/*
 * Fetches the stored record for an item from the vault area that matches its subtype, and converts
 * it back into a VaultItem with ImportMapperKt.
 */
package app.ui

/**
 * Web accounts alone use getById with a true flag and a one-argument mapper, while every other
 * case passes false to its mapper. Any subtype without a branch throws IllegalArgumentException
 * naming its runtime class, so a new VaultItem subtype needs a branch here.
 */
suspend fun fetchItemByType(
    item: VaultItem,
    vault: VaultService,
): VaultItem = when (item) {
    is VaultItem.Phone ->
        ImportMapperKt.toPhone(vault.phones().fetch(item.id), false)
    is VaultItem.Email ->
        ImportMapperKt.toEmail(vault.emails().fetch(item.id), false)
    is VaultItem.Username ->
        ImportMapperKt.toUsername(vault.usernames().fetch(item.id), false)
    is VaultItem.WebAccount ->
        ImportMapperKt.toWebAccount(vault.accounts().getById(item.id, true))
    is VaultItem.CreditCard ->
        ImportMapperKt.toCreditCard(vault.creditCards().fetch(item.id), false)
    is VaultItem.MedicalInsurance ->
        ImportMapperKt.toMedicalInsurance(vault.healthInsurances().fetch(item.id), false)
    is VaultItem.Passport ->
        ImportMapperKt.toPassport(vault.passports().fetch(item.id), false)
    is VaultItem.NationalId ->
        ImportMapperKt.toNationalId(vault.nationalIds().fetch(item.id), false)
    is VaultItem.BankAccount ->
        ImportMapperKt.toBankAccount(vault.bankAccounts().fetch(item.id), false)
    is VaultItem.SocialSecurityNumber ->
        ImportMapperKt.toSocialSecurityNumber(vault.socialSecurityNumbers().fetch(item.id), false)
    is VaultItem.DriverLicense ->
        ImportMapperKt.toDriverLicense(vault.driverLicenses().fetch(item.id), false)
    is VaultItem.Identity ->
        ImportMapperKt.toIdentity(vault.identities().fetch(item.id), false)
    else -> throw IllegalArgumentException(item.javaClass.name)
}
