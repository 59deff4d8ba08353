/*
 * Wraps a Boolean flow so each value reaches the collector as a Result2.Success.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class KeyFlagCollector(
    private val flow: Flow<Boolean>
) : Flow<Result2.Success<Boolean>> {
    override suspend fun collect(collector: FlowCollector<Result2.Success<Boolean>>) {
        // Each upstream value passes through the mapper before reaching the collector.
        flow.collect(KeyFlagMapContinuation(collector))
    }
}
