package app.ui

/**
 * The in-app purchase server's API as IapApiClient serves it (its overrides; IapApiClient.kt
 * imports it under the first commit's name BillingStore, whose Java interface holds other members):
 * the device's uuid, the server's host and API version, the product list and a purchase's check.
 */
interface IapApi {
    var uuid: String?
    var serviceHost: String
    var apiVersion: String

    suspend fun fetchProducts(): Map<String, ProductJson>

    suspend fun purchase(productId: String, deviceId: String, purchaseToken: String, signature: String): PurchaseResponse
}
