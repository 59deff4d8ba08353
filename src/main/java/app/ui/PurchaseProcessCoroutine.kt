/*
 * Runs the manager's processing for one purchase and returns its outcome.
 */
package app.ui

import app.ui.Purchase

private suspend fun purchaseProcess(effect: BillingManager, purchase: Purchase): Any? {
	return effect.processPurchase(purchase)
}
