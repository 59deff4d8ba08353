/*
 * Copies the Boolean it receives into the loading flag.
 */
package app.ui

class SubscriptionViewModelOnSuccessLoading(private val viewModel: SubscriptionViewModel) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        viewModel.isLoading.setValue(p1)
    }
}
