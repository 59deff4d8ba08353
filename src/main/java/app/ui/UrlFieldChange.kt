/*
 * Reports each string it receives through onChange under EntryField.Url.
 */
package app.ui

internal class UrlFieldChange(
    private val onChange: (EntryField, String) -> Unit,
) : (String) -> Unit {
    override fun invoke(value: String) {
        onChange(EntryField.Url, value)
    }
}
