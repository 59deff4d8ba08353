/*
 * Writes each received Boolean directly into the presenter's visibilityLiveData value.
 */
package app.ui

internal class VisibilityFlagSetter(private val presenter: VpnPresenter) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        presenter.visibilityLiveData.value = visible
    }
}
