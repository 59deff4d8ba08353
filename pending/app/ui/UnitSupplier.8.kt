/*
 * A no-argument function that returns Unit and has no other effect.
 */
package app.ui

internal object UnitSupplier : () -> Unit {
    override fun invoke() = Unit
}
