// Join of the made-up name app.ui.ajm to the real androidx.compose.material3.ButtonDefaults: the
// dialogs' text buttons take their colours from textButtonColors (the button is ButtonKt.TextButton).
package app.ui

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ajm {
    /** ButtonDefaults itself (the callers keep it in a local). */
    @JvmField val cancel: ajm = this

    /** ButtonDefaults' stability flags ($stable: 0, the object is stable). */
    @JvmField val setBoundsViewOutlineProvider: Int = 0

    /**
     * textButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor).
     * The one caller passes defaults mask 13 (every colour but contentColor takes its default)
     * where Java passes the changed flags, so only contentColor is handed on.
     */
    @JvmStatic @JvmName("dispatchDisplayHint") @Composable
    fun dispatchDisplayHint(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
        ButtonDefaults.textButtonColors(contentColor = Color(contentColor.toULong()))
}
