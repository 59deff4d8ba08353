/*
 * Maps each provisioning outcome to a Boolean as it arrives: false while loading, true otherwise.
 * It wraps the downstream collector, so elements are neither buffered nor dropped.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredBooleanFlow(private val source: Flow<Outcome<String,
        ProvisioningResult>>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(FilteringCollector(collector))
    }

    class FilteringCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Any Loading instance, whatever its type argument, maps to false, and every other
            // outcome maps to true.
            collector.emit(value !is Outcome.Loading<*>)
        }
    }

}
