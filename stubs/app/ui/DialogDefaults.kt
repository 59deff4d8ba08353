// Join of the made-up name app.ui.DialogDefaults. Its callers use it for two library calls:
// - ComponentRenderer's dialog text button: the real androidx.compose.material3.ButtonDefaults. INSTANCE is the object,
//   stable its stability flags ($stable, 0), and colors(containerColor, contentColor, disabledContainerColor,
//   disabledContentColor) is textButtonColors (its JVM name is mangled for Java; the button is the TextButton that
//   DialogFrame.show stands for, ButtonKt.TextButton). The one caller passes the defaults mask 14 where Java passes the changed
//   flags (only the container colour is given), so only the container colour is handed on, as the ajm join does for its
//   one given colour.
// - VisibilityAnimator's toggle row (group 693286680 is Row's): rememberState(horizontalArrangement, verticalAlignment,
//   composer, changed) is androidx.compose.foundation.layout.RowKt.rowMeasurePolicy, through the app.ui.RowKt join.
package app.ui

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy

object DialogDefaults {
    /** ButtonDefaults' stability flags ($stable: 0, the object is stable). */
    @JvmField val stable: Int = 0

    @JvmStatic @Composable
    fun colors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
        ButtonDefaults.textButtonColors(containerColor = Color(containerColor.toULong()))

    /** RowKt.rowMeasurePolicy (the Row's measure policy), with the caller's composer and changed flags as given. */
    @JvmStatic
    fun rememberState(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed)
}
