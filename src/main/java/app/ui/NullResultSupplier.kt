/*
 * Provides a shared no-argument callback that does nothing and returns Unit.
 */
package app.ui

internal class NullResultSupplier : Function0<Unit> {
    override fun invoke() {}

    companion object {
        val INSTANCE = NullResultSupplier()
    }
}
