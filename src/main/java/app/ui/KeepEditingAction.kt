/*
 * A class form of onKeepEditing, which the discard prompt remembers as a button's onClick.
 */
package app.ui

internal class KeepEditingAction(
    private val action: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
