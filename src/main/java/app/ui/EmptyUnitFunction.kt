/*
 * Shared no-argument callback object whose invoke returns Unit immediately.
 */
package app.ui

// no-op
internal object EmptyUnitFunction : Function0<Unit> {
    override fun invoke() {
    }
}
