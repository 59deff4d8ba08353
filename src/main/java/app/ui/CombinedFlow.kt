package app.ui

import kotlin.coroutines.CoroutineContext as CoroutineContext2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class CombinedFlow(
    private val loginViewModel: SafeLoginViewModel,
    private val subscriber: ReactiveSubscriber,
    private val featureSource: FeatureFlagSource,
    context: CoroutineContext2
) : TaskRunner<Unit, Boolean>(context) {

    override fun run(u: Unit): Flow<Result2<Boolean>> {

        // Sources are started inside the builder, so each collection starts them again before
        // watching.
        return flow {

            loginViewModel.execute(Unit)
            subscriber.start(Unit)

            val loginRaw = loginViewModel.watch(Unit)
            val loginFlow = ResultCheckingFlow(loginRaw, true)
            val login = SuspendingFlowWrapper(loginFlow)

            val subscriptionRaw = subscriber.watch(Unit)
            val subscriptionFlow = ResultCheckingFlow(subscriptionRaw, true)
            val subscription = SuspendingFlowWrapper(subscriptionFlow)

            val wifiRaw = featureSource.watch(Feature2.SAFE_WIFI)
            val wifiFlow = ResultCheckingFlow(wifiRaw, true)
            val wifi = SuspendingFlowWrapper(wifiFlow)

            // True only when all three sources agree
            emitAll(combine(login, subscription, wifi) { l, s, f ->

                val result = l as Boolean && s as Int > 0 && f

                // Nothing is emitted until all three flows have produced a value; after that each
                // new value re-emits. An s of 0 gives false even with l and f true.
                Result2.Success(result)

            })

        }

    }

}

/**
 * The use case's result flow (FlowKt.callbackFlow: starts it for the first collector), under the
 * name this file calls it by: each result goes on through ResultCheckingFlow(flow, true) and
 * SuspendingFlowWrapper, the same chain as FlowKt's successFlow.
 */
private fun <T, R> CallbackUseCase<in T, R>.watch(params: T): Flow<Result2<R>> = callbackFlow(this, params)
