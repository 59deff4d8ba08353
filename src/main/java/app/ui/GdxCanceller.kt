/*
 * Forwards each ScanAvailability it receives unchanged to the presenter's availability updates.
 */
package app.ui

internal class GdxCanceller(
    private val presenter: VpnPresenter
) : (ScanAvailability) -> Unit {

    companion object {
        private val emptyChars: CharArray = CharArray(0)
    }

    override fun invoke(availability: ScanAvailability) {
        presenter.availabilityUpdates().update(availability)
    }
}
