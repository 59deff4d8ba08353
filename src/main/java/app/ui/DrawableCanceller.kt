/*
 * When invoked, pushes ScanAvailability.NOT_AVAILABLE to the presenter's availability updates,
 * after a platform call whose result is not used.
 */
package app.ui

import android.graphics.drawable.Drawable

internal class DrawableCanceller(
    private val presenter: VpnPresenter
) : () -> Unit {

    companion object {
        private val seedLong = -898588960280680587
    }

    override fun invoke() {
        cancel()
    }


    private fun cancel() {
        bind()
        presenter.availabilityUpdates().update(ScanAvailability.NOT_AVAILABLE)
    }

    private fun bind() {
        Drawable.resolveOpacity(0, 0)
    }

}
