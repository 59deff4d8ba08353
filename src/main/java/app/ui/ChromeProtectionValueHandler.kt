/*
 * Stores the blocked-site count on the presenter, then recomputes the shown scam state.
 */
package app.ui

internal class ChromeProtectionValueHandler(
    private val presenter: ScamProtectionPresenter
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        presenter.blockedSiteCount.value = value
        presenter.showScamState()
    }
}
