/*
 * Exposes a named document store in the web view's JavaScript SDK as typed Kotlin calls. Each
 * method builds a script on the storage object derived from storeName and evaluates it through the
 * shared jsPromiseClient. Reads decode the returned JSON text with serializers built from
 * dataSerializer. Create and update pass the data and options inline as JSON literals and return
 * the raw result text.
 */
package app.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

public class DocumentStore<DocumentData>(
    private val assetWebViewClient: AssetWebViewClient,
    private val dataSerializer: KSerializer<DocumentData>,
    private val storeName: String,
) : DocumentSource<DocumentData> {
    override suspend fun getById(id: String): Document<DocumentData> {
        val serializer = Document.serializer(dataSerializer)
        val result = assetWebViewClient.jsPromiseClient.evaluate(
            "${storeName.toSdkStorage()}.get(${serializeValue(id)})",
            false,
        )
        // The !! throws NullPointerException when the script yields no result, before any decoding
        // is attempted.
        return resultJson().decodeFromString(serializer, result!!)
    }

    override suspend fun getAll(): List<Document<DocumentData>> {
        val serializer = ListSerializer(Document.serializer(dataSerializer))
        val result = assetWebViewClient.jsPromiseClient.evaluate(
            "${storeName.toSdkStorage()}.getAll()",
            false,
        )
        return resultJson().decodeFromString(serializer, result!!)
    }

    override suspend fun serialize(
        data: DocumentData,
        options: EncryptedStoragePutOptions,
    ): String {
        // Data is encoded with the default Json instead of optionsJson, and the text is placed
        // directly into the script as a JavaScript literal argument.
        val encodedData = Json.encodeToString(dataSerializer, data)
        val encodedOptions = optionsJson().encodeToString(options)
        return assetWebViewClient.jsPromiseClient.evaluate(
            "${storeName.toSdkStorage()}.create($encodedData, $encodedOptions)",
            false,
        )!!
    }

    /**
     * Runs the store's delete script; the result is true only when the returned text equals "true"
     * ignoring case, so null or any other text gives false.
     */
    override suspend fun validate(id: String): Boolean =
        assetWebViewClient.jsPromiseClient.evaluate(
            "${storeName.toSdkStorage()}.delete(${serializeValue(id)})",
            false,
        ).toBoolean()

    override suspend fun encrypt(
        document: Document<DocumentData>,
        options: EncryptedStoragePutOptions,
    ): String {
        val encodedDocument = Json.encodeToString(
            Document.serializer(dataSerializer),
            document,
        )
        val encodedOptions = optionsJson().encodeToString(options)
        return assetWebViewClient.jsPromiseClient.evaluate(
            "${storeName.toSdkStorage()}.update($encodedDocument, $encodedOptions)",
            false,
        )!!
    }
}
