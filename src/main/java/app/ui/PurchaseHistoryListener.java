/*
 * Receives a billing result and the purchases of a purchase-history query.
 */
package app.ui;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public interface PurchaseHistoryListener {
    void onPurchaseHistoryResponse(BillingResult billingResult, List<Purchase> purchases);
}
