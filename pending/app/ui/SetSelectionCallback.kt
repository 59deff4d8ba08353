/*
 * Applies the selection with the negation of enabled on every call, and always reports true.
 */
package app.ui

private class SetSelectionCallback(
    private val state: SelectionState,
    private val dispatcher: HintDispatcher,
    private val enabled: Boolean,
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        SelectionUtils.applySelection(state, dispatcher, !enabled)
        return true
    }
}
