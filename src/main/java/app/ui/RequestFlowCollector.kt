/*
 * When invoked, it converts a bank account item with ImportMapperKt.toData and processes it
 * through the source, cast to a DocumentProcessor, with default put options.
 */
package app.ui

class RequestFlowCollector(
    private val processor: InMemoryDocumentSource<BankAccount>,
    private val item: VaultItem,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return (processor as DocumentProcessor<BankAccount>).process(
            item = ImportMapperKt.toData(item as VaultItem.BankAccount),
            options = EncryptedStoragePutOptions(),
        )
    }
}
