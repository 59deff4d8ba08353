/*
 * Posts true to the presenter's user option only when the value is true and the flag is set; a
 * null value counts as false.
 */
package app.ui

internal class UninstallBooleanAction(
    private val presenter: ScanScreenPresenter,
    private val flag: Boolean
) : (Boolean?) -> Unit {
    override fun invoke(value: Boolean?) {
        presenter.userOptionLiveData.postValue(value == true && flag)
    }
}
