package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * The status dialog with an icon (ErrorDialogContent's branch without an illustration,
 * VpnRetryFragment's retry dialog, FileActionDialogs' uninstall warning): the icon tinted by its style, a title, a description, the steps as a bullet list, and a cancel and an
 * optional primary button. An emphasized button is drawn filled, the other as a text button;
 * verticalButtons stacks them. Dismissing (back or a tap outside) runs onCancel.
 *
 * slot7 is in the callers' parameter list but every caller leaves it to its default, so what it
 * holds is not known; it is not read. The defaults are those VpnRetryFragment's call leaves out
 * (illustration, slot7, primaryText, onPrimary, emphasizePrimary).
 */
@Composable
fun StatusDialog(
    icon: Painter?,
    illustration: ContentType? = null,
    iconType: ErrorStyle?,
    title: String?,
    description: String?,
    steps: List<*>?,
    slot7: Any? = null,
    cancelText: String?,
    primaryText: String? = null,
    onCancel: () -> Unit,
    onPrimary: () -> Unit = {},
    emphasizeCancel: Boolean,
    emphasizePrimary: Boolean = false,
    verticalButtons: Boolean,
) {
    val buttons: @Composable () -> Unit = {
        if (cancelText != null) {
            DialogButton(cancelText, emphasizeCancel, onCancel)
        }
        if (primaryText != null) {
            DialogButton(primaryText, emphasizePrimary, onPrimary)
        }
    }
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onCancel,
        confirmButton = {
            if (verticalButtons) {
                Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) { buttons() }
            } else {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) { buttons() }
            }
        },
        icon = when {
            illustration != null -> {
                {
                    IllustrationKt.Illustration(
                        Modifier,
                        IllustrationKt.illustrationData(illustration, currentComposer),
                        null,
                        currentComposer,
                        0,
                        4
                    )
                }
            }
            icon != null -> {
                { Icon(icon, contentDescription = null, tint = iconTint(iconType)) }
            }
            else -> null
        },
        title = if (title == null) null else {
            { Text(title) }
        },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (description != null) {
                    Text(description)
                }
                steps?.forEach { step ->
                    Text("\u2022 $step", Modifier.padding(start = 8.dp))
                }
            }
        },
    )
}

@Composable
private fun DialogButton(text: String, emphasized: Boolean, onClick: () -> Unit) {
    if (emphasized) {
        Button(onClick = onClick) { Text(text) }
    } else {
        TextButton(onClick = onClick) { Text(text) }
    }
}

/**
 * The icon's tint for its style, read from the style names against the theme's roles: the
 * disabled styles dim the matching role, warning and danger take the error colour, a null or
 * PLACEHOLDER style keeps the icon's own colours.
 */
@Composable
private fun iconTint(style: ErrorStyle?): Color {
    val colors = MaterialTheme.colorScheme
    return when (style) {
        ErrorStyle.PRIMARY, ErrorStyle.SUCCESS_PROTECT, ErrorStyle.INFO -> colors.primary
        ErrorStyle.SECONDARY -> colors.secondary
        ErrorStyle.TERTIARY -> colors.tertiary
        ErrorStyle.PRIMARY_DISABLED -> colors.primary.copy(alpha = 0.38f)
        ErrorStyle.SECONDARY_DISABLED -> colors.secondary.copy(alpha = 0.38f)
        ErrorStyle.TERTIARY_DISABLED -> colors.tertiary.copy(alpha = 0.38f)
        ErrorStyle.WARNING, ErrorStyle.DANGER_ERROR -> colors.error
        ErrorStyle.PLACEHOLDER, null -> Color.Unspecified
    }
}
