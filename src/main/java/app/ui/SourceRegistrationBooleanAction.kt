/*
 * Posts true to the presenter's user flag only when both the received value and the stored flag
 * are true.
 */
package app.ui

internal class SourceRegistrationBooleanAction(
    private val presenter: ScanScreenPresenter,
    private val flag: Boolean
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        presenter.userFlagLiveData.postValue(value && flag)
    }
}
