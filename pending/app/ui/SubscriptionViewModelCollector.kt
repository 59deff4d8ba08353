package app.ui

import kotlinx.coroutines.flow.FlowCollector

class SubscriptionViewModelCollector(private val viewModel: SubscriptionViewModel) : FlowCollector<Result<Boolean>> {
    override suspend fun emit(result: Result<Boolean>) {
        // Success mirrors the Boolean into loading. Failure and empty success both reset loading
        // to false.
        result.collectResult(
            onSuccess = {
                viewModel.loading.value = it
            },
            onFailure = {
                viewModel.loading.value = false
            },
            onSuccessEmpty = {
                viewModel.loading.value = false
            }
        )
    }
}
