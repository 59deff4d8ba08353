/*
 * When invoked, it returns whatever the in-memory bank account source's fetch yields for the given
 * key.
 */
package app.ui

class KeyFetchCollector(
    private val source: InMemoryDocumentSource<BankAccount>,
    private val key: String,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return source.fetch(key)
    }
}
