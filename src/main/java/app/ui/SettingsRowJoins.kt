package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/*
 * The list-item builders' parts under the names ActionBlock and AuxHandler call them by: a row is
 * drawn by SettingsItemRow from its ItemLayoutData and test tag; a trusted Wi-Fi network's row is
 * its name with a switch that trusts it (as TrustedNetworksScreen shows it).
 */

/** A settings row from its layout data and test tag (SettingsItemRow.SettingsItemRow). */
fun helperListItem(item: ItemLayoutData, tag: String, composer: Composer, changed: Int) =
    SettingsItemRow.SettingsItemRow(item, tag, composer, changed)

/** The row's title as AuxHandler tags it: its test tag. */
val ItemLayoutData.title: String? get() = testTag

/** A network's name: its SSID. */
val TrustedNetworksController.WifiNetworkState.name: String get() = ssid

/**
 * A trusted network's row: the network's name, and a switch showing whether it is trusted that
 * hands the new choice to onCheckedChange.
 */
@Suppress("UNUSED_PARAMETER")
fun buildItem(
    state: TrustedNetworksController.WifiNetworkState,
    onCheckedChange: (Boolean) -> Unit,
    composer: Composer,
): ItemLayoutData = ItemLayoutData(
    ItemLayoutMainData(state.ssid, null, null, null, 0),
    null,
    { c: Composer, _: Int ->
        ContentRenderer.themedSwitch(
            state.isTrusted, nha<Boolean, Unit> { onCheckedChange(it) },
            Modifier.testTag("trusted_network_switch"), true, null, c, 0, 16
        )
    },
    state.ssid,
    null,
)
