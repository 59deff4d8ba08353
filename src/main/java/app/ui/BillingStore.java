/*
 * Suspending and plain operations on product data. getProducts completes with a map of string keys
 * to ProductJson, verifyPurchase completes with a PurchaseResponse, and remove, save and setToken
 * return at once.
 */
package app.ui;

import java.util.Map;

public interface BillingStore {
    Object getProducts(kotlin.coroutines.Continuation<? super Map<String, ProductJson>> continuation) throws Throwable;

    void remove(String productId);

    void save(String productId);

    void setToken(String str);

    Object verifyPurchase(String skuType, String packageName, String productId, String signature, kotlin.coroutines.Continuation<? super PurchaseResponse> continuation) throws Throwable;
}
