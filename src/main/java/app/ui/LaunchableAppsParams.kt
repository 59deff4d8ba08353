package app.ui

/**
 * LaunchableApps' parameters are ObserveVpnBypassAppsUseCaseParams (ResultsViewModel hands
 * `ObserveVpnBypassAppsUseCaseParams(true)` to LaunchableApps.execute): whether the installed apps
 * are loaded (selectableApps, read as loadApps).
 */
typealias LaunchableAppsParams = ObserveVpnBypassAppsUseCaseParams
