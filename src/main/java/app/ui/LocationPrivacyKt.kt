/*
 * Builds the Compose UI for choosing a location and showing the current one, with a
 * bottom-anchored picker dialog, grouped expandable location lists, a best-location card, a
 * recent-locations card and the current-location row. Callers pass in plain values, callbacks and
 * a flagFor lookup, so these functions keep only local UI state: per-group expand flags, a frozen
 * recent list and a highlight flag. Selection goes back out only through onSelect with a location
 * id, or through onBestLocationClick. Each flag image watches the LiveData that flagFor returns
 * for its flagId and redraws when a bitmap arrives. The two text helpers turn connection flags
 * into the title and status lines of the current-location row.
 */
package app.ui

import app.ui.ConnectionState2 as ConnectionState
import app.ui.Site as Location
import app.ui.SiteGroup as LocationGroup
import android.graphics.Bitmap
import androidx.lifecycle.LiveData as CachedFlow
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.delay
import java.text.Collator
import java.util.Locale

// Shown while a flag bitmap has not been loaded yet
private val placeholderBitmap: Bitmap by lazy { Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888) }

@Composable
fun locationStatusText(
    useBestLocation: Boolean,
    selected: Location,
    bestLocation: Location?,
    isConnecting: Boolean,
    isConnected: Boolean,
): String = if (useBestLocation) {
    // The best-location choice outranks any connection state, so the connecting and connected
    // texts show only when useBestLocation is false; a null bestLocation never matches selected.id
    // here.
    if (selected.id == bestLocation?.id) {
        stringResource(2132020493)
    } else {
        stringResource(2132020492)
    }
} else if (isConnecting) {
    stringResource(2132020462)
} else if (isConnected) {
    stringResource(2132020531)
} else {
    stringResource(2132020539)
}

/**
 * The branches are checked top to bottom, so showName wins over every connection flag; for
 * example, showName=false, noNetwork=false and isConnecting=true give the connecting text even
 * when isConnected is true.
 */
@Composable
fun locationTitleText(
    showName: Boolean,
    noNetwork: Boolean,
    location: Location,
    isConnecting: Boolean,
    isConnected: Boolean,
): String = when {
    showName -> location.name
    noNetwork -> stringResource(2132020490)
    isConnecting -> stringResource(2132020462)
    !isConnected -> stringResource(2132020539)
    else -> stringResource(2132020489)
}

@Composable
fun LocationPickerDialog(
    visibleState: MutableTransitionState<Boolean>,
    groups: List<LocationGroup>,
    selected: Location?,
    bestLocation: Location?,
    useBestLocation: Boolean,
    flagFor: (String) -> CachedFlow<Bitmap>,
    onDismiss: () -> Unit,
    onBestLocationClick: () -> Unit,
    onSelect: (String) -> Unit,
) {
    // Without a selected location nothing is composed, not even the Dialog, so onDismiss can't
    // fire in that case.
    if (selected == null) return
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.BottomCenter,
        ) {
            // Only the exit is set here: the picker slides down by its own full height over 300 ms
            // at constant speed. The enter transition is the AnimatedVisibility default, driven by
            // visibleState.
            AnimatedVisibility(
                visibleState = visibleState,
                exit = slideOutVertically(
                    animationSpec = tween(durationMillis = 300, easing = LinearEasing),
                    targetOffsetY = { it },
                ),
            ) {
                LocationPicker(
                    groups = groups,
                    selected = selected,
                    bestLocation = bestLocation,
                    useBestLocation = useBestLocation,
                    flagFor = flagFor,
                    onSelect = onSelect,
                    onBestLocationClick = onBestLocationClick,
                )
            }
        }
    }
}

@Composable
fun LocationInfoDialog(onDismiss: () -> Unit) {
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        // The dialog has no dismiss callback of its own besides the request handler; the screen's
        // back action closes it through the same onDismiss.
        LocationScreen(onDismiss)
    }
}

@Composable
fun LocationPicker(
    groups: List<LocationGroup>,
    selected: Location,
    bestLocation: Location?,
    useBestLocation: Boolean,
    flagFor: (String) -> CachedFlow<Bitmap>,
    onSelect: (String) -> Unit,
    onBestLocationClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = AppTheme.dimens.screenPadding,
                top = AppTheme.dimens.topPadding,
                end = AppTheme.dimens.screenPadding,
                bottom = AppTheme.dimens.screenPadding,
            )
            .background(AppTheme.colors.background.primary)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.itemSpacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The best-location card shows only when a best location exists, and its checkmark only
        // when best-location mode is on and that location is the selected one.
        if (bestLocation != null) {
            BestLocationSection(
                location = bestLocation,
                selected = useBestLocation && selected.id == bestLocation.id,
                onClick = { onBestLocationClick() },
            )
        }
        LocationGroupList(selected, useBestLocation, groups, flagFor, onSelect)
    }
}

@Composable
fun LocationGroupList(
    selected: Location,
    useBestLocation: Boolean,
    groups: List<LocationGroup>,
    flagFor: (String) -> CachedFlow<Bitmap>,
    onSelect: (String) -> Unit,
) {
    // Holds one expand flag per group, indexed by position in groups and looked up by group id,
    // since sortedGroups reorders them. The flags reset to all collapsed only when groups changes.
    val expanded = remember(groups) { groups.map { false }.toMutableStateList() }
    // Selected group and location first, then alphabetical
    val sortedGroups = remember(groups, selected) {
        val collator = Collator.getInstance()
        groups.map { group ->
            val locations = group.sites.sortedWith(
                compareBy<Location> { it.id != selected.id }
                    .thenBy { it.flagId != selected.flagId }
                    .thenComparator { a, b -> collator.compare(a.name, b.name) }
            )
            // A new group is built with the sorted sites, so the groups list passed in is not
            // reordered.
            LocationGroup(group.id, group.displayName, locations)
        }.sortedWith(
            compareBy<LocationGroup> { it.id != selected.groupId }
                .thenComparator { a, b -> collator.compare(a.displayName, b.displayName) }
        )
    }

    Column(modifier = Modifier.testTag("privacy_locationlist")) {
        sortedGroups.forEachIndexed { index, group ->
            val groupIndex = groups.indexOfFirst { it.id == group.id }
            val isExpanded = expanded[groupIndex]
            val items = group.sites.map { location ->
                val checked = !useBestLocation && location.id == selected.id
                ListItemModel(
                    text = ListItemText(title = location.displayNameLine1, subtitle = location.displayNameLine2),
                    leading = {
                        FlagImage(
                            modifier = Modifier
                                .height(48.dp)
                                .testTag("privacy_locationflag_${location.flagId}"),
                            flag = flagFor(location.flagId),
                            borderWidth = 1.dp,
                            contentPadding = 1.dp,
                        )
                    },
                    trailing = {
                        if (checked) {
                            Checkmark("privacy_locationcheckmark_${location.flagId}")
                        }
                    },
                    testTag = "privacy_location_${location.flagId}",
                    onClick = { onSelect(location.id) },
                )
            }
            // Only the first character is uppercased when it is lowercase, for example "europe"
            // becomes "Europe"; the rest of the name is left as it is.
            val title = group.displayName.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString()
            }
            SettingsCard(
                testTag = "",
                title = title,
                expanded = isExpanded,
                trailing = {
                    Icon(
                        painter = rememberVectorPainter(AppIcons.ExpandArrow),
                        contentDescription = null,
                        modifier = Modifier.rotate(if (isExpanded) 180f else 0f),
                        tint = AppTheme.colors.icon.normal.copy(alpha = 0.3f),
                    )
                },
                onClick = { expanded[groupIndex] = !isExpanded },
            ) {
                items.forEach { item ->
                    SettingsCardItem(onClick = item.onClick) {
                        ListItemRow(item)
                    }
                }
            }
        }
    }
}

@Composable
fun FlagImage(
    modifier: Modifier = Modifier,
    flag: CachedFlow<Bitmap>,
    borderColor: Color = colorResource(2131099811),
    borderWidth: Dp = 2.dp,
    backgroundColor: Color = colorResource(2131099745),
    contentPadding: Dp = 2.dp,
) {
    // Reading the current value first lets the first frame show a bitmap that is already loaded.
    // Without it the first frame would draw the placeholder and the flag would flicker.
    val cached = flag.value
    // Until the LiveData holds a bitmap, the shared 1x1 transparent placeholder is drawn.
    val bitmap = flag.observeAsState(cached).value as Bitmap?
        ?: placeholderBitmap
    Image(
        bitmap = bitmap.asImageBitmap(),
        contentDescription = null,
        modifier = modifier
            .fillMaxHeight()
            .aspectRatio(1f, matchHeightConstraintsFirst = true)
            .background(borderColor, CircleShape)
            .padding(borderWidth)
            .background(backgroundColor, CircleShape)
            .padding(contentPadding),
    )
}

@Composable
fun Checkmark(testTag: String = "") {
    Icon(
        painter = rememberVectorPainter(AppIcons.Checkmark),
        contentDescription = null,
        modifier = Modifier.testTag(testTag),
        tint = AppTheme.colors.accent.normal,
    )
}

@Composable
fun BestLocationSection(
    location: Location,
    selected: Boolean,
    onClick: () -> Unit,
) {
    SettingsCard(testTag = "privacy_bestlocation") {
        SettingsCardItem(onClick = onClick) {
            Text(text = location.name)
            if (selected) {
                Checkmark()
            }
        }
    }
}

@Composable
fun CurrentLocationSection(
    state: ConnectionState?,
    selected: Location,
    bestLocation: Location?,
    flagFor: (String) -> CachedFlow<Bitmap>,
    useBestLocation: Boolean,
    isConnected: Boolean,
    isLoading: Boolean,
    onClick: () -> Unit,
) {
    // A null or any other state leaves both flags false, so the row shows the pin icon untinted
    // and the not-connected texts.
    val hasStatus = state in listOf(ConnectionState.CONNECTED, ConnectionState.NO_NETWORK)
    val isConnecting = state == ConnectionState.CONNECTING
    SettingsCard(testTag = "") {
        SettingsCardItem {
            CurrentLocationIcon(
                showFlag = isConnected,
                highlighted = hasStatus,
                loading = isConnecting,
                location = selected,
                flagFor = flagFor,
            )
            Column(modifier = Modifier.clickable(onClick = onClick)) {
                // The arguments line up by position with showName, noNetwork, location,
                // isConnecting and isConnected, so isConnected here decides whether the name is
                // shown and isLoading picks the no-network text.
                Text(text = locationTitleText(isConnected, isLoading, selected, isConnecting, hasStatus))
                Text(text = locationStatusText(useBestLocation, selected, bestLocation, isConnecting, hasStatus))
            }
        }
    }
}

@Composable
fun RecentLocationsSection(
    locations: List<Location>,
    flagFor: (String) -> CachedFlow<Bitmap>,
    onSelect: (String) -> Unit,
) {
    // On a click, pendingLocations holds the list as it was before the click, and the rows keep
    // showing it while the parent may reorder locations.
    var pendingLocations by remember { mutableStateOf(emptyList<Location>()) }
    var highlighted by remember { mutableStateOf(false) }
    // Keeps the clicked order on screen until the highlight animation is over
    val shown = if (pendingLocations.isNotEmpty()) pendingLocations else locations

    SettingsCard(
        testTag = "privacy_recentlocation",
        highlighted = highlighted,
        title = stringResource(2132020589),
    ) {
        shown.forEach { location ->
            val item = ListItemModel(
                text = ListItemText(title = location.name),
                leading = {
                    FlagImage(
                        modifier = Modifier.height(48.dp),
                        flag = flagFor(location.flagId),
                        borderWidth = 1.dp,
                        contentPadding = 1.dp,
                    )
                },
            )
            SettingsCardItem(
                onClick = {
                    pendingLocations = locations
                    onSelect(location.id)
                },
            ) {
                ListItemRow(item)
            }
            // The check compares by equality, so no divider follows the last row, and none follows
            // an earlier row equal to it; an empty list draws nothing.
            if (shown.last() != location) {
                HorizontalDivider(
                    modifier = Modifier
                        .height(AppTheme.dimens.dividerThickness)
                        .fillMaxWidth()
                        .background(AppTheme.colors.divider.normal),
                )
            }
        }
    }

    if (pendingLocations.isNotEmpty()) {
        // The effect is keyed on the list, so a second click that stores an equal list doesn't
        // restart the timer. The order is 1.5 s idle, then 0.5 s of highlight, then clearing the
        // snapshot, which makes the card show the current locations again.
        LaunchedEffect(pendingLocations) {
            delay(1500L)
            highlighted = true
            delay(500L)
            highlighted = false
            pendingLocations = emptyList()
        }
    }
}

@Composable
fun CurrentLocationIcon(
    showFlag: Boolean,
    highlighted: Boolean,
    loading: Boolean,
    location: Location,
    flagFor: (String) -> CachedFlow<Bitmap>,
) {
    // The order sets priority: the spinner hides the flag while connecting, and the pin icon shows
    // only when neither the spinner nor the flag does.
    if (loading) {
        LoadingIndicator()
    } else if (showFlag) {
        FlagImage(
            modifier = Modifier
                .height(48.dp)
                .padding(end = dimensionResource(2131165300))
                .testTag("privacy_currentlocationflag_${location.flagId}"),
            flag = flagFor(location.flagId),
        )
    } else {
        // The tint of the pin reflects hasStatus from the caller, which is true for the connected
        // and no-network states.
        val tint = if (highlighted) {
            AppTheme.colors.icon.primary
        } else {
            AppTheme.colors.icon.normal
        }
        Icon(
            painter = rememberVectorPainter(AppIcons.LocationPin),
            contentDescription = stringResource(2132019113),
            modifier = Modifier.testTag("privacy_currentlocation"),
            tint = tint,
        )
    }
}

@Composable
fun LocationScreen(onClose: () -> Unit) {
    // The screen is given only a title, a tag and a back action, and its content lambda is empty.
    AppScreen(
        title = 2132020459,
        testTag = "privacy_location",
        onBack = { onClose() },
        content = {},
    )
}
