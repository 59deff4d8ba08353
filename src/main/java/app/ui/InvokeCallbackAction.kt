/*
 * Runs the callback on each call and ignores the ActionScope argument.
 */
package app.ui

class InvokeCallbackAction(private val callback: () -> Unit) : (ActionScope) -> Unit {
    override fun invoke(event: ActionScope) {
        this.callback()
    }
}
