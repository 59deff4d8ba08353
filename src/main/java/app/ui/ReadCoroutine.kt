/*
 * Fetches one Account document by id from a collection source, passing true as the second
 * argument.
 */
package app.ui

import app.ui.Account2 as Account

internal class ReadCoroutine(
    private val source: DocumentCollectionSource<Account>,
    private val id: String
) {
    suspend fun run(): Document<Account> {
        return source.getById(id, true)
    }
}
