package app.ui

class KeyFlowCollector2(
    private val source: InMemoryDocumentSource<Username>,
    private val key: String,
) : suspend () -> Any? {
    /**
     * The result is exactly what source.fetch returns for this key.
     */
    override suspend fun invoke(): Any? {
        return source.fetch(key)
    }
}
