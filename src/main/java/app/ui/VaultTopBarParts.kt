package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** A top bar's text button (VaultTopBarFragment's save): Material's TextButton with the caller's colours. */
@Composable
fun TopBarTextButton(onClick: () -> Unit, enabled: Boolean, colors: ButtonColors, content: @Composable RowScope.() -> Unit) =
    TextButton(onClick = onClick, enabled = enabled, colors = colors, modifier = Modifier.testTag("top_bar_save_button"), content = content)

/** The save button's label. */
@Composable
fun SaveButtonLabel() = Text(stringResource(R.string.save))

/**
 * The entry icon screen's body (VaultTopBarFragment): a preview of the icon (the colour behind the
 * service's first letter), the colour list (KeyEntry.services(); tapping one hands it to onColor,
 * listState scrolls it) and the icon styles (tapping one hands it to onStyle). A card entry offers
 * only the card style.
 */
@Composable
fun EntryRow(
    type: KeyEntry.CredentialType?,
    style: KeyEntry.EntryChange?,
    color: Color,
    serviceName: String?,
    listState: LazyListState,
    onColor: (Color) -> Unit,
    onStyle: (KeyEntry.EntryChange) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Box(
            modifier = Modifier.size(64.dp).clip(CircleShape)
                .background(if (color == Color.Unspecified) Color.LightGray else color)
                .align(Alignment.CenterHorizontally).testTag("entry_icon_preview"),
            contentAlignment = Alignment.Center,
        ) {
            Text(serviceName?.take(1)?.uppercase() ?: "", color = Color.White)
        }
        LazyRow(state = listState, horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.testTag("entry_colors")) {
            items(KeyEntry.services()) { hex ->
                val option = Color(android.graphics.Color.parseColor(hex))
                Box(
                    modifier = Modifier.size(40.dp).clip(CircleShape).background(option)
                        .border(if (option == color) 3.dp else 0.dp, Color.Black, CircleShape)
                        .clickable { onColor(option) }.testTag("entry_color_$hex"),
                )
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            val styles = if (type == KeyEntry.CredentialType.CreditCard) {
                listOf(KeyEntry.EntryChange.creditCardIcon)
            } else {
                KeyEntry.EntryChange.entries
            }
            styles.forEach { option ->
                FilterChip(
                    selected = option == style,
                    onClick = { onStyle(option) },
                    label = { Text(option.name) },
                    modifier = Modifier.testTag("entry_style_${option.name}"),
                )
            }
        }
    }
}
