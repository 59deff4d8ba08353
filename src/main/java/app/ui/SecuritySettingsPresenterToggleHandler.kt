/*
 * Writes each checked value into the presenter's autofillEnabled holder through getToggleState.
 */
package app.ui

internal class SecuritySettingsPresenterToggleHandler(
    private val presenter: SecuritySettingsPresenter
) : Function1<Boolean, Unit> {
    override fun invoke(isChecked: Boolean) {
        presenter.getToggleState().update(isChecked)
    }
}
