/*
 * Forwards each received SiteConfig to the presenter's viewInfoLiveData through postValue.
 */
package app.ui

internal class TaskCancelAction(private val presenter: VpnPresenter) : (SiteConfig) -> Unit {
    override fun invoke(taskConfig: SiteConfig) {
        presenter.viewInfoLiveData.postValue(taskConfig)
    }
}
