package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Wraps every upstream value in Result2.Success
class FlowBuilderMappedFlow(
    private val upstream: Flow<SubscriptionStatusData>
) : Flow<Result2.Success<SubscriptionStatusData>> {

    override suspend fun collect(
        collector: FlowCollector<Result2.Success<SubscriptionStatusData>>
    ) {

        upstream.collect(

            AdapterWrapper(collector)

        )

    }

    class AdapterWrapper(
        private val downstream: FlowCollector<Result2.Success<SubscriptionStatusData>>
    ) : FlowCollector<SubscriptionStatusData> {

        /**
         * No failure result is ever produced here; an upstream exception reaches the collector as
         * is, and upstream waits while downstream.emit suspends.
         */
        override suspend fun emit(value: SubscriptionStatusData) {

            val safeValue = value

            val success = Result2.Success(safeValue)

            downstream.emit(success)

        }

    }

}
