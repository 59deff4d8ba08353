/*
 * Reconnects by asking the manager to ensure its connection.
 */
package app.ui

private suspend fun reconnect(effect: BillingManager) {
	effect.ensureConnected()
}
