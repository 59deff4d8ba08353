/*
 * Turns the subscription model's service state into a flow and collects it through an
 * AccountResultHandler for the presenter.
 */
package app.ui

class AccountStateCollector(
    private val subscriptionModel: SubscriptionModel,
    private val presenter: FamilyRulesPresenter3
) {
    suspend fun run() {
        Observables.toFlow(subscriptionModel.serviceState).collect(AccountResultHandler(presenter))
    }
}
