/*
 * Collecting this adapter collects editTextAnimator and re-emits every Boolean as Result2.Success
 * through BooleanEmitWrapper.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Транслирует Flow<Boolean> → Flow<Result2<Boolean>>.
 */
class BooleanFlowAdapter(
    private val editTextAnimator: Flow<Boolean>
) : Flow<Result2<Boolean>> {
    override suspend fun collect(collector: FlowCollector<Result2<Boolean>>) {
        // Completes when editTextAnimator completes.
        editTextAnimator.collect(BooleanEmitWrapper(collector))
    }
}
