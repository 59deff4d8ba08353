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

            loginViewModel.start(Unit)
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

                val result = l && s > 0 && f

                // Nothing is emitted until all three flows have produced a value; after that each
                // new value re-emits. An s of 0 gives false even with l and f true.
                Result2.Success(result)

            })

        }

    }

}
