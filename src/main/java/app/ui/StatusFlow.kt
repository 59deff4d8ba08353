package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each subscription status to its offering details.
class StatusFlow(private val source: Flow<SubscriptionStatusData?>) : Flow<OfferingDetails?> {

    override suspend fun collect(collector: FlowCollector<OfferingDetails?>) {
        source.collect {
            // A null status is passed on as null rather than dropped.
            collector.emit(it?.details)
        }
    }
}
