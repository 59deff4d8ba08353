// Join of the made-up name app.ui.cda (static uses) to androidx.compose.ui.text.input.KeyboardType's
// companion: an Int value class, so Java holds its Int (as in aal). cda.getAbbrMonthDayFormat is the
// companion object; each getter a caller's use decides is here (getDrawableState: Password).
package app.ui

import androidx.compose.ui.text.input.KeyboardType

class cda private constructor() {
    /** The type of cda.getAbbrMonthDayFormat (KeyboardType.Companion). */
    class IF internal constructor()

    companion object {
        @JvmField val getAbbrMonthDayFormat: IF = IF()

        /** KeyboardType.Password (TextFieldKt2's password field: InputType.PASSWORD). */
        @JvmStatic fun getDrawableState(): Int = KeyboardType.Password.hashCode()

        /** KeyboardType.Uri (FormScreenKt: the field EditorScreenKt fills with the entry's website). */
        @JvmStatic fun setTopLeftCorner(): Int = KeyboardType.Uri.hashCode()

        /** KeyboardType.Email (ValidatedFieldKt's field, the one with an invalid-value error; no caller shows it, a reading). */
        @JvmStatic fun setBoundsViewOutlineProvider(): Int = KeyboardType.Email.hashCode()

        /** KeyboardType.NumberPassword (CardEditScreenKt's security code and PIN fields; not shown, picked). */
        @JvmStatic fun cancel(): Int = KeyboardType.NumberPassword.hashCode()
    }
}
