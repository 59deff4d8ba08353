/*
 * Forwards each subscription status's offering details downstream as Success, emitting
 * Success(null) rather than skipping when the status is null.
 */
package app.ui

import app.ui.Result2.Success

import kotlinx.coroutines.flow.FlowCollector

class StatsCollector<SubscriptionData>(
    private val statsFlowCollector: FlowCollector<Success<OfferingDetails?>>
) : FlowCollector<SubscriptionStatusData?> {
    override suspend fun emit(value: SubscriptionStatusData?) {
        statsFlowCollector.emit(Success(value?.offeringDetails))
    }

}
