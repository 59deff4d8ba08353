package app.ui

import kotlinx.coroutines.flow.Flow

class ProtectionFlowStateCollector(
    private val source: Flow<SubscriptionStatusData>,
) : Flow<OfferingDetails?> {

    override suspend fun collect(
        collector: kotlinx.coroutines.flow.FlowCollector<OfferingDetails?>
    ) {
        // Exceptions from the subscription status flow reach the collector unchanged.
        source.collect(StateResumeHandler(collector))
    }
}
