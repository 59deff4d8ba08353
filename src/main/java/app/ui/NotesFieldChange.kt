/*
 * Passes every string it receives to onChange as the value for EntryField.Notes.
 */
package app.ui

internal class NotesFieldChange(
    private val onChange: (EntryField, String) -> Unit,
) : (String) -> Unit {
    override fun invoke(value: String) {
        onChange(EntryField.Notes, value)
    }
}
