/*
 * Builds a callback that passes each toggled boolean to the settings view model's
 * onEnabledChanged.
 */
package app.ui

internal fun wifiBooleanCallback(feature: SafeWifiFragment): (Boolean) -> Unit =
    { b ->
        feature.settingsViewModel
            .onEnabledChanged(b)
    }
