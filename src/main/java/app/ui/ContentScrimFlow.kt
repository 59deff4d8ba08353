/*
 * Cold flow that, on each collection, collects the Boolean upstream and re-emits every value
 * wrapped as Result2.Success.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContentScrimFlow (private val upstream: Flow<Boolean>) : Flow<Result2.Success<Boolean>> {
    override suspend fun collect(collector: FlowCollector<Result2.Success<Boolean>>) {
        upstream.collect(BooleanGatedCollector(collector))
    }
}
