// Join of the made-up name app.ui.FieldTypeHolder (static uses) to
// androidx.compose.ui.text.input.KeyboardCapitalization's companion: an Int value class, so Java
// holds its Int (as in aal and cda). FieldTypeHolder.setBoundsViewOutlineProvider is the companion object.
package app.ui

import androidx.compose.ui.text.input.KeyboardCapitalization

class FieldTypeHolder private constructor() {
    /** The type of FieldTypeHolder.setBoundsViewOutlineProvider (KeyboardCapitalization.Companion). */
    class Values internal constructor()

    companion object {
        @JvmField val setBoundsViewOutlineProvider: Values = Values()

        /**
         * KeyboardCapitalization.None: the password field (PasswordFieldsKt) and the user-login field
         * (ChipBarKt, with the title and notes fields that pass the same constant) must not change
         * what is typed.
         */
        @JvmStatic fun isCompatVectorFromResourcesEnabled(): Int = KeyboardCapitalization.None.hashCode()
    }
}
