/*
 * Passes each string unchanged to the wrapped callback.
 */
package app.ui

class StringCallbackWrapper(private val callback: (String) -> Unit) : (String) -> Unit {
    override fun invoke(s: String) {
        this.callback(s)
    }
}
