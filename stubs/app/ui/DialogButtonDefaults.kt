// Join of the made-up name app.ui.DialogButtonDefaults (BlockDialogs' okay button) to the real
// androidx.compose.material3.ButtonDefaults: instance is the object, key its stability flags ($stable, 0), and
// getColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) is buttonColors (JVM name
// buttonColors-ro_MJ88, mangled for Java). The one caller passes the defaults mask 12 where Java passes the changed
// flags (the disabled colours take their defaults), so only the container and content colours are handed on, as the
// ajm join does for textButtonColors.
package app.ui

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object DialogButtonDefaults {
    /** ButtonDefaults itself (the caller keeps it in a local). */
    @JvmField val instance: DialogButtonDefaults = this

    /** ButtonDefaults' stability flags ($stable: 0, the object is stable). */
    const val key: Int = 0

    @JvmStatic @Composable
    fun getColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
        ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))
}
