/*
 * String setter bound to EntryField.Service that forwards each value to the shared onChange.
 */
package app.ui

internal class ServiceFieldChange(
    private val onChange: (EntryField, String) -> Unit,
) : (String) -> Unit {
    override fun invoke(value: String) {
        onChange(EntryField.Service, value)
    }
}
