/*
 * A no-argument callback that does nothing, for places that need a Function0<Unit>.
 */
package app.ui

internal object BooleanUnitSupplier : Function0<Unit> {
    override fun invoke() {
    }
}
