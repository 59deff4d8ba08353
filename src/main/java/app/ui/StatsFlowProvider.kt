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

    companion object
}
