/*
 * A shared callback whose invoke does nothing, used as a no-op.
 */
package app.ui

internal object DefaultValueSupplier : () -> Unit {
    override fun invoke() {

    }
}
