package app.ui

/**
 * The vault SDK's document stores, one per item kind, as VaultResumeLambda uses them: an item is
 * saved (the store answers its id) and read back by that id. SdkDocumentSources is the one over
 * the SDK's stores (VaultManager.documentSource).
 */
interface VaultDocumentSources {
    fun emailSource(): VaultDocumentSource
    fun phoneSource(): VaultDocumentSource
    fun nationalIdSource(): VaultDocumentSource
    fun medicalInsuranceSource(): VaultDocumentSource
    fun creditCardSource(): VaultDocumentSource
    fun driverLicenseSource(): VaultDocumentSource
    fun bankAccountSource(): VaultDocumentSource
    fun passportSource(): VaultDocumentSource
    fun usernameSource(): VaultDocumentSource
    fun webAccountSource(): VaultDocumentSource
    fun socialSecurityNumberSource(): VaultDocumentSource
    fun identitySource(): VaultDocumentSource
}

/** One kind's store: save answers the stored document's id, load reads it back. */
interface VaultDocumentSource {
    suspend fun save(item: VaultItem): String
    suspend fun load(id: String): VaultDocument
}

/** A stored document as the SDK hands it back, turned into the app's item of its kind (encrypted: whether it stays encrypted). */
interface VaultDocument {
    fun toEmail(encrypted: Boolean): VaultItem.Email
    fun toPhone(encrypted: Boolean): VaultItem.Phone
    fun toNationalId(encrypted: Boolean): VaultItem.NationalId
    fun toMedicalInsurance(encrypted: Boolean): VaultItem.MedicalInsurance
    fun toCreditCard(encrypted: Boolean): VaultItem.CreditCard
    fun toDriverLicense(encrypted: Boolean): VaultItem.DriverLicense
    fun toBankAccount(encrypted: Boolean): VaultItem.BankAccount
    fun toPassport(encrypted: Boolean): VaultItem.Passport
    fun toUsername(encrypted: Boolean): VaultItem.Username
    fun toWebAccount(): VaultItem.WebAccount
    fun toSocialSecurityNumber(encrypted: Boolean): VaultItem.SocialSecurityNumber
    fun toIdentity(encrypted: Boolean): VaultItem.Identity
}
