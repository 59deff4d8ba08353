/*
 * Posts each received Boolean to an Observable<Boolean> fetched from
 * ScanScreenPresenter.ownerLiveData, which is called afresh on every invocation with the
 * presenter, fixed integers and the current time truncated to Int.
 */
package app.ui

internal class OwnerBooleanAction(private val presenter: ScanScreenPresenter) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        (ScanScreenPresenter.ownerLiveData(
            arrayOf<Any>(presenter),
            1906831953,
            -1906831946,
            System.currentTimeMillis().toInt()
        ) as Observable<Boolean>)
            .postValue(value)
    }
}
