/*
 * A shared no-argument function whose every call does nothing and returns Unit.
 */
package app.ui

internal object IntegerMappingUnitSupplier : () -> Unit {
    override fun invoke() {}
}
