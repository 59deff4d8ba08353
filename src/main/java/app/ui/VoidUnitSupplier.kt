/*
 * Gives a no-argument callback whose invocation does nothing and returns Unit.
 */
package app.ui

internal object VoidUnitSupplier : () -> Unit {
    override fun invoke() {}
}
