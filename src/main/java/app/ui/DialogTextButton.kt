// A dialog's text button (the date prompt's confirm and cancel): the app's text-only button
// (ButtonComposables.TextButton) with the same parameters as its other buttons. Java calls it on
// DialogTextButton.INSTANCE with its Composer, a changed mask and a defaults mask.
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object DialogTextButton {
    /** Stability marker the Java callers read; always 0 (stable). */
    const val stability: Int = 0

    @Composable
    fun Button(icon: Int? = null, modifier: Modifier = Modifier, text: String, fullWidth: Boolean = false,
               enabled: Boolean = true, tag: String = "", onClick: () -> Unit) =
        ButtonComposables.TextButton(icon, if (fullWidth) modifier.fillMaxWidth() else modifier, text, enabled, tag, onClick)
}
