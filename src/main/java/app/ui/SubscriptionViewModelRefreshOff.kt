/*
 * Turns the refreshing flag off when it is called, and takes no argument.
 */
package app.ui

class SubscriptionViewModelRefreshOff(private val viewModel: SubscriptionViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.refreshing.setValue(false)
    }
}
