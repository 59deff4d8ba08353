package app.ui

import kotlinx.serialization.KSerializer

/**
 * One kind of vault item over the vault SDK ([VaultService]): the SDK's document store of the kind,
 * the payload ImportMapperKt builds from the item (the store's and the validation service's
 * model), and the item ImportMapperKt reads back from a stored document. VaultManager's item
 * operations run through it.
 */
internal class ItemKind<D>(
    val type: ItemType2,
    private val store: (VaultService) -> DocumentProcessor<D>,
    private val fetchOne: suspend (VaultService, String) -> Document<D>,
    private val fetchAll: suspend (VaultService) -> List<Document<D>>,
    private val payloadOf: (VaultItem) -> D,
    private val serializer: KSerializer<D>,
    private val itemOf: (Document<D>, Boolean) -> VaultItem,
) {
    /** Stores a new item; the SDK answers the stored document's id. */
    suspend fun create(sdk: VaultService, item: VaultItem): String =
        store(sdk).serialize(payloadOf(item), EncryptedStoragePutOptions())

    suspend fun document(sdk: VaultService, id: String): Document<D> = fetchOne(sdk, id)

    /** A stored document as the item of its kind (encrypted: whether its secret stays encrypted). */
    fun itemOf(document: Document<*>, encrypted: Boolean): VaultItem {
        @Suppress("UNCHECKED_CAST")
        return itemOf.invoke(document as Document<D>, encrypted)
    }

    /** Every stored item of the kind, as the vault's lists hold them (secrets encrypted). */
    suspend fun readAll(sdk: VaultService): List<VaultItem> = fetchAll(sdk).map { itemOf(it, true) }

    /** Writes an edited item: the stored document keeps its id and keys and takes the item's payload. */
    suspend fun update(sdk: VaultService, item: VaultItem): String {
        @Suppress("UNCHECKED_CAST")
        val edited = Document.copy(fetchOne(sdk, item.id), payloadOf(item)) as Document<D>
        return store(sdk).encrypt(edited, EncryptedStoragePutOptions())
    }

    /** Deletes the item's document; the SDK answers whether it was deleted. */
    suspend fun delete(sdk: VaultService, item: VaultItem): Boolean = store(sdk).validate(item.id)
}

/** The twelve kinds, by [ItemType2]. Web accounts are the SDK's account service; the rest its document stores. */
internal object ItemKinds {
    private val email = ItemKind<Email>(ItemType2.Email, { it.emails() }, { s, id -> s.emails().getById(id) }, { it.emails().getAll() },
        { ImportMapperKt.toData(it as VaultItem.Email) }, Email.serializer(), ImportMapperKt::toEmail)
    private val phone = ItemKind<Phone>(ItemType2.Phone, { it.phones() }, { s, id -> s.phones().getById(id) }, { it.phones().getAll() },
        { ImportMapperKt.toData(it as VaultItem.Phone) }, Phone.serializer(), ImportMapperKt::toPhone)
    private val medicalInsurance = ItemKind<HealthInsurance>(ItemType2.MedicalInsurance, { it.healthInsurances() },
        { s, id -> s.healthInsurances().getById(id) }, { it.healthInsurances().getAll() },
        { ImportMapperKt.toData(it as VaultItem.MedicalInsurance) }, HealthInsurance.serializer(), ImportMapperKt::toMedicalInsurance)
    private val nationalId = ItemKind<NationalId>(ItemType2.NationalId, { it.nationalIds() }, { s, id -> s.nationalIds().getById(id) },
        { it.nationalIds().getAll() }, { ImportMapperKt.toData(it as VaultItem.NationalId) }, NationalId.serializer(), ImportMapperKt::toNationalId)
    private val creditCard = ItemKind<CreditCard>(ItemType2.CreditCard, { it.creditCards() }, { s, id -> s.creditCards().getById(id) },
        { it.creditCards().getAll() }, { ImportMapperKt.toData(it as VaultItem.CreditCard) }, CreditCard.serializer(), ImportMapperKt::toCreditCard)
    private val driverLicense = ItemKind<DriverLicense>(ItemType2.DriverLicense, { it.driverLicenses() },
        { s, id -> s.driverLicenses().getById(id) }, { it.driverLicenses().getAll() },
        { ImportMapperKt.toData(it as VaultItem.DriverLicense) }, DriverLicense.serializer(), ImportMapperKt::toDriverLicense)
    private val bankAccount = ItemKind<BankAccount>(ItemType2.BankAccount, { it.bankAccounts() }, { s, id -> s.bankAccounts().getById(id) },
        { it.bankAccounts().getAll() }, { ImportMapperKt.toData(it as VaultItem.BankAccount) }, BankAccount.serializer(), ImportMapperKt::toBankAccount)
    private val passport = ItemKind<Passport>(ItemType2.Passport, { it.passports() }, { s, id -> s.passports().getById(id) },
        { it.passports().getAll() }, { ImportMapperKt.toData(it as VaultItem.Passport) }, Passport.serializer(), ImportMapperKt::toPassport)
    private val username = ItemKind<Username>(ItemType2.Username, { it.usernames() }, { s, id -> s.usernames().getById(id) },
        { it.usernames().getAll() }, { ImportMapperKt.toData(it as VaultItem.Username) }, Username.serializer(), ImportMapperKt::toUsername)
    private val webAccount = ItemKind<Account2>(ItemType2.WebAccount, { it.accounts() }, { s, id -> s.accounts().getById(id, true) },
        { it.accounts().getAll(false) }, { ImportMapperKt.toData(it as VaultItem.WebAccount) }, Account2.serializer(),
        { document, _ -> ImportMapperKt.toWebAccount(document) })
    private val identity = ItemKind<Identity>(ItemType2.Identity, { it.identities() }, { s, id -> s.identities().getById(id) },
        { it.identities().getAll() }, { ImportMapperKt.toData(it as VaultItem.Identity) }, Identity.serializer(), ImportMapperKt::toIdentity)
    private val socialSecurityNumber = ItemKind<SocialSecurityNumber>(ItemType2.SocialSecurityNumber, { it.socialSecurityNumbers() },
        { s, id -> s.socialSecurityNumbers().getById(id) }, { it.socialSecurityNumbers().getAll() },
        { ImportMapperKt.toData(it as VaultItem.SocialSecurityNumber) }, SocialSecurityNumber.serializer(), ImportMapperKt::toSocialSecurityNumber)

    /** In ItemType2's order, the order of Documents' lists. */
    val all: List<ItemKind<*>> = listOf(email, phone, medicalInsurance, nationalId, creditCard, driverLicense, bankAccount, passport,
        username, webAccount, identity, socialSecurityNumber)

    fun of(type: ItemType2): ItemKind<*> = all[type.ordinal]

    fun of(item: VaultItem): ItemKind<*> = of(ItemTypeKeyResolver.resolve(item))
}

/**
 * VaultManager.documentSource: the SDK's stores as VaultResumeLambda saves and reads back through
 * them, one per kind.
 */
internal class SdkDocumentSources(private val sdk: VaultService) : VaultDocumentSources {
    private fun source(type: ItemType2): VaultDocumentSource = object : VaultDocumentSource {
        private val kind = ItemKinds.of(type)

        override suspend fun save(item: VaultItem): String = kind.create(sdk, item)

        override suspend fun load(id: String): VaultDocument = StoredDocument(kind, kind.document(sdk, id))
    }

    override fun emailSource() = source(ItemType2.Email)
    override fun phoneSource() = source(ItemType2.Phone)
    override fun nationalIdSource() = source(ItemType2.NationalId)
    override fun medicalInsuranceSource() = source(ItemType2.MedicalInsurance)
    override fun creditCardSource() = source(ItemType2.CreditCard)
    override fun driverLicenseSource() = source(ItemType2.DriverLicense)
    override fun bankAccountSource() = source(ItemType2.BankAccount)
    override fun passportSource() = source(ItemType2.Passport)
    override fun usernameSource() = source(ItemType2.Username)
    override fun webAccountSource() = source(ItemType2.WebAccount)
    override fun socialSecurityNumberSource() = source(ItemType2.SocialSecurityNumber)
    override fun identitySource() = source(ItemType2.Identity)
}

/** A document read back from its kind's store; each reading is the item of that kind. */
private class StoredDocument(private val kind: ItemKind<*>, private val document: Document<*>) : VaultDocument {
    private inline fun <reified T : VaultItem> read(encrypted: Boolean): T = kind.itemOf(document, encrypted) as T

    override fun toEmail(encrypted: Boolean): VaultItem.Email = read(encrypted)
    override fun toPhone(encrypted: Boolean): VaultItem.Phone = read(encrypted)
    override fun toNationalId(encrypted: Boolean): VaultItem.NationalId = read(encrypted)
    override fun toMedicalInsurance(encrypted: Boolean): VaultItem.MedicalInsurance = read(encrypted)
    override fun toCreditCard(encrypted: Boolean): VaultItem.CreditCard = read(encrypted)
    override fun toDriverLicense(encrypted: Boolean): VaultItem.DriverLicense = read(encrypted)
    override fun toBankAccount(encrypted: Boolean): VaultItem.BankAccount = read(encrypted)
    override fun toPassport(encrypted: Boolean): VaultItem.Passport = read(encrypted)
    override fun toUsername(encrypted: Boolean): VaultItem.Username = read(encrypted)
    override fun toWebAccount(): VaultItem.WebAccount = read(false)
    override fun toSocialSecurityNumber(encrypted: Boolean): VaultItem.SocialSecurityNumber = read(encrypted)
    override fun toIdentity(encrypted: Boolean): VaultItem.Identity = read(encrypted)
}
