/*
 * Forwards each Boolean it receives, unchanged, into the presenter's flag state.
 */
package app.ui

internal class TranslationAnimatorBooleanAction(private val presenter: ScanScreenPresenter) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        presenter.flagState().update(value)
    }
}
