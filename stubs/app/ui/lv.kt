// Join of the made-up name app.ui.lv to the real androidx.compose.foundation.ClickableKt (clickable, with the default-argument mask).
package app.ui

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object lv {
    /** clickable(enabled, onClickLabel, onClick); mask 1: enabled, 2: onClickLabel (the role keeps its default). */
    @JvmStatic fun setBoundsViewOutlineProvider(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<Unit>, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = onClick)

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick); mask 4: enabled, 8: onClickLabel (the role keeps its default). */
    @JvmStatic fun setBoundsViewOutlineProvider(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, onClickLabel: String?, onClick: Function0<Unit>, mask: Int): Modifier =
        modifier.clickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = if (mask and 4 != 0) true else enabled,
            onClickLabel = if (mask and 8 != 0) null else onClickLabel,
            onClick = onClick)
}
