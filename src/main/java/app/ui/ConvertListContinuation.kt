/*
 * Fetches session documents with getAll(true), mapping each via mapDocument.
 */
package app.ui

private suspend fun convertDocuments(vault: VaultManager): List<Any?> {
    val source = vault.sessionOf().documents()
    return source.getAll(true).map(::mapDocument)
}
