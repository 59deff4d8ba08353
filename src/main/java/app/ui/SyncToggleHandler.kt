/*
 * Forwards each Boolean it receives to the presenter's sync toggle state via update.
 */
package app.ui

internal class SyncToggleHandler(
    private val presenter: SecuritySettingsPresenter
) : Function1<Boolean, Unit> {
    override fun invoke(isChecked: Boolean) {
        presenter.getSyncToggleState().update(isChecked)
    }
}
