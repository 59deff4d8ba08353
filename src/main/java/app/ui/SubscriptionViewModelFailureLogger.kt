package app.ui

/**
 * Discards the exception; no state changes and nothing is recorded.
 */
object SubscriptionViewModelFailureLogger : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        // Failures are ignored
    }
}
