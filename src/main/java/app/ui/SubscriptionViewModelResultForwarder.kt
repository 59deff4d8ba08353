package app.ui

internal class SubscriptionViewModelResultForwarder(private val viewModel: SubscriptionViewModel) :
    (PrivacyStatisticsStatus) -> Unit {
    override fun invoke(result: PrivacyStatisticsStatus) {
        viewModel.statusHandler().handle(result)
    }
}
