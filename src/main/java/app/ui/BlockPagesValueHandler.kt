/*
 * Stores the block-pages flag on the presenter, then recomputes the shown scam state.
 */
package app.ui

internal class BlockPagesValueHandler(
    private val presenter: ScamProtectionPresenter
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        presenter.isBlockPagesOn.value = value
        presenter.showScamState()
    }
}
