package app.ui

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.LiveData

/*
 * The location privacy screen's types and parts under the names its other composables
 * (LocationTextItem, RecentLocationHeader, LocationFlagButton, ClearAndNotifyAction) use, handed
 * on to LocationPrivacyKt's: a location is a Site, its code the flag id its flag is loaded by, a
 * flag is an observed bitmap, a settings row an ItemLayoutData.
 */

typealias OutlineShape = Site

typealias Loadable<T> = LiveData<T>

typealias SettingsItem = ItemLayoutData

val Site.code: String get() = flagId

/** The row's test tag. */
val ItemLayoutData.tag: String? get() = testTag

@Composable
fun SettingsItemRow(item: ItemLayoutData, tag: String) =
    SettingsItemRow.SettingsItemRow(item, tag, currentComposer, 0)

/** A location's flag with a thin border; the corner radius is the flag's inset from the border. */
@Composable
fun updateFlagButton(modifier: Modifier, image: Loadable<Bitmap>, borderWidth: Dp, cornerRadius: Dp) =
    FlagImage(modifier = modifier, flag = image, borderWidth = borderWidth, contentPadding = cornerRadius)

/** The current location's icon (CurrentLocationIcon: flag, pin or spinner); none without a location. */
@Composable
fun PrivacyRow(showFlag: Boolean, highlighted: Boolean, loading: Boolean, location: Site?, flagFor: (String) -> Loadable<Bitmap>) {
    if (location != null) {
        CurrentLocationIcon(showFlag, highlighted, loading, location, flagFor)
    }
}

/** The location list (LocationPicker): the groups, the selection, the best location and their callbacks. */
@Composable
fun LocationSettings(
    groups: List<SiteGroup>,
    selected: Site,
    bestLocation: Site?,
    useBestLocation: Boolean,
    flagFor: (String) -> Loadable<Bitmap>,
    onSelect: (String) -> Unit,
    onBestLocationClick: () -> Unit,
) = LocationPicker(groups, selected, bestLocation, useBestLocation, flagFor, onSelect, onBestLocationClick)

/** A location row (BestLocationContent, CurrentLocationContent): the list row of its model under the given test tag. */
@Composable
fun LocationPrivacyItem(item: ListItemModel, testTag: String) = UcfListItem(item, testTag)

/** The current location row's switch: the app's themed switch (AppSwitch). */
@Composable
fun PrivacySwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) =
    AppSwitch(checked, onCheckedChange, modifier, enabled)

/** The location rows' icons under the names the rows use: the checkmark is the location list's (AppIcons). */
object PrivacyIcons {
    object Outlined {
        val Check: ImageVector
            @Composable get() = AppIcons.Checkmark
    }
}

/** The current location row's title (locationTitleText); none without a location, as the row's icon. */
@Composable
fun LocationTitle(showName: Boolean, noNetwork: Boolean, location: Site?, isConnecting: Boolean, isConnected: Boolean): String =
    if (location == null) "" else locationTitleText(showName, noNetwork, location, isConnecting, isConnected)

/** The current location row's subtitle (locationStatusText); none without a location. */
@Composable
fun LocationSubtitle(useBestLocation: Boolean, location: Site?, bestLocation: Site?, isConnecting: Boolean, isConnected: Boolean): String? =
    if (location == null) null else locationStatusText(useBestLocation, location, bestLocation, isConnecting, isConnected)
