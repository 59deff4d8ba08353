/*
 * Forwards each received Site list to the presenter's listLiveData through postValue.
 */
package app.ui

internal class ListCancelAction(private val presenter: VpnPresenter) : (List<Site>) -> Unit {
    override fun invoke(list: List<Site>) {
        presenter.listLiveData.postValue(list)
    }
}
