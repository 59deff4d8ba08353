/*
 * A no-argument callback that performs nothing when it is called.
 */
package app.ui

private object NoOpSupplierThree : () -> Unit {
    override fun invoke() {
    }
}
