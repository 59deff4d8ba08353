/*
 * Forwards each subscription status's expiration info downstream wrapped in Success, passing null
 * when the status or its expiration info is null.
 */
package app.ui

import app.ui.Result2.Success

import kotlinx.coroutines.flow.FlowCollector

class DisplayHintCollector<SubscriptionData>(
    private val downstream: FlowCollector<Success<ExpirationInfo?>>
) : FlowCollector<SubscriptionStatusData?> {
    override suspend fun emit(value: SubscriptionStatusData?) {
        val expirationInfoHint = value?.expirationInfo
        downstream.emit(Success(expirationInfoHint))
    }
}
