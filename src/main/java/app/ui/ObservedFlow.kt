/*
 * Turns each Unit from source into Result2.Success(true) via FlowEmitWrapper, so this flow never
 * emits false.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Маппер: Flow<Unit> → Flow<Result2<Boolean>>
 */
class ObservedFlow(
    private val source: Flow<Unit>
) : Flow<Result2<Boolean>> {

    override suspend fun collect(collector: FlowCollector<Result2<Boolean>>) {
        // Completes when source completes.
        source.collect(FlowEmitWrapper(collector))
    }
}
