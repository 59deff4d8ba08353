/*
 * Applies a purchases-query response to the manager's state: each purchase is processed, and the
 * outcomes set the pending flag, the hint, the handled flag and the purchase list, while
 * cancellations and other codes clear the pending flag.
 */
package app.ui

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import app.ui.Purchase
import com.telteno.billing.IabException
import java.io.IOException
import kotlinx.coroutines.runBlocking

internal suspend fun purchasesQuery(
	purchases: List<Purchase>,
	result: BillingResult,
	effect: BillingManager,
) {
	purchases.forEach { }
	try {
		if (result.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
			val statuses = purchases.map {
				runBlocking { effect.processPurchase(it) }
			}
			effect.pendingFlow.value = statuses.any { it == BillingManager.PurchaseOutcome.PENDING }
			// One ERROR outcome is enough for the floating hint; for example, outcomes [HANDLED,
			// ERROR] give the floating hint and also set handled.
			if (statuses.isNotEmpty() && statuses.any { it == BillingManager.PurchaseOutcome.ERROR })
				effect.displayHint.value = DisplayHintType.Sized.Floating.INSTANCE
			else effect.displayHint.value = DisplayHintType.Tiny.INSTANCE
			if (statuses.isNotEmpty() && statuses.any { it == BillingManager.PurchaseOutcome.HANDLED })
				// The handled flag is only ever set to true here, never cleared.
				effect.handled.value = true
			effect.purchasesFlow.value = purchases
		} else if (result.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
			effect.pendingFlow.value = false
			effect.displayHint.value = DisplayHintType.Tiny.INSTANCE
		} else {
			effect.displayHint.value = DisplayHintType.Factory.fromHint(result.responseCode)
			effect.pendingFlow.value = false
		}
	} catch (ioe: IOException) {
		effect.displayHint.value = DisplayHintType.Sized.Floating.INSTANCE
	} catch (e: IabException) {
		effect.displayHint.value = DisplayHintType.Sized.Floating.INSTANCE
	}
}
