/*
 * A class form of onDiscard, which lets the discard prompt remember one instance per callback.
 */
package app.ui

internal class DiscardAction(
    private val action: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
