/*
 * Stores the turned-off flag on the presenter, then recomputes the shown scam state.
 */
package app.ui

internal class WifiStatsValueHandler(
    private val presenter: ScamProtectionPresenter
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        presenter.isTurnedOff.value = value
        presenter.showScamState()
    }
}
