package app.ui

import app.ui.BillingResult
import app.ui.ProductDetails

/**
 * Pairs a billing result with the product details returned alongside it.
 */
data class ProductDetailsResult(
	val billingResult: BillingResult,
	val productDetailsList: List<ProductDetails>,
)
