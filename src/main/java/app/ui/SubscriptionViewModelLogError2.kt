package app.ui

/**
 * Discards the exception; no state changes and nothing is recorded.
 */
object SubscriptionViewModelLogError2 : (Exception) -> Unit {
    override fun invoke(p1: Exception) {
        // Failures are ignored
    }
}
