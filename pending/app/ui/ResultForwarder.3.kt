package app.ui

internal class ResultForwarder(private val viewModel: SubscriptionViewModel) :
    (PrivacyStatisticsStatus) -> Unit {
    override fun invoke(result: PrivacyStatisticsStatus) {
        viewModel.statusHandler().handle(result)
    }
}
