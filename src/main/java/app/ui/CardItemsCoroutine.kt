/*
 * Maps each fetched credit card document to a CardItem; a null vault throws.
 */
package app.ui

suspend fun CardItemsCoroutine(vault: VaultService?): List<CardItem?> {
    return vault!!.creditCards().fetch().map { doc -> doc.toCardItem(true) }
}
