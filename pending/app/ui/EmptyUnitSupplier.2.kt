/*
 * Provides a no-argument callback whose invocation has no effect at all.
 */
package app.ui

internal object EmptyUnitSupplier : () -> Unit {
    override fun invoke() {}
}
