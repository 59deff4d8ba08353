package app.ui

import kotlinx.coroutines.CoroutineScope

/*
 * The twelve list loaders importSync starts at once, one a kind in Documents' order (ItemKinds.all
 * reads each kind's store, secrets encrypted, as the vault's lists hold them).
 */

@Suppress("UNCHECKED_CAST")
private fun <T : VaultItem> kindLoader(kind: Int, service: VaultService): suspend CoroutineScope.() -> List<T> =
    { ItemKinds.all[kind].readAll(service) as List<T> }

fun FirstItemsCoroutine(service: VaultService) = kindLoader<VaultItem.Email>(0, service)
fun SecondListLoader(service: VaultService) = kindLoader<VaultItem.Phone>(1, service)
fun ThirdItemsCoroutine(service: VaultService) = kindLoader<VaultItem.MedicalInsurance>(2, service)
fun FourthItemsCoroutine(service: VaultService) = kindLoader<VaultItem.NationalId>(3, service)
fun FifthItemsCoroutine(service: VaultService) = kindLoader<VaultItem.CreditCard>(4, service)

/** The driver licenses' loader as importSync starts it (ItemsMapperCoroutine reads the same list when called). */
fun ItemsMapperCoroutine(service: VaultService) = kindLoader<VaultItem.DriverLicense>(5, service)
fun SeventhListLoader(service: VaultService) = kindLoader<VaultItem.BankAccount>(6, service)
fun ItemsAutofillCoroutine(service: VaultService) = kindLoader<VaultItem.Passport>(7, service)
fun NinthListLoader(service: VaultService) = kindLoader<VaultItem.Username>(8, service)
fun FormatListLoader(service: VaultService) = kindLoader<VaultItem.WebAccount>(9, service)
fun EleventhListLoader(service: VaultService) = kindLoader<VaultItem.Identity>(10, service)
fun TwelfthItemsCoroutine(service: VaultService) = kindLoader<VaultItem.SocialSecurityNumber>(11, service)

/** Every item of the documents, and the key the store holds an item under (its id). */
@Suppress("UNCHECKED_CAST")
val Documents.extend: List<VaultItem> get() = allItems.value as List<VaultItem>

val VaultItem.key: String get() = id

/** The store's generation under the name importSync bumps, and its publish. */
var ItemStore.version: Long
    get() = generation
    set(value) {
        generation = value
    }

fun ItemStore.refresh() = publish()
