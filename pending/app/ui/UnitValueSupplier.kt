/*
 * Offers a no-argument callback returning Unit, with an empty body.
 */
package app.ui

internal object UnitValueSupplier : () -> Unit {
    override fun invoke() {}
}
