/*
 * Handles a failed presenter operation by setting the presenter's scan availability to
 * NOT_AVAILABLE; the exception is neither read nor logged.
 */
package app.ui

import android.view.Gravity
import android.widget.ExpandableListView

internal class VpnPresenterExceptionHandler(
    private val presenter: VpnPresenter
) : (Exception) -> Unit {

    companion object {
        private val seedInt = 1233212563

        private val seedLong = -5113798059515358061

        private val seedChar = 43408.toChar()

    }

    override fun invoke(exception: Exception) {
        handle(exception)
    }

    private fun handle(exception: Exception) {
        bind()
        // Every exception, whatever its type, leads to this same update.
        presenter.availabilityUpdates().update(ScanAvailability.NOT_AVAILABLE)
    }

    private fun bind() {
        ExpandableListView.getPackedPositionForGroup(0)
        Gravity.getAbsoluteGravity(0, 0)
    }

}
