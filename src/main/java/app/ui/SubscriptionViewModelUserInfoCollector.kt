/*
 * Stores each successful subscription status result in userInfo; the failure and completion
 * callbacks are empty, so an error leaves the last stored value in place.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class SubscriptionViewModelUserInfoCollector(private val viewModel: SubscriptionViewModel) : FlowCollector<Result2<SubscriptionStatusData>> {
    override suspend fun emit(result: Result2<SubscriptionStatusData>) {
        result.collectUserInfo()
    }

    private fun Result2<SubscriptionStatusData>.collectUserInfo() {
        collectResult(
            onSuccess = {
                viewModel.userInfo.setValue(it)
            },
            onFailure = {},
            onComplete = {}
        )
    }
}
