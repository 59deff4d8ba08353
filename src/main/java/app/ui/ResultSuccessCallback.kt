/*
 * Stores each successful Boolean result in the presenter's featureEnabled, then refreshes the
 * presenter's view.
 */
package app.ui

internal class ResultSuccessCallback(
    private val presenter: VpnProtectionPresenter
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) = dispatch(p1)

    private fun dispatch(value: Boolean) {
        presenter.featureEnabled.set(value)
        presenter.updateView()
    }
}
