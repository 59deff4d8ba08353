/*
 * When invoked, it converts a username item with ImportMapperKt.toData and processes it through
 * the source, cast to a DocumentProcessor, with default put options.
 */
package app.ui

class ResultFlowCollector(
    private val processor: InMemoryDocumentSource<Username>,
    private val item: VaultItem,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return (processor as DocumentProcessor<Username>).process(
            item = ImportMapperKt.toData(item as VaultItem.Username),
            options = EncryptedStoragePutOptions(),
        )
    }
}
