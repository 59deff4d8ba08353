/*
 * A no-op action that takes no arguments and returns Unit.
 */
package app.ui

internal object FetchCollectorUnitSupplier : Function0<Unit> {
    override fun invoke() {
    }
}
