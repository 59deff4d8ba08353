/*
 * Callback that forwards each refreshing flag to the presenter's refresh state through setState.
 */
package app.ui

internal class ShowRefreshState(private val presenter: ScanScreenPresenter) : Function1<Boolean, Unit> {
    override fun invoke(isRefreshing: Boolean) {
        ScanScreenPresenter.refreshState(presenter).setState(isRefreshing)
    }
}
