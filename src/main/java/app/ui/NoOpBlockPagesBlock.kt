/*
 * Third fold block for block-pages results; it does nothing to the presenter.
 */
package app.ui

internal object NoOpBlockPagesBlock : () -> Unit {
    override fun invoke() {
    }
}
