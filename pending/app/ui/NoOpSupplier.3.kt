/*
 * A no-argument callback that does nothing when it is invoked.
 */
package app.ui

private object NoOpSupplier : () -> Unit {
    override fun invoke() {
    }
}
