/*
 * Builds a Play Billing client with pending one-time-product purchases enabled, sending purchase
 * updates to the given listener.
 */
package app.ui

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.PurchasesUpdatedListener

private object BillingClientFactory : (Context, PurchasesUpdatedListener, PurchasesConfig) -> Any {
	/**
	 * Uses the application context, so the client holds no shorter-lived context.
	 */
	override fun invoke(
		context: Context,
		listener: PurchasesUpdatedListener,
		config: PurchasesConfig,
	): Any = BillingClient.newBuilder(context.applicationContext)
		.enablePendingPurchases(
			PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
		)
		.setListener(listener)
		.build()
}
