/*
 * Spends a retry, waits, multiplies the delay for next time, then reconnects.
 */
package app.ui

import kotlinx.coroutines.delay

private suspend fun retry(effect: BillingManager) {
	effect.retries--
	delay(effect.retryDelayMillis)
	effect.retryDelayMillis *= effect.backoffMultiplier
	effect.startConnect()
}
