package app.ui

import app.ui.Result2.Success

import kotlin.coroutines.CoroutineContext as CoroutineContext2
import kotlinx.coroutines.flow.Flow

class StatsFlowProvider(
    private val accountService: AccountService,
    context: CoroutineContext2
) : TaskRunner<Unit, OfferingDetails?>(context) {

    /**
     * Each execute call wraps a newly requested subscription status flow.
     */
    override fun run(param: Unit): Flow<Success<OfferingDetails?>> {
        val subscriptionStatusFlow = accountService.track()
        return StatsFlow(subscriptionStatusFlow)
    }

    /** execute under the name SessionController2 and StateHandler call it by (they turn the flow into LiveData). */
    fun observe(param: Unit): Flow<Result2<OfferingDetails?>> = execute(param)

    /**
     * execute under the other names its callers use, each turning the flow into LiveData or an
     * Observable: start (StateController), stream (DeviceAdminController), flow (AvailabilityTracker),
     * provide (SessionCoordinator, ExpandableListPresenter), emit (BreachSubscriber), fetch (SafeLoginViewModel).
     */
    fun start(param: Unit): Flow<Result2<OfferingDetails?>> = execute(param)
    fun stream(param: Unit): Flow<Result2<OfferingDetails?>> = execute(param)
    fun flow(param: Unit): Flow<Result2<OfferingDetails?>> = execute(param)
    fun provide(param: Unit): Flow<Result2<OfferingDetails?>> = execute(param)
    fun emit(param: Unit): Flow<Result2<OfferingDetails?>> = execute(param)
    fun fetch(param: Unit): Flow<Result2<OfferingDetails?>> = execute(param)

    companion object
}
