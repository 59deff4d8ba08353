/*
 * String setter that forwards each value to onChange, tagged EntryField.CardDate.
 */
package app.ui

internal class CardDateFieldChange(
    private val onChange: (EntryField, String) -> Unit,
) : (String) -> Unit {
    override fun invoke(value: String) {
        onChange(EntryField.CardDate, value)
    }
}
