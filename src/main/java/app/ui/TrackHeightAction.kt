/*
 * Posts the received error code to the presenter's error code LiveData, and posts null as well
 * when no code is given.
 */
package app.ui

internal class TrackHeightAction(private val presenter: ScanScreenPresenter) : (ErrorCode2?) -> Unit {
    override fun invoke(errorCode: ErrorCode2?) {
        presenter.errorCodeLiveData.postValue(errorCode)
    }
}
