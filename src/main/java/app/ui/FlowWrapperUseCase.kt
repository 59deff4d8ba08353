/*
 * Turns each auth result from the key manager into a Unit success result, so collectors learn only
 * that an event arrived. run delegates to createFlow, which obtains the upstream flow once. Each
 * collection of the returned flow collects that upstream and forwards one Success per upstream
 * item, in order. Upstream exceptions are not turned into results here.
 */
package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowWrapperUseCase(
    private val keyManager: KeyManager,
    coroutineContext: CoroutineContext,
) : TaskRunner<Unit, Unit>(coroutineContext) {

    override fun run(parameters: Unit): Flow<Result2<Unit>> {
        return createFlow(parameters)
    }

    private fun createFlow(parameters: Unit): Flow<Result2<Unit>> {
        // The parameters value is unused, and observeAuthResult() is called once per run call.
        return FlowMapper(
            upstream = keyManager.observeAuthResult(),
        )
    }

    private class FlowMapper(
        private val upstream: Flow<AuthResult>,
    ) : Flow<Result2<Unit>> {

        override suspend fun collect(collector: FlowCollector<Result2<Unit>>) {
            upstream.collect(
                FlowCollectorWrapper(
                    downstream = collector,
                )
            )
        }

        private class FlowCollectorWrapper(
            private val downstream: FlowCollector<Result2<Unit>>,
        ) : FlowCollector<AuthResult> {

            // Each auth result only signals completion; its value is not passed on.
            override suspend fun emit(value: AuthResult) {
                downstream.emit(Result2.Success(Unit))
            }
        }
    }
}
