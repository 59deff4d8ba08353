/*
 * Provides a no-argument function that does nothing when invoked.
 */
package app.ui

object EmptyCallback : Function0<Unit> {
    override fun invoke() {}
}
