/*
 * Sets the presenter's active state to true only for ScanAvailability.ACTIVE, and to false for
 * every other value.
 */
package app.ui

internal class CancelSendInstallAction(private val presenter: ScanScreenPresenter) : (ScanAvailability) -> Unit {
    override fun invoke(value: ScanAvailability) {
        presenter.activeState.update(value == ScanAvailability.ACTIVE)
    }
}
