/*
 * A String setter that forwards each value to onChange, keyed EntryField.CreditNumber.
 */
package app.ui

internal class CreditNumberChange(
    private val onChange: (EntryField, String) -> Unit,
) : (String) -> Unit {
    override fun invoke(value: String) {
        onChange(EntryField.CreditNumber, value)
    }
}
