/*
 * On each invocation it releases the disposable first and only then runs the callback.
 */
package app.ui

class DisposeAndInvokeAction(
    private val disposable: Releasable,
    private val callback: Function0<Unit>
) : Function0<Unit> {
    override fun invoke() {
        Releasable.release(this.disposable)
        this.callback.invoke()
    }
}
