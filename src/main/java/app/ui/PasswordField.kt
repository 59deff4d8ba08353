package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The password dialog's field line (PasswordTextField, PasswordDialogComposables' column-scope
 * lambda; no screen reads that lambda yet): a line in the caller's column, tinted with the given
 * colour (the theme's content colour, the one argument the caller gives; the others keep their
 * defaults, mask 446). What else the field drew is not shown: the unused slots stay unused.
 */
object PasswordField {
    @JvmStatic
    @Composable
    fun PasswordField(
        scope: ColumnScope,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        slot: Any? = null,
        color1: Long = 0L,
        color2: Long = 0L,
        contentColor: Long,
        color4: Long = 0L,
        color5: Long = 0L,
    ) {
        HorizontalDivider(modifier = modifier ?: Modifier, color = Color(contentColor.toULong()))
    }
}
