/*
 * Third fold block for turned-off flag results; it does nothing to the presenter.
 */
package app.ui

internal object NoOpSuspendBlock : () -> Unit {
    override fun invoke() {
    }
}
