/*
 * Success callback for a refresh that shows the response on the presenter and then marks the
 * refresh done.
 */
package app.ui

internal class RefreshResultHandler(private val presenter: ScanScreenPresenter) : Function1<Response3, Unit> {
    override fun invoke(refreshDelay: Response3) {
        // The response is shown before onRefreshDone runs, so completion is signalled only after
        // the screen has the data.
        ScanScreenPresenter.showResponse(presenter, refreshDelay)
        ScanScreenPresenter.onRefreshDone(presenter)
    }
}
