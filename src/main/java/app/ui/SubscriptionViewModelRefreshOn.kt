/*
 * Copies the Boolean it receives into the refreshing flag.
 */
package app.ui

class SubscriptionViewModelRefreshOn(private val viewModel: SubscriptionViewModel) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        viewModel.refreshing.setValue(p1)
    }
}
