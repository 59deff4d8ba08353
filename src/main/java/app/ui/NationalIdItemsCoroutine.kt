/*
 * Maps each fetched national ID document to a NationalIdItem; a null vault throws.
 */
package app.ui

suspend fun NationalIdItemsCoroutine(vault: VaultService?): List<NationalIdItem?> {
    return vault!!.nationalIds().fetch().map { doc -> doc.toNationalIdItem(true) }
}
