// Join of the made-up name app.ui.ajd to Material 3's androidx.compose.material3.AndroidMenu_androidKt,
// as Kotlin composables so that Java can reach DropdownMenu (its JVM name DropdownMenu-4kj-_NE is
// mangled). Both keep the library's parameters and defaults, so a caller's defaults mask selects the
// same values:
// dispatchDisplayHint(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
// contentPadding, interactionSource, composer, changed, defaults) → DropdownMenuItem;
// setBoundsViewOutlineProvider(expanded, onDismissRequest, modifier, offset, scrollState, properties,
// content, composer, changed, defaults) → DropdownMenu, the offset as the long a DpOffset packs.
@file:JvmName("ajd")

package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

/** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource). */
@JvmName("dispatchDisplayHint") @Composable
fun ajdDropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    colors: MenuItemColors = MenuDefaults.itemColors(),
    contentPadding: PaddingValues = MenuDefaults.DropdownMenuItemContentPadding,
    interactionSource: MutableInteractionSource? = null,
) = DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource)

/** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content). */
@JvmName("setBoundsViewOutlineProvider") @Composable
fun ajdDropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: Long = 0L,
    scrollState: ScrollState = rememberScrollState(),
    properties: PopupProperties = PopupProperties(focusable = true),
    content: @Composable ColumnScope.() -> Unit,
) = DropdownMenu(
    expanded = expanded,
    onDismissRequest = onDismissRequest,
    modifier = modifier,
    offset = DpOffset(Float.fromBits((offset ushr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
    scrollState = scrollState,
    properties = properties,
    content = content,
)
