// The item names the ItemsCoroutine readers (CardItemsCoroutine, EmailAccountItemsCoroutine, NationalIdItemsCoroutine,
// PassportItemsCoroutine) use: each is the VaultItem subtype of its document, and toXItem(flag) is ImportMapperKt's
// converter of that document type (the same converters fetchItemByType calls).
package app.ui

typealias CardItem = VaultItem.CreditCard
typealias EmailAccountItem = VaultItem.Email
typealias NationalIdItem = VaultItem.NationalId
typealias PassportItem = VaultItem.Passport

fun Document<CreditCard>.toCardItem(flag: Boolean): CardItem = ImportMapperKt.toCreditCard(this, flag)
fun Document<Email>.toEmailAccountItem(flag: Boolean): EmailAccountItem = ImportMapperKt.toEmail(this, flag)
fun Document<NationalId>.toNationalIdItem(flag: Boolean): NationalIdItem = ImportMapperKt.toNationalId(this, flag)
fun Document<Passport>.toPassportItem(flag: Boolean): PassportItem = ImportMapperKt.toPassport(this, flag)
