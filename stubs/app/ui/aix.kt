// Join of the made-up name app.ui.aix to androidx.compose.material3.AlertDialogKt, the material3
// alert dialog internals that the app's DialogLayoutKt (its copy of AlertDialog) calls:
// getAbbrMonthDayFormat(mainAxisSpacing, crossAxisSpacing, content) is AlertDialogFlowRow (the
// button row), dispatchDisplayHint(buttons, modifier, icon, title, text, shape, containerColor,
// tonalElevation, buttonContentColor, iconContentColor, titleContentColor, textContentColor) is
// AlertDialogContent, createTranslationAppearAnimator() / cancel() are DialogMinWidth /
// DialogMaxWidth in dp (the dialog pane's sizeIn). The two composables are internal with mangled
// JVM names, so Java reaches them through this Kotlin object.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.material3.AlertDialogContent
import androidx.compose.material3.AlertDialogFlowRow
import androidx.compose.material3.DialogMaxWidth
import androidx.compose.material3.DialogMinWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object aix {
    /** AlertDialogFlowRow(mainAxisSpacing, crossAxisSpacing, content). */
    @JvmStatic @JvmName("getAbbrMonthDayFormat") @Composable
    fun getAbbrMonthDayFormat(mainAxisSpacing: Dp, crossAxisSpacing: Dp, content: @Composable () -> Unit) =
        AlertDialogFlowRow(mainAxisSpacing, crossAxisSpacing, content)

    /** AlertDialogContent(...) with the same parameters; a defaulted modifier is Modifier. */
    @JvmStatic @JvmName("dispatchDisplayHint") @Composable
    fun dispatchDisplayHint(
        buttons: @Composable () -> Unit,
        modifier: Modifier? = Modifier,
        icon: (@Composable () -> Unit)?,
        title: (@Composable () -> Unit)?,
        text: (@Composable () -> Unit)?,
        shape: Shape,
        containerColor: Color,
        tonalElevation: Dp,
        buttonContentColor: Color,
        iconContentColor: Color,
        titleContentColor: Color,
        textContentColor: Color,
    ) = AlertDialogContent(
        buttons = buttons,
        modifier = modifier ?: Modifier,
        icon = icon,
        title = title,
        text = text,
        shape = shape,
        containerColor = containerColor,
        tonalElevation = tonalElevation,
        buttonContentColor = buttonContentColor,
        iconContentColor = iconContentColor,
        titleContentColor = titleContentColor,
        textContentColor = textContentColor,
    )

    /** DialogMinWidth in dp. */
    @JvmStatic fun createTranslationAppearAnimator(): Float = DialogMinWidth.value

    /** DialogMaxWidth in dp. */
    @JvmStatic fun cancel(): Float = DialogMaxWidth.value
}
