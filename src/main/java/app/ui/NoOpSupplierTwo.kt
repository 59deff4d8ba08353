/*
 * A no-argument callback that does nothing each time it is invoked.
 */
package app.ui

private object NoOpSupplierTwo : () -> Unit {
    override fun invoke() {
    }
}
