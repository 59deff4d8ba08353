/*
 * Maps each fetched passport document to a PassportItem; a null vault throws.
 */
package app.ui

suspend fun PassportItemsCoroutine(vault: VaultService?): List<PassportItem?> {
    return vault!!.passports().fetch().map { doc -> doc.toPassportItem(true) }
}
