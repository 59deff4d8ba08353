package app.ui

class FlowHintCollector(
    private val processor: InMemoryDocumentSource<Passport>,
    private val item: VaultItem,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Item must be a VaultItem.Passport, or the cast throws ClassCastException.
        return (processor as DocumentProcessor<Passport>).process(
            item = (item as VaultItem.Passport).toPassport(),
            options = EncryptedStoragePutOptions(),
        )
    }
}
