/*
 * Posts each connection state to an observable taken from the presenter, then makes a second
 * presenter call carrying the current time.
 */
package app.ui

class VpnPresenterClickHandler(private val presenter: VpnPresenter) : (ConnectionState2) -> Unit {
    override fun invoke(connectionState: ConnectionState2) {
        val args: Array<Any?> = arrayOf<Any?>(presenter)
        var events: Observable<Any?> = VpnPresenter.reflectiveCall(args, 42933121, -42933112, System.identityHashCode(args[0])) as Observable<Any?>
        events.post(connectionState)
        // toInt keeps only the low 32 bits of the milliseconds, so the value wraps.
        val timestamp: Int = System.currentTimeMillis().toInt()
        val secondArgs: Array<Any?> = arrayOf<Any?>(presenter)
        VpnPresenter.reflectiveCall(secondArgs, -1333325642, 1333325643, timestamp)
    }
}
