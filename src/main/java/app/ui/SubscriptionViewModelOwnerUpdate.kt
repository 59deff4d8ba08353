/*
 * Publishes to ownerState whether the current user owns the received group.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData

class SubscriptionViewModelOwnerUpdate(private val viewModel: SubscriptionViewModel) : (FreaGroupData) -> Unit {
    override fun invoke(p1: FreaGroupData) {
        viewModel.ownerState.setValue(p1.isOwner)
    }
}
