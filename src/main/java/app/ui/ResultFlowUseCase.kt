/*
 * Maps the key manager's unlocked-state flow to optional navigation instructions, each wrapped in
 * a success result. run delegates to createFlow, which hands the upstream flow, the key manager
 * and the adapter factory to a mapping flow. Collecting that flow collects the upstream, and for
 * each Boolean a collector wrapper decides whether to build an unlock adapter. The output keeps
 * the upstream's order, with one result per value, null included.
 */
package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResultFlowUseCase(
    private val keyManager: KeyManager,
    private val adapterFactory: AdapterFactory,
    coroutineContext: CoroutineContext,
) : TaskRunner<Unit, NavigationInstructions?>(coroutineContext) {

    override fun run(parameters: Unit): Flow<Result2<NavigationInstructions?>> {
        return createFlow(parameters)
    }

    private fun createFlow(parameters: Unit): Flow<Result2<NavigationInstructions?>> {
        // observeUnlocked() is called once per run call, while the same keyManager is also checked
        // through canUnlock() for every emitted value.
        return ResultFlowMapper(
            upstream = keyManager.observeUnlocked(),
            keyManager = keyManager,
            adapterFactory = adapterFactory,
        )
    }

    private class ResultFlowMapper(
        private val upstream: Flow<Boolean>,
        private val keyManager: KeyManager,
        private val adapterFactory: AdapterFactory,
    ) : Flow<Result2<NavigationInstructions?>> {

        override suspend fun collect(collector: FlowCollector<Result2<NavigationInstructions?>>) {
            upstream.collect(
                ResultCollectorWrapper(
                    downstream = collector,
                    keyManager = keyManager,
                    adapterFactory = adapterFactory,
                )
            )
        }

        private class ResultCollectorWrapper(
            private val downstream: FlowCollector<Result2<NavigationInstructions?>>,
            private val keyManager: KeyManager,
            private val adapterFactory: AdapterFactory,
        ) : FlowCollector<Boolean> {

            // The unlock step is offered only for a false value when unlocking is possible.
            override suspend fun emit(value: Boolean) {
                // For example, false with canUnlock() true gives the adapter built for
                // OnboardingStep.UNLOCK with a null second argument. True, or false with
                // canUnlock() false, gives null. canUnlock() is never called for true because of
                // short-circuiting.
                val result = if (!value && keyManager.canUnlock()) {
                    adapterFactory.createAdapter(OnboardingStep.UNLOCK, null)
                } else {
                    null
                }

                downstream.emit(Result2.Success(result))
            }
        }
    }
}
