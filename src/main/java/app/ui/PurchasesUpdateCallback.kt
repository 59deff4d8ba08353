/*
 * Adapts the purchases-query listener to coroutines, resuming the waiting continuation with the
 * billing result and purchase list bundled as one PurchasesQueryResult.
 */
package app.ui

import com.android.billingclient.api.BillingResult
import app.ui.Purchase
import app.ui.PurchasesResponseListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

private class PurchasesUpdateCallback(
	private val continuation: Continuation<BillingManager.PurchasesQueryResult>,
) : PurchasesResponseListener {
	override fun onPurchasesResponse(
		billingResult: BillingResult,
		purchases: List<Purchase>,
	) {
		continuation.resume(BillingManager.PurchasesQueryResult(billingResult, purchases))
	}
}
