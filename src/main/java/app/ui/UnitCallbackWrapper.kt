/*
 * Forwards every call directly to the wrapped callback, adding no behaviour.
 */
package app.ui

internal class UnitCallbackWrapper(
    private val callback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
