/*
 * Callback that stores each received boolean in the presenter's setting state.
 */
package app.ui

internal class BooleanSettingHandler(private val presenter: ScanScreenPresenter) : Function1<Boolean, Unit> {
    override fun invoke(enabled: Boolean) {
        presenter.settingState().value = enabled
    }
}
