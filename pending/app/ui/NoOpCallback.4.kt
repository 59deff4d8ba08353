/*
 * Zero-argument callback whose invoke does nothing, for callers expecting a Function0.
 */
package app.ui

internal object NoOpCallback : Function0<Unit> {
    override fun invoke() { }
}
