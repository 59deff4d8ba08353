/*
 * Adapts onChange so that every string passed in is reported as EntryField.CardPin.
 */
package app.ui

internal class CardPinFieldChange(
    private val onChange: (EntryField, String) -> Unit,
) : (String) -> Unit {
    override fun invoke(value: String) {
        onChange(EntryField.CardPin, value)
    }
}
