/*
 * Takes group data and passes its securitySubscription to the handler from the held view model's
 * subscriptionHandler(), which it fetches again on every invoke.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData

internal class SecuritySubscriptionCanceller(private val viewModel: SubscriptionViewModel) :
    Function1<FreaGroupData, Unit> {
    override fun invoke(freaGroupData: FreaGroupData) {
        viewModel.subscriptionHandler().handleSubscription(freaGroupData.securitySubscription)
    }
}
