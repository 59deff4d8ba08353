/*
 * Adapts the product-details listener to coroutines: the billing result and product list are
 * wrapped in one ProductDetailsResult that resumes the waiting continuation, whatever the response
 * code.
 */
package app.ui

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

private class ProductDetailsCallback(
	private val continuation: Continuation<ProductDetailsResult>,
) : ProductDetailsResponseListener {
	override fun onProductDetailsResponse(
		billingResult: BillingResult,
		productDetails: List<ProductDetails>,
	) {
		continuation.resume(
			ProductDetailsResult(
				billingResult,
				productDetails
			)
		)
	}
}
