/*
 * Builds a callback that gives the view model both the requested Wi-Fi state and the state's value
 * read when the callback runs.
 */
package app.ui

import androidx.compose.runtime.State

internal fun wifiToggleCallback(feature: SafeWifiFragment, wifiEnabledState: State<Boolean>): (Boolean) -> Unit =
    { b ->
        feature.wifiViewModel
            .setWifiEnabled(b, wifiEnabledState.value)
    }
