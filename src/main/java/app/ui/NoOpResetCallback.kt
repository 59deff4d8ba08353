/*
 * A shared do-nothing callback: invoking it has no effect and returns Unit.
 */
package app.ui

internal object NoOpResetCallback : Function0<Unit> {
    override fun invoke() { }
}
