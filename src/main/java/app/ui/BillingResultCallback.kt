/*
 * Bridges an acknowledge-purchase callback into a suspended coroutine: an OK result resumes the
 * waiting continuation, while any other response code is thrown as a billing-client exception
 * carrying that code and its debug message.
 */
package app.ui

import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import app.ui.Purchase
import com.telteno.billing.IabBillingClientException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

private class BillingResultCallback(
	private val purchase: Purchase,
	private val continuation: Continuation<BillingResult>,
	) : AcknowledgePurchaseResponseListener {
	override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
		billingResult.takeIf { it.responseCode != BillingClient.BillingResponseCode.OK }
			?.let { throw IabBillingClientException(it.responseCode, it.debugMessage) }
		continuation.resume(billingResult)
	}
}
