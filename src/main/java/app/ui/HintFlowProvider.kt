/*
 * Runs as a TaskRunner task with no real parameter: each run fetches the account service's
 * status-tracking flow and wraps it in HintFlowProviderDisplayHintFlow.
 */
package app.ui

import app.ui.Result2.Success

import kotlin.coroutines.CoroutineContext as CoroutineContext2
import kotlinx.coroutines.flow.Flow

class HintFlowProvider(
    private val accountService: AccountService,
    context: CoroutineContext2
) : TaskRunner<Unit, ExpirationInfo?>(context) {

    override fun run(param: Unit): Flow<Success<ExpirationInfo?>> {
        val subscriptionStatusFlow = accountService.track()
        return HintFlowProviderDisplayHintFlow(subscriptionStatusFlow)
    }
}
