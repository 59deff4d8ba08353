@file:JvmName("AppSwitchComposable")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The app's themed switch, as Kotlin callers write it (WifiListItemSwitch): the composable that
 * ContentRenderer.themedSwitch renders, with the same parameters and defaults (modifier, enabled,
 * and the interaction source left to the switch).
 */
@Composable
fun AppSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: qc? = null
) {
    ContentRenderer.themedSwitch(
        checked,
        nha<Boolean, Unit> { onCheckedChange(it) },
        modifier,
        enabled,
        interactionSource,
        currentComposer,
        0,
        if (interactionSource == null) 16 else 0
    )
}
