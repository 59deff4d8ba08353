package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object EmptyVaultScreen {

    /** Shows the vault entry count next to an action button inside a surface. */
    @Composable
    internal fun EmptyVaultContent(
        showIcon: Boolean,
        showText: Boolean,
        iconRes: Int,
        onClick: () -> Unit,
    ) {
        // Elevation of the surface; flat unless requested.
        val dimPadding = if (showText) {
            dimensionResource(2131165361)
        } else {
            0.dp
        }

        // When showIcon is false nothing is drawn at all, whatever showText is.
        if (showIcon) {
            // One value drives both tonal and shadow elevation, so with showText false the surface
            // gets neither tint nor shadow.
            Surface(
                color = AppTheme.colors.surface.container(),
                tonalElevation = dimPadding,
                shadowElevation = dimPadding,
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(dimensionResource(2131165300)),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // iconRes is passed as the string's format argument.
                    Text(
                        text = stringResource(2132018467, iconRes),
                        color = AppTheme.colors.text.primary(),
                        modifier = Modifier
                            .wrapContentWidth(Alignment.Start)
                            .testTag("vault_entries_count_value"),
                    )

                    // weight(1f) gives the button all the width the text leaves, and
                    // wrapContentWidth(End) then pins it to the right edge of that space instead
                    // of stretching it.
                    ActionButton(
                        modifier = Modifier
                            .weight(1.0f)
                            .padding(horizontal = AppTheme.spacing.horizontal, vertical = 0.dp)
                            .wrapContentWidth(Alignment.End),
                        onClick = onClick,
                    )
                }
            }
        }
    }
}
