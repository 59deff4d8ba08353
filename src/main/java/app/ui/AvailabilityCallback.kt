/*
 * Receives each ScanAvailability, passes it with the presenter to VpnProtectionPresenter.dispatch,
 * then asks the presenter to refresh its view.
 */
package app.ui

import android.view.ViewConfiguration

internal class AvailabilityCallback(
    private val presenter: VpnProtectionPresenter
) : Function1<ScanAvailability, Unit> {
    override fun invoke(p1: ScanAvailability) = handleAvailability(p1)

    private fun handleAvailability(featureState: ScanAvailability) {
        ViewConfiguration.getEdgeSlop()
        VpnProtectionPresenter.dispatch(
            arrayOf<Any?>(presenter, featureState), 819182585, -819182581, System.currentTimeMillis().toInt()
        )
        // The refresh runs only after dispatch returns without throwing.
        presenter.updateView()
    }
}
