/*
 * Wraps each Boolean from the key manager's enabled-state flow in a success result. run delegates
 * to createFlow, which builds a mapping flow. Nothing runs until that flow is collected, and each
 * collection starts a new collection of the upstream, forwarding values one to one and in order
 * through a collector wrapper.
 */
package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanFlowUseCase(
    private val keyManager: KeyManager,
    coroutineContext: CoroutineContext,
) : TaskRunner<Unit, Boolean>(coroutineContext) {

    override fun run(parameters: Unit): Flow<Result2<Boolean>> {
        return createFlow(parameters)
    }

    private fun createFlow(parameters: Unit): Flow<Result2<Boolean>> {
        // isEnabledFlow() is called once per run call, not once per collection, and the parameters
        // value is unused.
        return BooleanFlowMapper(
            upstream = keyManager.isEnabledFlow()
        )
    }

    private class BooleanFlowMapper(
        private val upstream: Flow<Boolean>,
    ) : Flow<Result2<Boolean>> {

        override suspend fun collect(collector: FlowCollector<Result2<Boolean>>) {
            upstream.collect(
                BooleanCollectorWrapper(
                    downstream = collector,
                )
            )
        }

        private class BooleanCollectorWrapper(
            private val downstream: FlowCollector<Result2<Boolean>>,
        ) : FlowCollector<Boolean> {

            /**
             * Upstream exceptions are not caught, so they pass through collect unwrapped; only
             * values become Success.
             */
            override suspend fun emit(value: Boolean) {
                downstream.emit(
                    Result2.Success(value)
                )
            }
        }
    }
}
