/*
 * Builds a callback that passes a selected integer to the settings view model's
 * onSelectionChanged.
 */
package app.ui

internal fun wifiIntCallback(feature: SafeWifiFragment): (Int) -> Unit =
    { feature.settingsViewModel.onSelectionChanged(it) }
