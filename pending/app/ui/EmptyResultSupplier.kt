/*
 * Provides a singleton Function0 callback whose invoke does nothing.
 */
package app.ui

internal object EmptyResultSupplier : Function0<Unit> {
    override fun invoke() {
        // no-op
    }
}
