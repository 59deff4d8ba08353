/*
 * A no-argument callback whose invoke does nothing and returns Unit.
 */
package app.ui

internal object OutlineBinderUnitSupplier : () -> Unit {
    override fun invoke() {
    }
}
