/*
 * Provides a no-argument callback that performs no work when it is called.
 */
package app.ui

internal object NoOpUnitSupplier : () -> Unit {
    override fun invoke() {}
}
