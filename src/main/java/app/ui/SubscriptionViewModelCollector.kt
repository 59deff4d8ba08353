/*
 * Maps each emitted Result2 of a Boolean onto the view model's isLoading flag, setting it to false
 * on failure and on completion so the loading indicator ends off.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class SubscriptionViewModelCollector(private val viewModel: SubscriptionViewModel) : FlowCollector<Result2<Boolean>> {
    override suspend fun emit(result: Result2<Boolean>) {
        result.collectResult(
            onSuccess = {
                viewModel.isLoading.value = it
            },
            onFailure = {
                viewModel.isLoading.value = false
            },
            onComplete = {
                viewModel.isLoading.value = false
            }
        )
    }
}
