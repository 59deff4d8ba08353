/*
 * Presents a Bounds flow as a Range flow, converting values through CollectorWrapper during
 * collection.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappingFlow(
    private val source: Flow<Bounds>
) : Flow<Range> {

    override suspend fun collect(collector: FlowCollector<Range>) {
        source.collect(CollectorWrapper(collector))
    }
}
