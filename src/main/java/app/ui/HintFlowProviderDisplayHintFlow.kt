package app.ui

import app.ui.Result2.Success

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HintFlowProviderDisplayHintFlow(private val subscriptionStatusFlow: Flow<SubscriptionStatusData>) :
    Flow<Success<ExpirationInfo?>> {
    /**
     * Each collect call collects the status flow again, with one output per status.
     */
    override suspend fun collect(collector: FlowCollector<Success<ExpirationInfo?>>) {
        val displayHintCollector = DisplayHintCollector<SubscriptionStatusData>(collector)
        subscriptionStatusFlow.collect(displayHintCollector)
    }

}
