/*
 * Forwards each received Boolean to the presenter's toggleLiveData through postValue, which queues
 * it for later delivery.
 */
package app.ui

internal class BooleanCancelAction(private val presenter: VpnPresenter) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        presenter.toggleLiveData.postValue(value)
    }
}
