package app.ui

/**
 * Each subtype is read from its own store by id and converted back to the same subtype; with no
 * else branch, a new VaultItem subtype will not compile.
 */
suspend fun fetchItemByType(
    item: VaultItem,
    vault: VaultService,
): VaultItem = when (item) {
    is VaultItem.Phone ->
        toPhoneItem(vault.phones().fetch(item.id), false)
    is VaultItem.Email ->
        toEmailItem(vault.emails().fetch(item.id), false)
    is VaultItem.Username ->
        toUsernameItem(vault.usernames().fetch(item.id), false)
    is VaultItem.WebAccount ->
        toWebAccountItem(vault.webAccounts().fetchEntry(item.id, true))
    is VaultItem.CreditCard ->
        toCreditCardItem(vault.creditCards().fetch(item.id), false)
    is VaultItem.MedicalInsurance ->
        toMedicalInsuranceItem(vault.medicalInsurances().fetch(item.id), false)
    is VaultItem.Passport ->
        toPassportItem(vault.passports().fetch(item.id), false)
    is VaultItem.NationalId ->
        toNationalIdItem(vault.nationalIds().fetch(item.id), false)
    is VaultItem.BankAccount ->
        toBankAccountItem(vault.bankAccounts().fetch(item.id), false)
    is VaultItem.SocialSecurityNumber ->
        toSocialSecurityNumberItem(vault.socialSecurityNumbers().fetch(item.id), false)
    is VaultItem.DriverLicense ->
        toDriverLicenseItem(vault.driverLicenses().fetch(item.id), false)
    is VaultItem.Other ->
        toOtherItem(vault.otherItems().fetch(item.id), false)
}
