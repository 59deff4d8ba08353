/*
 * Fetches the product catalogue and posts purchases to an in-app purchase server. Each public call
 * builds a query or body and runs it through request on the IO dispatcher, passing this client
 * with its userAgent, uuid, serviceHost and apiVersion. Gson then parses the returned text, and a
 * JsonSyntaxException becomes an IAPsException with INVALID_JSON.
 */
package app.ui

import com.telteno.billing.IAPsException
import app.ui.IapApi as BillingStore
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspending IAP API client using [RequestTask].
 */
class IapApiClient(internal val userAgent: String) : BillingStore {

    override var uuid: String? = null

    override var serviceHost: String = ""
    override var apiVersion: String = ""

    private val emptyMarker = EmptyMarker()

    override suspend fun fetchProducts(): Map<String, ProductJson> {
        // A null uuid gives an empty query; otherwise it is URL-encoded as UTF-8 so characters
        // such as spaces or ampersands cannot break the query string.
        val query = uuid?.let { "?uuid=${URLEncoder.encode(it, "UTF-8")}" } ?: ""
        return try {
            val gson = Gson()
            val json = request("product", query = query)
            val resp = gson.fromJson(json, ProductResponse::class.java)
            resp.products
        } catch (e: JsonSyntaxException) {
            throw IAPsException(ErrorCode.INVALID_JSON, "server response invalid JSON structure")
        }
    }

    override suspend fun purchase(
        productId: String,
        deviceId: String,
        purchaseToken: String,
        signature: String
    ): PurchaseResponse {
        // uuid is read when the call is made, so it may be null here.
        val data = PurchaseRequest(
            productId,
            PurchaseRequestIdentification(deviceId, uuid),
            PurchaseRequestData(purchaseToken, signature)
        )
        return try {
            val gson = Gson()
            val json = request("purchase", body = data)
            gson.fromJson(json, PurchaseResponse::class.java)
        } catch (e: JsonSyntaxException) {
            throw IAPsException(ErrorCode.INVALID_JSON, "server response invalid JSON structure")
        }
    }

    /**
     * Only JsonSyntaxException is mapped by the callers, so any other exception from execute
     * reaches them unchanged.
     */
    private suspend fun request(path: String, body: Any? = null, query: String? = null): String = withContext(Dispatchers.IO) {
        IapRequestTask(path, this@IapApiClient, query, body).execute()
    }

    companion object
}
