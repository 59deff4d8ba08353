/*
 * Turns a connection state into a connected flag that is posted to the presenter, and clears any
 * posted error code whenever the result is connected.
 */
package app.ui

internal class ConnectionStateAction(private val presenter: ScanScreenPresenter) : (ConnectionState2) -> Unit {
    override fun invoke(state: ConnectionState2) {
        // CONNECTING, SUSPENDED and NO_NETWORK also count as connected, so an error is cleared in
        // those states too; all other states map to false.
        val connected = when (state) {
            ConnectionState2.CONNECTED,
            ConnectionState2.CONNECTING,
            ConnectionState2.SUSPENDED,
            ConnectionState2.NO_NETWORK -> true
            else -> false
        }
        presenter.connectionLiveData.postValue(connected)
        if (connected) {
            presenter.errorCodeLiveData.postValue(null)
        }
    }
}
