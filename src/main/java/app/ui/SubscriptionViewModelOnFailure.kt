/*
 * Turns the loading flag off when a load fails with any exception.
 */
package app.ui

class SubscriptionViewModelOnFailure(private val viewModel: SubscriptionViewModel) : (Exception) -> Unit {
    override fun invoke(p1: Exception) {
        viewModel.isLoading.setValue(false)
    }
}
