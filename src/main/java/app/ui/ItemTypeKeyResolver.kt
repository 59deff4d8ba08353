package app.ui

/**
 * The ItemType2 of a vault item (one per VaultItem subclass), whose snake_case name the item flows
 * put on their trace spans as "item_type".
 */
object ItemTypeKeyResolver {
    fun resolve(item: VaultItem): ItemType2 = when (item) {
        is VaultItem.Email -> ItemType2.Email
        is VaultItem.Phone -> ItemType2.Phone
        is VaultItem.MedicalInsurance -> ItemType2.MedicalInsurance
        is VaultItem.NationalId -> ItemType2.NationalId
        is VaultItem.CreditCard -> ItemType2.CreditCard
        is VaultItem.DriverLicense -> ItemType2.DriverLicense
        is VaultItem.BankAccount -> ItemType2.BankAccount
        is VaultItem.Passport -> ItemType2.Passport
        is VaultItem.Username -> ItemType2.Username
        is VaultItem.WebAccount -> ItemType2.WebAccount
        is VaultItem.Identity -> ItemType2.Identity
        is VaultItem.SocialSecurityNumber -> ItemType2.SocialSecurityNumber
        else -> throw IllegalArgumentException(item.javaClass.name)
    }

    /** resolve under the name ItemLoadFlow calls. */
    fun of(item: VaultItem): ItemType2 = resolve(item)
}
