package app.ui;

import java.util.List;

/**
 * Callback receiving a billing result and the purchase history entries.
 */
public interface PurchaseHistoryListener {
    void onPurchaseHistoryResponse(BillingResult billingResult, List<Purchase> purchases);
}
