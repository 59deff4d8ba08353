/*
 * Supplies a no-argument callback that returns Unit and has no effect.
 */
package app.ui

internal object TerminalUnitSupplier : () -> Unit {
    override fun invoke() {}
}
