/*
 * Function object that assigns each received Boolean directly to the presenter's flagLiveData
 * value, without posting.
 */
package app.ui

internal class BooleanFlagSetter(private val presenter: VpnPresenter) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        presenter.flagLiveData.value = value
    }
}
