/*
 * Forwards each Boolean it receives, unchanged, into the presenter's enabled state.
 */
package app.ui

internal class CancelObbBooleanAction(private val presenter: ScanScreenPresenter) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        presenter.enabledState.update(value)
    }
}
