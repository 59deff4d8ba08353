/*
 * A single shared no-argument callback whose invoke does nothing and returns Unit.
 */
package app.ui

internal object ResultCallbackEmptyCallback : Function0<Unit> {
    override fun invoke() { }
}
