/*
 * Passes non-empty purchase updates to the manager under its mutex, otherwise sets the tiny hint;
 * a held lock means awaiting connection instead.
 */
package app.ui

import com.android.billingclient.api.BillingResult
import app.ui.Purchase

internal suspend fun pendingPurchases(
	effect: BillingManager,
	purchases: List<Purchase>?,
	result: BillingResult,
) {
	if (effect.mutex.tryLock())
		try {
			if (purchases != null && purchases.isNotEmpty()) {
				effect.handlePurchases(result, purchases)
			} else {
				effect.displayHint.value = DisplayHintType.Tiny.INSTANCE
			}
		} finally {
			effect.mutex.unlock()
		}
	else effect.awaitConnected()
}
