/*
 * When invoked, it converts a passport item with ImportMapperKt.toData and processes it through
 * the source, cast to a DocumentProcessor, with default put options.
 */
package app.ui

class FlowHintCollector(
    private val processor: InMemoryDocumentSource<Passport>,
    private val item: VaultItem,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return (processor as DocumentProcessor<Passport>).process(
            item = ImportMapperKt.toData(item as VaultItem.Passport),
            options = EncryptedStoragePutOptions(),
        )
    }
}
