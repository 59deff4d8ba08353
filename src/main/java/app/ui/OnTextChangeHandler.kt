/*
 * Forwards each edited field value unchanged to the caller's password callback.
 */
package app.ui

internal class OnTextChangeHandler(
    private val onPasswordChange: (String) -> Unit,
) : (String) -> Unit {
    override fun invoke(value: String) {
        onPasswordChange(value)
    }
}
