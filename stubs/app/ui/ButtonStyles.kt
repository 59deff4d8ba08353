// Join of the made-up name app.ui.ButtonStyles (SecuritySettings' master password confirm button) to the real
// androidx.compose.material3.ButtonDefaults: cancel is the object, the int setBoundsViewOutlineProvider its
// stability flags ($stable, 0), and setBoundsViewOutlineProvider(containerColor, contentColor, disabledContainerColor,
// disabledContentColor) is buttonColors with all four colours (JVM name buttonColors-ro_MJ88, mangled for Java; the
// caller passes 0 after the composer: nothing defaulted). As the DialogButtonDefaults and ajm joins.
package app.ui

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ButtonStyles {
    /** ButtonDefaults itself (the caller keeps it in a local). */
    @JvmField val cancel: ButtonStyles = this

    /** ButtonDefaults' stability flags ($stable: 0, the object is stable). */
    @JvmField val setBoundsViewOutlineProvider: Int = 0

    @JvmStatic @Composable
    fun setBoundsViewOutlineProvider(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
        ButtonDefaults.buttonColors(
            containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()),
            disabledContainerColor = Color(disabledContainerColor.toULong()), disabledContentColor = Color(disabledContentColor.toULong()))
}
