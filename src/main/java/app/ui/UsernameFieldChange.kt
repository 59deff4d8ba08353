/*
 * Binds the shared (EntryField, String) callback to EntryField.Username for one text input.
 */
package app.ui

internal class UsernameFieldChange(
    private val onChange: (EntryField, String) -> Unit,
) : (String) -> Unit {
    override fun invoke(value: String) {
        onChange(EntryField.Username, value)
    }
}
