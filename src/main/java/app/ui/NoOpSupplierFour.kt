/*
 * A no-argument callback whose invocation has no effect at all.
 */
package app.ui

private object NoOpSupplierFour : () -> Unit {
    override fun invoke() {
    }
}
