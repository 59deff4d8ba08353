// Join of the made-up name app.ui.aal (static uses) to androidx.compose.foundation.text.KeyboardOptions:
// Companion's Default, the constructor with its default-argument mask, and copy(keyboardType).
// KeyboardCapitalization, KeyboardType and ImeAction are their Ints in Java.
package app.ui

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

class aal private constructor() {
    /** The type of aal.setBoundsViewOutlineProvider (KeyboardOptions.Companion). */
    class if_ internal constructor()

    companion object {
        @JvmField val setBoundsViewOutlineProvider: if_ = if_()

        private val capitalizations = listOf(KeyboardCapitalization.Unspecified, KeyboardCapitalization.None,
            KeyboardCapitalization.Characters, KeyboardCapitalization.Words, KeyboardCapitalization.Sentences)
        private val keyboardTypes = listOf(KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii,
            KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password,
            KeyboardType.NumberPassword, KeyboardType.Decimal)
        private val imeActions = listOf(ImeAction.Unspecified, ImeAction.Default, ImeAction.None, ImeAction.Go,
            ImeAction.Search, ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done)

        // An Int value class hashes to its Int (hashCode-impl): the value Java holds.
        private fun keyboardType(value: Int) = keyboardTypes.firstOrNull { it.hashCode() == value } ?: KeyboardType.Unspecified

        /** KeyboardOptions.Default. */
        @JvmStatic fun cancel(): KeyboardOptions = KeyboardOptions.Default

        /**
         * KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction) with the
         * default-argument mask of the decompiled constructor call (bit 0: capitalization,
         * 1: autoCorrect, 2: keyboardType, 3: imeAction; a defaulted one keeps its default).
         */
        @JvmStatic fun create(capitalization: Int, autoCorrect: Boolean, keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions =
            KeyboardOptions(
                capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified
                    else capitalizations.firstOrNull { it.hashCode() == capitalization } ?: KeyboardCapitalization.Unspecified,
                autoCorrectEnabled = if (mask and 2 != 0) null else autoCorrect,
                keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardType(keyboardType),
                imeAction = if (mask and 8 != 0) ImeAction.Unspecified
                    else imeActions.firstOrNull { it.hashCode() == imeAction } ?: ImeAction.Unspecified,
            )

        /** options.copy(keyboardType = keyboardType). */
        @JvmStatic fun setBoundsViewOutlineProvider(options: KeyboardOptions, keyboardType: Int): KeyboardOptions =
            options.copy(keyboardType = keyboardType(keyboardType))
    }
}
