/*
 * Builds one Result2<Boolean> stream from three sources, each passed through ResultCheckingFlow
 * and SuspendingFlowWrapper, and joins their latest values with logical AND.
 */
package app.ui

import kotlin.coroutines.CoroutineContext as CoroutineContext2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

/**
 * Объединяет 3 flow в 1 через combine.
 *
 * Каждый flow оборачиваем в ResultMappingFlow и ResultCheckingFlow;
 * результат — Success(true), только если все три значения true.
 */
class CombinedFlowProvider(
    private val observableFactory: ObservableFactory,
    private val stateHandler: StateHandler,
    private val featureSource: FeatureFlagSource,
    context: CoroutineContext2
) : TaskRunner<Unit, Boolean>(context) {

    override fun run(params: Unit): Flow<Result2<Boolean>> {

        // Wrapping in flow defers the execute and asFlow calls until collection, so each collector
        // gets fresh source flows.
        return kotlinx.coroutines.flow.flow {
            // combine emits nothing until all three have emitted, then re-evaluates on every new
            // value; for example, latest values true, true, false give Success(false).
            emitAll(combine(
                flow  = SuspendingFlowWrapper(ResultCheckingFlow(observableFactory.execute(Unit), false)),
                flow2 = SuspendingFlowWrapper(ResultCheckingFlow(stateHandler.asFlow(Unit) as Flow<Result2<Boolean>>, true)),
                flow3 = SuspendingFlowWrapper(ResultCheckingFlow(featureSource.asFlow(Feature2.KEY), true)),
                transform = { observeFlow, eventFlow, allNotArmingEnd-> Result2.Success(allNotArmingEnd && eventFlow && observeFlow) }
            ))
        }
    }

}
