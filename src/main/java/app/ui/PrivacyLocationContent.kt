/*
 * Lays out the privacy location page as a full-size column holding one top bar, with an info
 * button in its action slot and the location settings as its body. Every argument is passed
 * straight down, and currentLocation2 becomes the settings' selectedOption.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun PrivacyLocationContent(
    onBack: () -> Unit,
    onInfoClick: () -> Unit, recentLocations: List<SiteGroup>,
    currentLocation: OutlineShape,
    currentLocation2: OutlineShape,
    isEnabled: Boolean,
    selectedIndex: Int, getInitials: (String) -> Loadable<Bitmap>,
    onFlagSelected: (String) -> Unit
) {

    Column(modifier = Modifier.fillMaxSize()) {
        // Keyed on onBack, so the same click lambda is kept across recompositions and replaced
        // only when onBack changes.
        val onBackClick = remember(onBack) { { onBack() } }

        // Built inline, so the slot captures this call's onInfoClick and selectedIndex.
        val infoButtonContent = @Composable { LocationInfoButtonContent(onClick = onInfoClick, selectedIndex = selectedIndex) }

        val settingsContent = @Composable { LocationSettingsContent(recentLocations = recentLocations, currentLocation = currentLocation, selectedOption = currentLocation2, isEnabled = isEnabled, getInitials = getInitials, onFlagSelected = onFlagSelected, selectedIndex = selectedIndex) }

        // The title is given as a string resource id, and "privacy_location" is the test tag.
        TopAppBar(
            titleRes = 2132020459, testTag = "privacy_location",
            onNavigationClick = onBackClick,
            actions = infoButtonContent, content = settingsContent
        )
    }
}
