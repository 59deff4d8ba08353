/*
 * Stores the scam-setting flag on the presenter, then recomputes the shown scam state.
 */
package app.ui

internal class SettingsValueHandler(
    private val presenter: ScamProtectionPresenter
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        presenter.isScamSettingOn.value = value
        presenter.showScamState()
    }
}
