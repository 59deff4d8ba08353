package app.ui

import kotlinx.coroutines.flow.FlowCollector

class SubscriptionViewModelRefreshCollector(private val viewModel: SubscriptionViewModel) : FlowCollector<Result<Boolean>> {
    override suspend fun emit(result: Result<Boolean>) {
        // Success mirrors the Boolean into refreshing. Failure and empty success both reset
        // refreshing to false.
        result.collectResult(
            onSuccess = {
                viewModel.refreshing.setValue(it)
            },
            onFailure = {
                viewModel.refreshing.setValue(false)
            },
            onSuccessEmpty = {
                viewModel.refreshing.setValue(false)
            }
        )
    }
}
