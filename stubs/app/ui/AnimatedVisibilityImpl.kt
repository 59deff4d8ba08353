// Join of the made-up name app.ui.AnimatedVisibilityImpl to androidx.compose.material3.CheckboxKt:
// animate(checked, onCheckedChange, modifier, enabled, colors, interactionSource) is
// Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource), the colours
// handed in as the app's ColorSet (the CheckboxColors join).
package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object AnimatedVisibilityImpl {
    @JvmStatic @Composable
    fun animate(
        checked: Boolean,
        onCheckedChange: ((Boolean) -> Unit)?,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        colors: ColorSet,
        interactionSource: MutableInteractionSource? = null,
    ) = Checkbox(checked, onCheckedChange, modifier, enabled, colors.toCheckboxColors(), interactionSource)
}
