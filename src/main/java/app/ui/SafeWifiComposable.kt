/*
 * Lays out the safe Wi-Fi screen as one scrolling column, with the status section on top and the
 * settings section below it. All state and callbacks arrive as parameters and are passed unchanged
 * to the fragment's section composables. The function holds no state of its own, so the caller
 * owns the scroll position and every value shown.
 */
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
internal fun SafeWifiComposable(scrollState: ScrollState, feature: SafeWifiFragment, statuses: StatusResources, wifiStates: SmartTaskData, operations: BannerData, onToggleWifi: (Boolean) -> Unit, componentFeatures: Boolean, componentWifi: Boolean, componentPermissions: Boolean, componentSimple: Boolean, debugDetails: String, onRequestPermissions: (Boolean) -> Unit, openAppSettings: (Int) -> Unit, drawerState: LogoViewModel) {
    // Modifier order matters: padding comes before background, so the margins around the content
    // are left unpainted. verticalScroll is innermost, so only the padded area scrolls, using the
    // caller-owned scrollState.
    Column(
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.itemSpacing),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxSize()
            .padding(
                top = AppTheme.dimensions.topPadding,
                start = AppTheme.dimensions.screenPadding,
                end = AppTheme.dimensions.screenPadding,
                bottom = AppTheme.dimensions.screenPadding
            )
            .background(AppTheme.colors.background.primary)
            .verticalScroll(scrollState)
    ) {
        feature.StatusSection(statuses)
        // Every parameter except statuses goes here, in declaration order; statuses alone feeds
        // StatusSection.
        feature.SettingsSection(wifiStates, operations, onToggleWifi, componentFeatures, componentWifi, componentPermissions, componentSimple, debugDetails, onRequestPermissions, openAppSettings, drawerState)
    }
}
