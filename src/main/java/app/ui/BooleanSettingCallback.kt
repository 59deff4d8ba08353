/*
 * Stores each incoming Boolean in the presenter's settingEnabled, then refreshes the presenter's
 * view.
 */
package app.ui

internal class BooleanSettingCallback(
    private val presenter: VpnProtectionPresenter
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        presenter.settingEnabled.update(p1)
        presenter.updateView()
    }
}
