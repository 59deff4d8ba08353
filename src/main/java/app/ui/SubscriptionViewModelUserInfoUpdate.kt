/*
 * Stores the subscription status data it receives in the view model's userInfo.
 */
package app.ui

class SubscriptionViewModelUserInfoUpdate(private val viewModel: SubscriptionViewModel) : (SubscriptionStatusData) -> Unit {
    override fun invoke(p1: SubscriptionStatusData) {
        viewModel.userInfo.setValue(p1)
    }
}
