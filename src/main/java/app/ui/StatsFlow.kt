/*
 * Maps subscription statuses to offering details lazily: each collect wraps the caller's collector
 * in a StatsCollector and collects the source flow through it.
 */
package app.ui

import app.ui.Result2.Success

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StatsFlow(private val subscriptionStatusFlow: Flow<SubscriptionStatusData>) :
    Flow<Success<OfferingDetails?>> {
    override suspend fun collect(collector: FlowCollector<Success<OfferingDetails?>>) {
        val statsCollector = StatsCollector<SubscriptionStatusData>(collector)
        subscriptionStatusFlow.collect(statsCollector)
    }

}
