package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/*
 * The Safe Wi-Fi screen's panels under the names SafeWifiFragment calls them by, handed on to the
 * app's SafeWifiScreens: the notification card with its network scope selector and header icon,
 * and the card that asks to enable the notifications.
 */

/** The notification toggle card; with the toggle on and the selection shown, the network scope selector. */
@Composable
fun SafeWifiPanelContent(
    enabled: Boolean,
    checked: Boolean,
    showNetworkSelection: Boolean,
    networkScope: String,
    onCheckedChange: (Boolean) -> Unit,
    onNetworkScopeSelected: (Int) -> Unit,
    icon: @Composable () -> Unit,
) = SafeWifiScreens.render(
    enabled, checked, showNetworkSelection, networkScope, onCheckedChange, onNetworkScopeSelected,
    composableSlot(icon), currentComposer, 0, 0,
)

/** The panel's header icon. */
@Composable
fun SafeWifiScreenContent() = SafeWifiScreens.show(currentComposer, 0)

/** The card asking to enable the notifications; its button calls [onClick]. */
@Composable
fun NotificationPermissionCard(onClick: () -> Unit) =
    SafeWifiScreens.dispatchDisplayHint(ngs { onClick() }, currentComposer, 0)

/** The notification banner under the name the Safe Wi-Fi pane's content calls it by. */
@Composable
fun LogoContent(logo: LogoViewModel) = NotificationBanner(logo)
