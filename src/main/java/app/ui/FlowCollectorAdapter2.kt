/*
 * Turns each upstream ServiceApis? into its urlProtection, or null when the value is null; collect
 * wraps the downstream collector in MappingCollector, which does this per emission.
 */
package app.ui

import app.ui.ServiceApis.UrlProtection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FlowCollectorAdapter2(private val upstream: Flow<ServiceApis?>) : Flow<UrlProtection?> {
    override suspend fun collect(collector: FlowCollector<UrlProtection?>) {
        upstream.collect(MappingCollector(collector))
    }

    class MappingCollector<T>(private val collector: FlowCollector<UrlProtection?>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The unchecked cast expects upstream to emit only ServiceApis? values.
            collector.emit((value as ServiceApis?)?.urlProtection)
        }
    }
}
