package app.ui

internal class ToggleHandler(
    private val presenter: SecuritySettingsPresenter
) : Function1<Boolean, Unit> {
    override fun invoke(isChecked: Boolean) {
        presenter.getToggleState().update(isChecked)
    }
}
