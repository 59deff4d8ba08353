/*
 * Connects observed State holders to the fragment's content composable by unwrapping each value
 * and building the view-model callbacks.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

@Composable
internal fun SafeWifiScreen(
    feature: SafeWifiFragment,
    smartTaskData: SmartTaskData,
    statusState: State<StatusResources>,
    bannerState: State<BannerData>,
    wifiEnabledState: State<Boolean>,
    componentFeaturesState: State<Boolean>,
    componentWifiState: State<Boolean>,
    componentSimpleState: State<Boolean>,
    detailsState: State<String>,
    logoState: State<LogoViewModel>
) {
    // Reading each .value here makes this composable recompose whenever that state changes. The
    // toggle callback instead receives the State object itself, so it reads the Wi-Fi flag current
    // at click time.
    feature.SafeWifiContent(
        statusState.value,
        bannerState.value,
        wifiToggleCallback(feature, wifiEnabledState),
        componentFeaturesState.value,
        componentWifiState.value,
        smartTaskData,
        wifiEnabledState.value,
        componentSimpleState.value,
        detailsState.value,
        wifiBooleanCallback(feature),
        wifiIntCallback(feature),
        logoState.value
    )
}
