/*
 * Chooses the page's outer size from the screen width and wraps the location content in a Surface.
 * All arguments are forwarded to PrivacyLocationContent unchanged.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

@Composable
fun PrivacyLocationScreen(
    onBack: () -> Unit,
    onInfoClick: () -> Unit,
    recentLocations: List<SiteGroup>,
    currentLocation: OutlineShape,
    currentLocation2: OutlineShape,
    isEnabled: Boolean,
    selectedIndex: Int,
    getInitials: (String) -> Loadable<Bitmap>,
    onFlagSelected: (String) -> Unit
) {

    // Read from the current configuration, so the width is taken again when the configuration
    // changes.
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    // Wider screens show the content in a width-limited 9:16 panel
    val modifier = if (screenWidthDp <= 480) Modifier.fillMaxSize() else Modifier.widthIn(max = 440.dp).aspectRatio(0.5625f)

    // At 480dp or less the surface fills the screen. At 600dp it is at most 440dp wide, and the
    // 0.5625 ratio makes it up to about 782dp tall.
    Surface(modifier = modifier) {
        PrivacyLocationContent(
            onBack = onBack,
            onInfoClick = onInfoClick,
            recentLocations = recentLocations,
            currentLocation = currentLocation,
            currentLocation2 = currentLocation2,
            isEnabled = isEnabled,
            selectedIndex = selectedIndex,
            getInitials = getInitials,
            onFlagSelected = onFlagSelected
        )
    }
}
