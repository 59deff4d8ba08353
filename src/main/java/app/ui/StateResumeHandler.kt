/*
 * Forwards each subscription status's details downstream, passing null on when the status itself
 * is null.
 */
package app.ui

class StateResumeHandler(
    private val dispatch: kotlinx.coroutines.flow.FlowCollector<OfferingDetails?>,
) : kotlinx.coroutines.flow.FlowCollector<SubscriptionStatusData?> {

    override suspend fun emit(value: SubscriptionStatusData?) {
        dispatch.emit(value?.details)
    }
}
