/*
 * Passes account reads and writes to a JavaScript SDK in a web view: each method builds a call on
 * window.SPSDK.default.accountService, awaits it through the client's promise evaluator, then
 * returns the raw string or decodes it as JSON Account documents. No state is kept between calls.
 */
package app.ui

import app.ui.Account2 as Account

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class AccountServiceImpl(private val assetWebViewClient: AssetWebViewClient) : DocumentCollectionSource<Account> {

    override suspend fun getById(id: String, ignoreCache: Boolean): Document<Account> {
        // The id goes through serializeValue, while the Boolean is inserted as the literal true or
        // false.
        val result = assetWebViewClient
            .jsPromiseClient.evaluate("window.SPSDK.default.accountService.get(${serializeValue(id)},$ignoreCache)", false)
        // A null script result throws NullPointerException before decoding.
        return resultJson().decodeFromString(Document.serializer(Account.serializer()), result!!)
    }

    override suspend fun getAll(ignoreCache: Boolean): List<Document<Account>> {
        val result = assetWebViewClient
            .jsPromiseClient.evaluate("window.SPSDK.default.accountService.getAll($ignoreCache)", false)
        return resultJson().decodeFromString(
            ListSerializer(
                Document.serializer(Account.serializer()),
            ),
            result!!
        )
    }

    /**
     * Asks the SDK to create the account and returns its answer unchanged.
     */
    override suspend fun serialize(doc: Account, putOptions: EncryptedStoragePutOptions): String {
        val documentStr = Json.encodeToString(doc)
        val optionsStr = optionsJson().encodeToString(putOptions)
        val result = assetWebViewClient
            .jsPromiseClient.evaluate("window.SPSDK.default.accountService.create($documentStr, $optionsStr)", false)
        return result!!
    }

    override suspend fun validate(id: String): Boolean {
        val result = assetWebViewClient
            .jsPromiseClient.evaluate("window.SPSDK.default.accountService.delete(${serializeValue(id)})", false)
        // Only the text true, in any letter case, gives true; null or any other answer gives
        // false.
        return result.toBoolean()
    }

    /**
     * Sends the whole Document to the SDK's update call and returns its raw answer.
     */
    override suspend fun encrypt(doc: Document<Account>, putOptions: EncryptedStoragePutOptions): String {
        val documentStr = Json.encodeToString(doc)
        val optionsStr = optionsJson().encodeToString(putOptions)
        val result = assetWebViewClient
            .jsPromiseClient.evaluate("window.SPSDK.default.accountService.update($documentStr, $optionsStr)", false)
        return result!!
    }
}
