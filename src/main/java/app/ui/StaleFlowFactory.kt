/*
 * Builds a flow that waits 200 ms, emits false once, then completes.
 */
package app.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class StaleFlowFactory : StaleFlowFactoryContract() {
    override fun invoke(input: Unit): Flow<Boolean> = flow {
        delay(200L)
        emit(false)
    }
}
