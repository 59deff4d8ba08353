/*
 * Turns a shared field callback into a String setter that always reports EntryField.CardCvv.
 */
package app.ui

internal class CardCvvFieldChange(
    private val onChange: (EntryField, String) -> Unit,
) : (String) -> Unit {
    override fun invoke(value: String) {
        onChange(EntryField.CardCvv, value)
    }
}
