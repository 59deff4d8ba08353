/*
 * Shows a screen of people and their devices: a fragment hosts a Compose tree that lists each
 * person with an avatar, name and device status icons, beneath an optional outdated-data banner, a
 * smart-task header and an add-device or upgrade button. onCreateView first subscribes to the
 * smart-task presenter, the freaViewModel navigation events and a fragment result, and then builds
 * a ComposeView whose state comes from peopleViewModelProvider LiveData and the presenter's flows.
 * The composables are stateless. Data flows down from onCreateView through PeopleScreen,
 * PeopleHeader and PeopleList to PersonCard, and user actions flow back up as lambdas that call
 * the view models. The updating flag is shared. Pull-to-refresh and the fragment result set it to
 * true, onResume sets it to false, and it drives both the refresh indicator and the outdated
 * banner.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import app.ui.AppTheme as UcfTheme
import app.ui.FamilyViewModel as PeopleViewModelProvider
import app.ui.SmartTaskPresenter2 as SmartTasksPresenter
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Every view model, the presenter and the navigator are resolved lazily through Koin delegates, so
 * none of them exists until onCreateView or a composable first reads it.
 */
class PeopleViewFragment : PersonalDataCleanupFragment() {

    /**
     * Constant true, reported by isFeatureEnabled.
     */
    private val featureEnabled = true

    /**
     * The presenter is created with the PEOPLE_AND_DEVICES feature as its Koin parameter; its
     * taskSubscriber, sessionFlow and dismissFlow are read in onCreateView.
     */
    private val smartTasksPresenter: SmartTasksPresenter by viewModel { parametersOf(Feature2.PEOPLE_AND_DEVICES) }

    /**
     * Created with an empty parameter list; supplies navigation events, the subscription flow and
     * the upgrade action.
     */
    private val freaViewModel: FreaViewModel by viewModel { parametersOf() }

    /**
     * Medium date and short time in the device's default locale; used only to format the
     * last-update time in the outdated banner.
     */
    private val dateTimeFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)

    /**
     * Receives each freaViewModel event together with this fragment, so the navigator decides
     * where to go.
     */
    private val navigator: ScreenNavigator by inject()

    /**
     * Source of the updating flag, the device action, the last-update time and the member list,
     * and the target of refresh, add-device and person-click actions.
     */
    private val peopleViewModelProvider: PeopleViewModelProvider by viewModel()

    /**
     * The title is read from resources on each call, so it follows the current configuration's
     * language.
     */
    override fun getTitle(): CharSequence = resources.getString(
        R.string.people_view_title,
    )

    /**
     * The three subscriptions are registered before the ComposeView is returned. The first two are
     * bound to viewLifecycleOwner, so they end when this view is destroyed and are added again if
     * the view is recreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The emitted SmartTask value is ignored; every emission just asks the presenter to attach
        // its task to this fragment under the "people_view" screen name.
        smartTasksPresenter.taskSubscriber.observe(viewLifecycleOwner) { _: SmartTask ->
            smartTasksPresenter.attachTask(this, "people_view")
        }
        // The collector runs in the view's lifecycle scope, so it is cancelled with the view. Each
        // event is handed to the navigator in the order it is emitted.
        viewLifecycleOwner.lifecycleScope.launch {
            freaViewModel.events.collect { event ->
                navigator.navigate(this@PeopleViewFragment, event)
            }
        }
        // The listener is registered on the activity's fragment manager with this fragment as
        // owner. Registering the same key again replaces the earlier listener, and the result
        // bundle is ignored. Any result under this key only switches the updating flag on.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "people_view_fragment_result_key",
            this,
        ) { requestKey, _ ->
            when (requestKey) {
                "people_view_fragment_result_key" -> peopleViewModelProvider.setUpdatingState(true)
            }
        }
        // The view uses the inflater's context, so Compose resources and the theme come from the
        // fragment's own context.
        return ComposeView(inflater.context).apply {
            setContent {
                // The false default means the indicator is off until the LiveData holds a value;
                // the other LiveData-backed states below start as null.
                val refreshing = peopleViewModelProvider.updating.observeAsState(false)
                val action = peopleViewModelProvider.deviceAction.observeAsState()
                val lastUpdate = peopleViewModelProvider.lastUpdate.observeAsState()
                val people = peopleViewModelProvider.members.observeAsState()
                // The card and banner values are passed straight to SmartTaskHeader, which fills
                // the header slot.
                val smartTaskCard by smartTasksPresenter.sessionFlow.collectAsState()
                val smartTaskBanner by smartTasksPresenter.dismissFlow.collectAsState()
                val subscription = freaViewModel.subscription.collectAsStateWithLifecycle()
                UcfTheme {
                    // onBack looks up the NavController from this ComposeView and calls
                    // navigateUp. A null device action reaches PeopleHeader as null, which shows
                    // no button.
                    PeopleScreen(
                        refreshing = refreshing.value,
                        onRefresh = { peopleViewModelProvider.setUpdatingState(true) },
                        onBack = { this@apply.findNavController().navigateUp() },
                        action = action.value?.type,
                        lastUpdate = lastUpdate.value,
                        onAddDevice = { peopleViewModelProvider.onDeviceActionClicked() },
                        onUpgrade = { freaViewModel.onUpgradeClicked() },
                        people = people.value,
                        onPersonClick = { id -> peopleViewModelProvider.openPerson(id) },
                    ) {
                        // Trailing lambda for the header slot; PeopleHeader places it in a Row
                        // between the banner and the action button.
                        SmartTaskHeader(card = smartTaskCard, banner = smartTaskBanner)
                    }
                }
            }
        }
    }

    /**
     * Holds no data state of its own; every value and callback comes from the caller, so it can be
     * driven with fixed inputs.
     */
    @Composable
    fun PeopleScreen(
        refreshing: Boolean,
        onRefresh: () -> Unit,
        onBack: () -> Unit,
        action: DeviceAction.Type?,
        lastUpdate: Date?,
        onAddDevice: () -> Unit,
        onUpgrade: () -> Unit,
        people: List<PersonInfo>?,
        onPersonClick: (String) -> Unit,
        header: @Composable () -> Unit,
    ) {
        val scrollState = rememberScrollState()
        // The swipe-refresh state is built from refreshing, so the indicator follows the updating
        // flag passed in from the view model.
        val refreshState = rememberSwipeRefreshState(refreshing)
        SwipeRefresh(
            state = refreshState,
            onRefresh = onRefresh,
            modifier = Modifier.testTag("people_view_swiperefresh"),
            indicator = { state, trigger -> SwipeRefreshIndicator(state, trigger) },
        ) {
            // While this is composed, the system back press calls onBack instead of the default
            // back handling.
            BackHandler(onBack = onBack)
            // Header and list sit in one scrolling column, so they scroll together and the pull
            // gesture starts only when the column is at its top.
            Column(modifier = Modifier.verticalScroll(scrollState)) {
                PeopleHeader(action, lastUpdate, refreshing, onAddDevice, onUpgrade, header)
                PeopleList(people, onPersonClick)
            }
        }
    }

    /**
     * Shows, in order, the outdated banner (if due), the header slot and at most one action
     * button.
     */
    @Composable
    fun PeopleHeader(
        action: DeviceAction.Type?,
        lastUpdate: Date?,
        refreshing: Boolean,
        onAddDevice: () -> Unit,
        onUpgrade: () -> Unit,
        header: @Composable () -> Unit,
    ) {
        OutdatedBanner(lastUpdate, refreshing)
        Row {
            header()
        }
        // ADD_DEVICE shows the add-device button and PROTECT_MORE shows the upgrade button. A null
        // action or any other type shows nothing.
        when (action) {
            DeviceAction.Type.ADD_DEVICE -> AddDeviceButton(onAddDevice)
            DeviceAction.Type.PROTECT_MORE -> UpgradeButton(onUpgrade)
            else -> {}
        }
    }

    /**
     * The age is measured with the wall clock only when this recomposes; no timer re-checks it.
     * Example: lastUpdate at 10:00 and now 12:00 gives 7,200,000 ms, which equals the two-hour
     * limit, so the banner shows. At 11:59 it does not. A lastUpdate in the future gives a
     * negative age and no banner.
     */
    @Composable
    fun OutdatedBanner(lastUpdate: Date?, refreshing: Boolean) {
        // Warn when the shown data is two hours old or older and no refresh is running
        if (lastUpdate != null &&
            System.currentTimeMillis() - lastUpdate.time >= TimeUnit.HOURS.toMillis(2L) &&
            !refreshing
        ) {
            // The formatted time fills the placeholder of the outdated message resource.
            val formattedDate = dateTimeFormat.format(lastUpdate)
            UcfBanner(
                type = BannerType.DISABLED,
                title = stringResource(R.string.people_view_outdated_title),
                message = stringResource(R.string.people_view_outdated_message, formattedDate),
                testTag = "people_view_banner",
                icon = UcfIcons.Status.info,
            )
        }
    }

    /**
     * The button is always enabled and spans the full width; a click only forwards to onClick.
     */
    @Composable
    fun UpgradeButton(onClick: () -> Unit) {
        UcfButtons.Primary(
            text = stringResource(R.string.people_view_upgrade),
            enabled = true,
            fillMaxWidth = true,
            testTag = "people_view_subscription_upgrade_button",
            onClick = { onClick() },
        )
    }

    /**
     * Like UpgradeButton, but with an add icon and its own text and test tag.
     */
    @Composable
    fun AddDeviceButton(onClick: () -> Unit) {
        UcfButtons.Primary(
            text = stringResource(R.string.people_view_add_device),
            icon = UcfIcons.Actions.Common.Add.regular,
            enabled = true,
            fillMaxWidth = true,
            testTag = "people_view_add_device_button",
            onClick = { onClick() },
        )
    }

    /**
     * A null or empty list draws nothing at all, with no placeholder.
     */
    @Composable
    fun PeopleList(people: List<PersonInfo>?, onPersonClick: (String) -> Unit) {
        if (!people.isNullOrEmpty()) {
            PeopleColumn(people, onPersonClick)
        }
    }

    @Composable
    fun PeopleColumn(people: List<PersonInfo>, onPersonClick: (String) -> Unit) {
        // Cards are spaced by the theme's small gap, with large padding below the last card.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = UcfTheme.dimens.large)
                .testTag("people_view_list"),
            verticalArrangement = Arrangement.spacedBy(UcfTheme.dimens.small),
        ) {
            // map is used only to emit one PersonCard per person, in list order. The cards have no
            // keys, so each one is matched to its slot by position.
            people.map { person ->
                PersonCard(person, onPersonClick)
            }
        }
    }

    /**
     * The testTag is applied to the avatar image; the initials circle uses its own fixed tag.
     */
    @Composable
    fun Avatar(person: PersonInfo, testTag: String = "") {
        Column(modifier = Modifier.padding(end = UcfTheme.dimens.medium)) {
            val firstName = person.firstName
            val lastName = person.lastName
            // Initials from the first letters of the first and last name, whichever are present
            val initials = when {
                !firstName.isNullOrBlank() && lastName.isNullOrBlank() ->
                    firstName.first().toString().uppercase(Locale.ROOT)
                firstName.isNullOrBlank() && !lastName.isNullOrBlank() ->
                    lastName.first().toString().uppercase(Locale.ROOT)
                !firstName.isNullOrBlank() && !lastName.isNullOrBlank() ->
                    firstName.first().toString().uppercase(Locale.ROOT) +
                        lastName.first().toString().uppercase(Locale.ROOT)
                else -> ""
            }
            // The URL, the background colour and the initials are handed on so that AvatarImage
            // can fall back to the initials.
            AvatarImage(person.avatarUrl, person.avatarBackgroundColor, initials, testTag)
        }
    }

    /**
     * Loads the avatar with Coil. The same Initials circle is shown while loading and on error, so
     * a failing URL looks like a person with no picture.
     */
    @Composable
    fun AvatarImage(
        avatarUrl: String,
        color: Color?,
        initials: String,
        testTag: String = "",
    ) {
        // The request is rebuilt on every recomposition from the current Android context and the
        // URL.
        val request = ImageRequest.Builder(LocalContext.current)
            .data(avatarUrl)
            .build()
        // A loaded picture is cropped to fill the large square and centred.
        SubcomposeAsyncImage(
            model = request,
            contentDescription = stringResource(R.string.people_view_avatar),
            modifier = Modifier
                .size(UcfTheme.dimens.large)
                .testTag(testTag),
            loading = { Initials(color, initials) },
            error = { Initials(color, initials) },
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop,
        )
    }

    /**
     * The whole card is clickable and passes person.key to onPersonClick. The layout depends only
     * on whether the person has at least one device.
     */
    @Composable
    fun PersonCard(person: PersonInfo, onPersonClick: (String) -> Unit) {
        val devices = person.devices
        Row(modifier = Modifier.fillMaxWidth()) {
            UcfCard(
                color = UcfTheme.colors.background.card,
                shape = UcfTheme.shapes.card,
                onClick = { onPersonClick(person.key) },
            ) {
                if (devices.isNotEmpty()) {
                    PersonWithDevices(person)
                } else {
                    PersonWithoutDevices(person)
                }
            }
        }
    }

    @Composable
    fun PersonWithDevices(person: PersonInfo) {
        // Only one name is shown: the first name, or the last name if the first name is null.
        // Because ?: only tests null, an empty first name shows as empty rather than falling back.
        val name = person.firstName ?: person.lastName ?: ""
        UcfListItem(
            model = ListItemModel(
                headline = ListItemText(
                    text = name,
                    supportingContent = {
                        DeviceIconRow(
                            person.devices,
                            "${person.firstName}_people_view_device_icon_".lowercase(Locale.ROOT),
                        )
                    },
                ),
                leading = {
                    Avatar(person, "${person.firstName}_people_view_avatar_icon".lowercase(Locale.ROOT))
                },
                trailing = { PersonStatusIcon(person) },
            ),
            testTag = "${person.firstName}_people_view_list_item".lowercase(Locale.ROOT),
        )
    }

    @Composable
    fun PersonWithoutDevices(person: PersonInfo) {
        // Same name fallback as PersonWithDevices; the list item has no supporting row.
        val name = person.firstName ?: person.lastName ?: ""
        UcfListItem(
            model = ListItemModel(
                headline = ListItemText(text = name),
                leading = {
                    Avatar(person, "${person.firstName}_people_view_avatar_icon".lowercase(Locale.ROOT))
                },
                trailing = { PersonStatusIcon(person) },
            ),
            testTag = "${person.firstName}_people_view_list_item".lowercase(Locale.ROOT),
        )
    }

    /**
     * Example: five devices draw five separate icons. Seven devices with four OK, two ERROR and
     * one UNKNOWN draw three grouped icons with the counts 4, 2 and 1.
     */
    @Composable
    fun DeviceIconRow(devices: Array<DeviceInfo4>, testTagPrefix: String = "") {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(UcfTheme.dimens.medium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Up to five devices are shown one by one, more are grouped by status
            if (devices.size < 6) {
                for (device in devices) {
                    // Each icon depends on the device's type and its own status.
                    val icon = deviceIcon(device, device.status)
                    Image(
                        painter = painterResource(icon),
                        contentDescription = "",
                        modifier = Modifier
                            .size(UcfTheme.dimens.iconSize)
                            .testTag(
                                testTagPrefix +
                                    LocalContext.current.resources.getResourceName(icon).split("/").last(),
                            ),
                    )
                }
            } else {
                // Each device adds to exactly one counter. DeviceStatus has only OK, ERROR and
                // UNKNOWN, so the else branch counts UNKNOWN.
                var ok = 0
                var error = 0
                var unknown = 0
                for (device in devices) {
                    when (device.status) {
                        DeviceStatus.OK -> ok++
                        DeviceStatus.ERROR -> error++
                        else -> unknown++
                    }
                }
                // Groups are drawn in the order OK, ERROR, UNKNOWN, and a group with a zero count
                // is left out.
                val counts = DeviceStatusCount(ok, error, unknown)
                if (counts.ok > 0) {
                    StatusCountIcon(counts.ok, DeviceStatus.OK, testTagPrefix)
                }
                if (counts.error > 0) {
                    StatusCountIcon(counts.error, DeviceStatus.ERROR, testTagPrefix)
                }
                if (counts.unknown > 0) {
                    StatusCountIcon(counts.unknown, DeviceStatus.UNKNOWN, testTagPrefix)
                }
            }
        }
    }

    /**
     * Shows the plain status icon for a status, followed by a badge that holds the count.
     */
    @Composable
    fun StatusCountIcon(count: Int, status: DeviceStatus, testTagPrefix: String = "") {
        // OK maps to a protected badge, ERROR to danger and UNKNOWN to disabled; the badge type's
        // name, lowercased, also ends the badge test tag.
        val badgeType = when (status) {
            DeviceStatus.OK -> BadgeType.PROTECTED
            DeviceStatus.ERROR -> BadgeType.DANGER
            else -> BadgeType.DISABLED
        }
        // A null device always resolves to the plain status icon, whatever the status.
        val icon = deviceIcon(null, status)
        Row(
            horizontalArrangement = Arrangement.spacedBy(UcfTheme.dimens.extraSmall),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(icon),
                contentDescription = "",
                modifier = Modifier
                    .size(UcfTheme.dimens.iconSize)
                    .testTag(
                        testTagPrefix +
                            LocalContext.current.resources.getResourceName(icon).split("/").last(),
                    ),
            )
            StatusBadge(
                type = badgeType,
                count = count,
                size = UcfTheme.dimens.iconSize,
                testTag = "${testTagPrefix}_badge_${badgeType.name.lowercase(Locale.ROOT)}",
            )
        }
    }

    // Picks the drawable for a device (or the plain status icon without one) in the given status
    @Composable
    private fun deviceIcon(device: DeviceInfo4?, status: DeviceStatus): Int {
        // A null device, or a device type outside the five listed, falls to the plain status icon.
        // The UNKNOWN device type uses the Android phone icons.
        val kind = when (device?.deviceType) {
            FreaGroupData.Device.DeviceType.ANDROID -> DeviceIconKind.AndroidPhone
            FreaGroupData.Device.DeviceType.IOS -> DeviceIconKind.IPhone
            FreaGroupData.Device.DeviceType.WINDOWS -> DeviceIconKind.PC
            FreaGroupData.Device.DeviceType.MAC -> DeviceIconKind.Macbook
            FreaGroupData.Device.DeviceType.UNKNOWN -> DeviceIconKind.AndroidPhone
            else -> DeviceIconKind.StatusIcon
        }
        // The device status is mapped onto the three matching icon statuses. This when and the one
        // below are expressions without else, so adding an enum value fails to compile until every
        // branch covers it.
        val iconStatus = when (status) {
            DeviceStatus.OK -> DeviceIconStatus.Ok
            DeviceStatus.ERROR -> DeviceIconStatus.Error
            DeviceStatus.UNKNOWN -> DeviceIconStatus.Unknown
        }
        // The icon set is built from the isDarkTheme() result on each call, and the drawable id is
        // read from it.
        val icons = DeviceIcons(isDarkTheme())
        // The kind picks the icon family and the status picks the variant within it. The result is
        // a drawable resource id that callers pass to painterResource.
        return when (kind) {
            DeviceIconKind.StatusIcon -> when (iconStatus) {
                DeviceIconStatus.Ok -> icons.statusIconOk
                DeviceIconStatus.Warning -> icons.statusIconWarning
                DeviceIconStatus.Error -> icons.statusIconError
                DeviceIconStatus.Release -> icons.statusIconRelease
                DeviceIconStatus.NotInstalled -> icons.statusIconNotInstalled
                DeviceIconStatus.Unknown -> icons.statusIconUnknown
            }
            DeviceIconKind.IOSDevices -> when (iconStatus) {
                DeviceIconStatus.Ok -> icons.iosDevicesOk
                DeviceIconStatus.Warning -> icons.iosDevicesWarning
                DeviceIconStatus.Error -> icons.iosDevicesError
                DeviceIconStatus.Release -> icons.iosDevicesRelease
                DeviceIconStatus.NotInstalled -> icons.iosDevicesNotInstalled
                DeviceIconStatus.Unknown -> icons.iosDevicesUnknown
            }
            DeviceIconKind.AndroidDevices -> when (iconStatus) {
                DeviceIconStatus.Ok -> icons.androidDevicesOk
                DeviceIconStatus.Warning -> icons.androidDevicesWarning
                DeviceIconStatus.Error -> icons.androidDevicesError
                DeviceIconStatus.Release -> icons.androidDevicesRelease
                DeviceIconStatus.NotInstalled -> icons.androidDevicesNotInstalled
                DeviceIconStatus.Unknown -> icons.androidDevicesUnknown
            }
            DeviceIconKind.AndroidPhone -> when (iconStatus) {
                DeviceIconStatus.Ok -> icons.androidPhoneOk
                DeviceIconStatus.Warning -> icons.androidPhoneWarning
                DeviceIconStatus.Error -> icons.androidPhoneError
                DeviceIconStatus.Release -> icons.androidPhoneRelease
                DeviceIconStatus.NotInstalled -> icons.androidPhoneNotInstalled
                DeviceIconStatus.Unknown -> icons.androidPhoneUnknown
            }
            DeviceIconKind.IPhone -> when (iconStatus) {
                DeviceIconStatus.Ok -> icons.iPhoneOk
                DeviceIconStatus.Warning -> icons.iPhoneWarning
                DeviceIconStatus.Error -> icons.iPhoneError
                DeviceIconStatus.Release -> icons.iPhoneRelease
                DeviceIconStatus.NotInstalled -> icons.iPhoneNotInstalled
                DeviceIconStatus.Unknown -> icons.iPhoneUnknown
            }
            DeviceIconKind.Tablet -> when (iconStatus) {
                DeviceIconStatus.Ok -> icons.tabletOk
                DeviceIconStatus.Warning -> icons.tabletWarning
                DeviceIconStatus.Error -> icons.tabletError
                DeviceIconStatus.Release -> icons.tabletRelease
                DeviceIconStatus.NotInstalled -> icons.tabletNotInstalled
                DeviceIconStatus.Unknown -> icons.tabletUnknown
            }
            DeviceIconKind.IPad -> when (iconStatus) {
                DeviceIconStatus.Ok -> icons.iPadOk
                DeviceIconStatus.Warning -> icons.iPadWarning
                DeviceIconStatus.Error -> icons.iPadError
                DeviceIconStatus.Release -> icons.iPadRelease
                DeviceIconStatus.NotInstalled -> icons.iPadNotInstalled
                DeviceIconStatus.Unknown -> icons.iPadUnknown
            }
            DeviceIconKind.Macbook -> when (iconStatus) {
                DeviceIconStatus.Ok -> icons.macbookOk
                DeviceIconStatus.Warning -> icons.macbookWarning
                DeviceIconStatus.Error -> icons.macbookError
                DeviceIconStatus.Release -> icons.macbookRelease
                DeviceIconStatus.NotInstalled -> icons.macbookNotInstalled
                DeviceIconStatus.Unknown -> icons.macbookUnknown
            }
            DeviceIconKind.Laptop -> when (iconStatus) {
                DeviceIconStatus.Ok -> icons.laptopOk
                DeviceIconStatus.Warning -> icons.laptopWarning
                DeviceIconStatus.Error -> icons.laptopError
                DeviceIconStatus.Release -> icons.laptopRelease
                DeviceIconStatus.NotInstalled -> icons.laptopNotInstalled
                DeviceIconStatus.Unknown -> icons.laptopUnknown
            }
            DeviceIconKind.PC -> when (iconStatus) {
                DeviceIconStatus.Ok -> icons.pcOk
                DeviceIconStatus.Warning -> icons.pcWarning
                DeviceIconStatus.Error -> icons.pcError
                DeviceIconStatus.Release -> icons.pcRelease
                DeviceIconStatus.NotInstalled -> icons.pcNotInstalled
                DeviceIconStatus.Unknown -> icons.pcUnknown
            }
            DeviceIconKind.TV -> when (iconStatus) {
                DeviceIconStatus.Ok -> icons.tvOk
                DeviceIconStatus.Warning -> icons.tvWarning
                DeviceIconStatus.Error -> icons.tvError
                DeviceIconStatus.Release -> icons.tvRelease
                DeviceIconStatus.NotInstalled -> icons.tvNotInstalled
                DeviceIconStatus.Unknown -> icons.tvUnknown
            }
            DeviceIconKind.IMac -> when (iconStatus) {
                DeviceIconStatus.Ok -> icons.iMacOk
                DeviceIconStatus.Warning -> icons.iMacWarning
                DeviceIconStatus.Error -> icons.iMacError
                DeviceIconStatus.Release -> icons.iMacRelease
                DeviceIconStatus.NotInstalled -> icons.iMacNotInstalled
                DeviceIconStatus.Unknown -> icons.iMacUnknown
            }
            DeviceIconKind.Nintendo -> when (iconStatus) {
                DeviceIconStatus.Ok -> icons.nintendoOk
                DeviceIconStatus.Warning -> icons.nintendoWarning
                DeviceIconStatus.Error -> icons.nintendoError
                DeviceIconStatus.Release -> icons.nintendoRelease
                DeviceIconStatus.NotInstalled -> icons.nintendoNotInstalled
                DeviceIconStatus.Unknown -> icons.nintendoUnknown
            }
            DeviceIconKind.Playstation -> when (iconStatus) {
                DeviceIconStatus.Ok -> icons.playstationOk
                DeviceIconStatus.Warning -> icons.playstationWarning
                DeviceIconStatus.Error -> icons.playstationError
                DeviceIconStatus.Release -> icons.playstationRelease
                DeviceIconStatus.NotInstalled -> icons.playstationNotInstalled
                DeviceIconStatus.Unknown -> icons.playstationUnknown
            }
            DeviceIconKind.Xbox -> when (iconStatus) {
                DeviceIconStatus.Ok -> icons.xboxOk
                DeviceIconStatus.Warning -> icons.xboxWarning
                DeviceIconStatus.Error -> icons.xboxError
                DeviceIconStatus.Release -> icons.xboxRelease
                DeviceIconStatus.NotInstalled -> icons.xboxNotInstalled
                DeviceIconStatus.Unknown -> icons.xboxUnknown
            }
            DeviceIconKind.AppleTV -> when (iconStatus) {
                DeviceIconStatus.Ok -> icons.appleTvOk
                DeviceIconStatus.Warning -> icons.appleTvWarning
                DeviceIconStatus.Error -> icons.appleTvError
                DeviceIconStatus.Release -> icons.appleTvRelease
                DeviceIconStatus.NotInstalled -> icons.appleTvNotInstalled
                DeviceIconStatus.Unknown -> icons.appleTvUnknown
            }
            DeviceIconKind.Game -> when (iconStatus) {
                DeviceIconStatus.Ok -> icons.gameOk
                DeviceIconStatus.Warning -> icons.gameWarning
                DeviceIconStatus.Error -> icons.gameError
                DeviceIconStatus.Release -> icons.gameRelease
                DeviceIconStatus.NotInstalled -> icons.gameNotInstalled
                DeviceIconStatus.Unknown -> icons.gameUnknown
            }
            DeviceIconKind.SecurityCamera -> when (iconStatus) {
                DeviceIconStatus.Ok -> icons.securityCameraOk
                DeviceIconStatus.Warning -> icons.securityCameraWarning
                DeviceIconStatus.Error -> icons.securityCameraError
                DeviceIconStatus.Release -> icons.securityCameraRelease
                DeviceIconStatus.NotInstalled -> icons.securityCameraNotInstalled
                DeviceIconStatus.Unknown -> icons.securityCameraUnknown
            }
            DeviceIconKind.SmartSpeaker -> when (iconStatus) {
                DeviceIconStatus.Ok -> icons.smartSpeakerOk
                DeviceIconStatus.Warning -> icons.smartSpeakerWarning
                DeviceIconStatus.Error -> icons.smartSpeakerError
                DeviceIconStatus.Release -> icons.smartSpeakerRelease
                DeviceIconStatus.NotInstalled -> icons.smartSpeakerNotInstalled
                DeviceIconStatus.Unknown -> icons.smartSpeakerUnknown
            }
            DeviceIconKind.Camera -> when (iconStatus) {
                DeviceIconStatus.Ok -> icons.cameraOk
                DeviceIconStatus.Warning -> icons.cameraWarning
                DeviceIconStatus.Error -> icons.cameraError
                DeviceIconStatus.Release -> icons.cameraRelease
                DeviceIconStatus.NotInstalled -> icons.cameraNotInstalled
                DeviceIconStatus.Unknown -> icons.cameraUnknown
            }
            DeviceIconKind.Printer -> when (iconStatus) {
                DeviceIconStatus.Ok -> icons.printerOk
                DeviceIconStatus.Warning -> icons.printerWarning
                DeviceIconStatus.Error -> icons.printerError
                DeviceIconStatus.Release -> icons.printerRelease
                DeviceIconStatus.NotInstalled -> icons.printerNotInstalled
                DeviceIconStatus.Unknown -> icons.printerUnknown
            }
            DeviceIconKind.SmartBulb -> when (iconStatus) {
                DeviceIconStatus.Ok -> icons.smartBulbOk
                DeviceIconStatus.Warning -> icons.smartBulbWarning
                DeviceIconStatus.Error -> icons.smartBulbError
                DeviceIconStatus.Release -> icons.smartBulbRelease
                DeviceIconStatus.NotInstalled -> icons.smartBulbNotInstalled
                DeviceIconStatus.Unknown -> icons.smartBulbUnknown
            }
            DeviceIconKind.SmartWatch -> when (iconStatus) {
                DeviceIconStatus.Ok -> icons.smartWatchOk
                DeviceIconStatus.Warning -> icons.smartWatchWarning
                DeviceIconStatus.Error -> icons.smartWatchError
                DeviceIconStatus.Release -> icons.smartWatchRelease
                DeviceIconStatus.NotInstalled -> icons.smartWatchNotInstalled
                DeviceIconStatus.Unknown -> icons.smartWatchUnknown
            }
        }
    }

    /**
     * Each resume switches the updating flag off. A stored fragment result is delivered to its
     * listener when the fragment reaches STARTED, which comes before this call.
     */
    override fun onResume() {
        super.onResume()
        peopleViewModelProvider.setUpdatingState(false)
    }

    // Circle with the person's initials, shown while the avatar loads or when it fails
    @Composable
    private fun Initials(color: Color?, initials: String) {
        // A null colour falls back to the theme's accent container colour. The circle is the same
        // large size as the avatar image.
        Box(
            modifier = Modifier
                .size(UcfTheme.dimens.large)
                .background(color = color ?: UcfTheme.colors.accent.containerColor, shape = CircleShape),
        ) {
            // Every initials text carries the same test tag, so tests that look it up will find
            // one match per avatar that is currently showing initials.
            Text(
                text = initials,
                modifier = Modifier.testTag("people_view_list_item_headline"),
                color = UcfTheme.colors.background.primary,
                textAlign = TextAlign.Center,
                style = UcfTheme.typography.title,
            )
        }
    }

    /**
     * The same string that onCreateView passes to attachTask.
     */
    override fun getScreenName(): String =
        "people_view"

    /**
     * Returns the constant field, so this screen always reports itself as enabled.
     */
    override fun isFeatureEnabled(): Boolean = featureEnabled

    /**
     * These four flags are fixed for this screen: a label, a toolbar and back are enabled, and no
     * modal is reported as presented.
     */
    override fun isLabelNeeded(): Boolean = true
    override fun hasToolbar(): Boolean = true
    override fun isBackEnabled() = true
    override fun isModalPresented(): Boolean = false

    companion object
}
