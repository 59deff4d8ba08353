/*
 * Maps each fetched email document to an EmailAccountItem; a null vault throws.
 */
package app.ui

suspend fun EmailAccountItemsCoroutine(vault: VaultService?): List<EmailAccountItem?> {
    return vault!!.emails().fetch().map { doc -> doc.toEmailAccountItem(true) }
}
