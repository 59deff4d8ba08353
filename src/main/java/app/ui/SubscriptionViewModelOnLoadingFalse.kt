/*
 * Turns the loading flag off when it is called, and takes no argument.
 */
package app.ui

class SubscriptionViewModelOnLoadingFalse(private val viewModel: SubscriptionViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.isLoading.setValue(false)
    }
}
