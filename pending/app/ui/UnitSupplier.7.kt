/*
 * Acts as a no-argument callback that simply returns Unit when invoked.
 */
package app.ui

internal object UnitSupplier : () -> Unit {
    override fun invoke() {}
}
