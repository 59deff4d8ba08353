/*
 * Maps each emitted Result2 of a Boolean onto the view model's refreshing flag; failure and
 * completion both set it to false, so the refresh indicator always ends off.
 */
package app.ui

import app.ui.Result2 as Result
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionViewModelRefreshCollector(private val viewModel: SubscriptionViewModel) : FlowCollector<Result<Boolean>> {
    override suspend fun emit(result: Result<Boolean>) {
        result.collectResult(
            onSuccess = {
                viewModel.refreshing.setValue(it)
            },
            onFailure = {
                viewModel.refreshing.setValue(false)
            },
            onComplete = {
                viewModel.refreshing.setValue(false)
            }
        )
    }
}
