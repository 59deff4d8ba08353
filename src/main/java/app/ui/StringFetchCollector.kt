/*
 * When invoked, it returns whatever the in-memory passport source's fetch yields for the given
 * key.
 */
package app.ui

class StringFetchCollector(
    private val source: InMemoryDocumentSource<Passport>,
    private val key: String,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return source.fetch(key)
    }
}
