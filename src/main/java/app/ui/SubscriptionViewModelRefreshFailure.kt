/*
 * Turns the refreshing flag off when a refresh fails with any exception.
 */
package app.ui

class SubscriptionViewModelRefreshFailure(private val viewModel: SubscriptionViewModel) : (Exception) -> Unit {
    override fun invoke(p1: Exception) {
        viewModel.refreshing.setValue(false)
    }

}
