/*
 * Passes each received Site to the presenter's siteLiveData through postValue.
 */
package app.ui

internal class RequestCancelAction(private val presenter: VpnPresenter) : (Site) -> Unit {
    override fun invoke(site: Site) {
        presenter.siteLiveData.postValue(site)
    }
}
