package app.ui

/**
 * Runs callback once per call; exceptions propagate to the caller.
 */
class CallbackForwardAction(private val callback: Function0<Unit>) : Function0<Unit> {
    override fun invoke() {
        this.callback.invoke()
    }
}
