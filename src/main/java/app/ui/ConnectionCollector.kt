/*
 * When invoked, it converts the item to a driver license and processes it through the source, cast
 * to a DocumentProcessor, with default encrypted storage put options.
 */
package app.ui

class ConnectionCollector(
    private val processor: InMemoryDocumentSource<DriverLicense>,
    private val item: VaultItem,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // The item must be a VaultItem.DriverLicense, or the cast throws.
        return (processor as DocumentProcessor<DriverLicense>).process(
            item = (item as VaultItem.DriverLicense).toDriverLicense(),
            options = EncryptedStoragePutOptions(),
        )
    }
}
