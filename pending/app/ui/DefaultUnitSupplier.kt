/*
 * Supplies a no-argument callback that returns Unit and does nothing.
 */
package app.ui

internal object DefaultUnitSupplier : () -> Unit {
    override fun invoke() {}
}
