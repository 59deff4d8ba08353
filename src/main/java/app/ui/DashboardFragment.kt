/*
 * Builds the app's main dashboard as a Compose screen hosted in a fragment. onCreateView first
 * subscribes to three presenter streams, and each emission calls back into a presenter with this
 * fragment and the "main_view" name. It then returns a ComposeView whose tree runs AppTheme, then
 * ScreenScaffold (pull-to-refresh, toolbar, scrolling column and banner), then StatusHeader and
 * MainSections. Sections decide which cards appear from LiveData visibility flags on
 * scanScreenPresenter. Each card reads its text, status and badge from its own view model and
 * sends clicks back to it. All view models are lazy Koin delegates, so composables and observers
 * resolve them on first use.
 */
package app.ui

import app.ui.AlertSeverity as BannerType
import app.ui.ButtonState2 as FeatureStatus
import app.ui.CardStatus as FeatureBadge
import app.ui.FamilyRulesStatus as ProtectionStatus
import app.ui.FeatureDescription as FeatureCardText
import app.ui.DialogKeys as NavGraphs
import app.ui.NavigationParams as NavigationCommand
import app.ui.SmartTaskSession as PermissionRequest
import app.ui.TimeLimitMode as ProtectionIssue
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DashboardFragment : BaseDialogFragment() {

    /**
     * The same "main_view" name is passed to attachTask, showPresenter, resolveLogo and the vault
     * analytics event below.
     */
    override fun getScreenName(): String = "main_view"

    override fun getShowsStatusCard(): Boolean = false

    override fun isTopLevel(): Boolean = true

    override fun isBackEnabled(): Boolean = true

    override fun isScreenVisible(): Boolean = true

    override fun hasToolbar(): Boolean = true

    override fun upIndicator(): Drawable? = null

    private val isFirstLaunch = true

    /**
     * Each Koin viewModel() delegate is lazy: the instance is resolved on first access and kept in
     * this fragment's ViewModelStore, so it outlives view recreation but not the fragment.
     */
    private val vpnPresenter: VpnProtectionPresenter by viewModel()

    private val onboardingViewModel: OnboardingViewModel2 by viewModel()

    private val peopleDevicesViewModel: PeopleDevicesViewModel by viewModel()

    private val vaultViewModel: VaultMainViewModel by viewModel()

    private val installStateViewModel: InstallStateViewModel by viewModel()

    private val scanScreenPresenter: ScanScreenPresenter by viewModel()

    private val statusPresenter: StatusPresenter2 by viewModel()

    private val protectionStatusViewModel: ProtectionStatusViewModel by viewModel()

    private val screenTimeViewModel: ScreenTimeViewModel by viewModel()

    private val familyRulesPresenter: FamilyRulesPresenter3 by viewModel()

    private val scamProtectionOnboarding: ScamProtectionOnboarding by viewModel()

    private val statsController: StatsController by viewModel()

    /**
     * The Feature2.UCF_CORE and false parameters reach the Koin definition only when the instance
     * is first created. Later lookups from the same ViewModelStore return the existing instance,
     * so changing these values has no effect on an already created controller.
     */
    private val protectionStateController: ProtectionStateController by viewModel { parametersOf(Feature2.UCF_CORE, false) }

    // Separately composed app menu view
    private var animationHost: View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // re-added on the next onCreateView. The SmartTask payload is ignored; each emission only
        // triggers attachTask.
        statusPresenter.taskSubscriber.observe(viewLifecycleOwner) { _: SmartTask ->
            statusPresenter.attachTask(this, "main_view")
        }

        // collect suspends until the scope is cancelled, so each flow needs its own launch.
        // Putting both collects in one coroutine would leave the second flow never collected. The
        // view lifecycle scope stops both when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            statsController.selectedStat.collect { statsController.showPresenter(this@DashboardFragment, "main_view") }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            protectionStateController.requestFlow.collect { protectionStateController.resolveLogo(this@DashboardFragment, "main_view") }
        }

        val contentView = ComposeView(inflater.context)
        val appMenuView = ComposeView(inflater.context)
        // A ComposeView composes only once it is attached to a window, so this menu content
        // renders only where animationHost is added to a view hierarchy. Only contentView is
        // returned below.
        appMenuView.setContent { MainScreen() }
        animationHost = appMenuView

        contentView.setContent {
            // Subscribed for their side effects only; the values are not used here
            vpnPresenter.protectionEnabled.observeAsState(false)
            vpnPresenter.connected.observeAsState(false)
            val permissionRequest by statusPresenter.sessionFlow.collectAsState()
            val tasksState by statusPresenter.dismissFlow.collectAsState()
            val eventState = statsController.presenter.collectAsStateWithLifecycle()
            val userProfile by scanScreenPresenter.getStatus().observeAsState()
            val mainState by protectionStateController.logoFlow.collectAsState()
            AppTheme {
                ScreenScaffold {
                    // The permission session from sessionFlow is used only when the header decides
                    // permissions are required.
                    StatusHeader(permissionRequest)
                    MainSections()
                }
            }
        }
        // The view tree holds only this ComposeView. Toolbar actions come from MainScaffold's
        // actions slot, not from appMenuView.
        return contentView
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen or app re-checks the safe
        // browsing state.
        scamProtectionOnboarding.checkSafeBrowsing()
    }

    /** The statistics presenter and the logo resolver, as the dashboard's lambda classes reach them. */
    internal fun presenterOf(): StatsController = statsController

    internal fun navigatorOf(): ProtectionStateController = protectionStateController

    /**
     * The menu is opened first, then the action is reported to the same presenter.
     */
    private fun onAppMenuClicked() {
        scanScreenPresenter.openAppMenu()
        scanScreenPresenter.onMenuActionClicked()
    }

    /**
     * Used twice: as the content of the separate app menu view and as the actions slot of
     * MainScaffold in ScreenScaffold.
     */
    @Composable
    fun MainScreen() {
        scanScreenPresenter.getStatus().observeAsState()
        val padding = dimensionResource(2131165303)
        Column(modifier = Modifier.padding(padding)) {
            // The click reference calls onAppMenuClicked, so both places that host this button
            // share the same two presenter calls.
            IconButton(
                onClick = ::onAppMenuClicked,
                modifier = Modifier.testTag("main_appmenu")
            ) {
                Icon(imageVector = Icons.Filled.Menu, contentDescription = null)
            }
        }
    }

    /**
     * Wraps the screen in pull-to-refresh: a pull calls startScan, and scanStartingState drives
     * the refreshing flag shown to the user. The scroll state is remembered, so the scroll
     * position survives recomposition.
     */
    @Composable
    fun ScreenScaffold(content: @Composable () -> Unit) {
        val scrollState = rememberScrollState()
        val isRefreshing by scanScreenPresenter.scanStartingState().collectAsState()
        // rememberSwipeRefreshState is fed isRefreshing on each recomposition, so the spinner
        // follows the presenter's state rather than the gesture alone.
        SwipeRefresh(
            state = rememberSwipeRefreshState(isRefreshing),
            onRefresh = { scanScreenPresenter.startScan() },
            modifier = Modifier.testTag("main_swiperefresh"),
            indicator = { state, trigger ->
                if (isRefreshing) {
                    // The indicator is drawn only while isRefreshing is true, so nothing is drawn
                    // during the drag itself until the presenter reports a scan starting.
                    SwipeRefreshIndicator(state = state, refreshTriggerDistance = trigger)
                }
            },
        ) {
            MainScaffold(
                titleRes = 2132017159,
                testTag = "someTestTag",
                actions = { MainScreen() },
            ) {
                Column(modifier = Modifier.verticalScroll(scrollState)) {
                    ScreenWrapper(content)
                }
            }
        }
        // Placed after SwipeRefresh and outside it, so showing the dialog does not depend on the
        // scroll or refresh content.
        TurnOffProtectionDialog()
    }

    @Composable
    fun TurnOffProtectionDialog() {
        // Both conditions must be true; a null vpnAvailability (no value yet) counts as false and
        // hides the dialog.
        if (scanScreenPresenter.vpnAvailability().observeAsState().value == true &&
            vpnPresenter.turnOffDialogVisible.observeAsState(false).value
        ) {
            // Dismissing and tapping outside both call dismissTurnOffDialog. Confirm only calls
            // turnOffProtection, so the dialog stays up until turnOffDialogVisible turns false.
            ConfirmationDialog(
                title = stringResource(2132020554),
                message = stringResource(2132020553),
                confirmText = stringResource(2132017411),
                dismissText = stringResource(2132017412),
                titleTestTag = "turnoffprotection_dialogtitle",
                messageTestTag = "turnoffprotection_dialogdescription",
                confirmTestTag = "turnoffprotection_dialogactionbutton",
                dismissTestTag = "turnoffprotection_dialogcancelbutton",
                onDismissRequest = { vpnPresenter.dismissTurnOffDialog() },
                onDismiss = { vpnPresenter.dismissTurnOffDialog() },
                onConfirm = { vpnPresenter.turnOffProtection() },
            )
        }
    }

    @Composable
    fun ScreenWrapper(content: @Composable () -> Unit) {
        // Before statusState emits, banner.value is null, so the banner shows the GENERAL type
        // with the fallback message resource and no argument.
        val banner = scanScreenPresenter.statusState().observeAsState()
        val bannerType = banner.value?.statusTextType ?: BannerType.GENERAL
        val messageRes = banner.value?.statusTextId ?: 2132020149
        val argumentRes = banner.value?.statusTextExtraId
        // The banner text may take another string resource as its format argument
        val message = argumentRes?.let { stringResource(messageRes, stringResource(it)) }
            ?: stringResource(messageRes)
        // Spacing between the banner and each section comes from the theme's sectionSpacing, with
        // children centred horizontally.
        Column(
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.sectionSpacing),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            InfoBanner(message, bannerType)
            content()
        }
    }

    @Composable
    fun MainSections() {
        // The flags are compared with == true, so a flag that has not emitted yet (null) hides its
        // section.
        val familyRulesVisible = scanScreenPresenter.childProtectionState().observeAsState()
        val myProtectionVisible = scanScreenPresenter.anyProtectionAvailability().observeAsState()
        val tasksVisible = scanScreenPresenter.tasksVisible.observeAsState()
        if (familyRulesVisible.value == true) {
            FamilyRulesHeader()
        }
        if (myProtectionVisible.value == true) {
            MyProtectionSection()
        }
        // The all protection section is always shown; only its tasks card depends on tasksVisible,
        // passed through as a nullable value.
        AllProtectionSection(tasksVisible.value)
    }

    @Composable
    fun FamilyRulesHeader() {
        FeatureSection(stringResource(2132018977), "main_family_rules") {
            FamilyRulesCard()
        }
    }

    /**
     * Six independent flags gate six cards. Cards are placed in a fixed order: device, VPN, safe
     * browsing, password vault, vault, then ID monitoring, whatever order the flags arrive in.
     */
    @Composable
    fun MyProtectionSection() {
        val deviceProtectionVisible by scanScreenPresenter.scanAvailability().observeAsState()
        val privacyVpnVisible by scanScreenPresenter.vpnAvailability().observeAsState()
        val passwordVaultVisible by scanScreenPresenter.passwordVaultVisible.observeAsState()
        val vaultVisible by scanScreenPresenter.vaultVisible.observeAsState()
        val idMonitoringVisible by scanScreenPresenter.idMonitoringVisible.observeAsState()
        val safeBrowsingVisible by scanScreenPresenter.browsingProtectionAvailability().observeAsState()

        FeatureSection(stringResource(2132019287), "main_myprotection") {
            if (deviceProtectionVisible == true) {
                DeviceProtectionCard()
            }
            if (privacyVpnVisible == true) {
                PrivacyVpnCard()
            }
            if (safeBrowsingVisible == true) {
                SafeBrowsingCard()
            }
            if (passwordVaultVisible == true) {
                PasswordVaultCard()
            }
            if (vaultVisible == true) {
                VaultCard()
            }
            if (idMonitoringVisible == true) {
                IdMonitoringCard()
            }
        }
    }

    /**
     * A CHILD_USER profile switches both the section title and its test tag to the tasks variant.
     * A null profile or any other user type gets the all protection variant.
     */
    @Composable
    fun AllProtectionSection(secondaryContentTitle: Boolean?) {
        val userProfile = scanScreenPresenter.getStatus().observeAsState()
        val title = stringResource(
            if (userProfile.value?.userType == UserType.CHILD_USER) 2132019288 else 2132019283
        )
        FeatureSection(
            title,
            if (userProfile.value?.userType == UserType.CHILD_USER) "main_tasks" else "main_allprotection"
        ) {
            // The tasks card appears only when the flag is exactly true; null or false leaves just
            // the people and devices card.
            if (secondaryContentTitle == true) {
                AllTasksCard()
            }
            PeopleDevicesCard()
        }
    }

    @Composable
    fun AllTasksCard() {
        val taskCount = statusPresenter.taskCount.collectAsStateWithLifecycle()
        // For example, a count of 3 gives the counted card showing 3, and a count of 0 falls back
        // to the plain card. Both variants share one test tag and click, so tests and navigation
        // see the same card either way.
        if (taskCount.value > 0) {
            FeatureCountCard(
                text = FeatureCardText(stringResource(2132018972)),
                count = taskCount.value,
                testTag = "main_feature_alltasks_card",
                icon = FeatureCardIcon(FeatureIcon.Ids.tasks),
                status = FeatureStatus.ACTIVE,
                onClick = { scanScreenPresenter.openAllTasks() },
            )
        } else {
            FeatureCard(
                text = FeatureCardText(stringResource(2132018972)),
                testTag = "main_feature_alltasks_card",
                status = FeatureStatus.ACTIVE,
                icon = FeatureCardIcon(FeatureIcon.Ids.tasks),
                onClick = { scanScreenPresenter.openAllTasks() },
            )
        }
    }

    @Composable
    fun FamilyRulesCard() {
        // The initial values ACTIVE and DEFAULT are shown until the presenter's flows emit.
        val status = familyRulesPresenter.buttonState.collectAsStateWithLifecycle(FeatureStatus.ACTIVE)
        val badge = familyRulesPresenter.familyRulesCardStatus.collectAsStateWithLifecycle(FeatureBadge.DEFAULT)
        val subtitleRes = familyRulesPresenter.titleId.collectAsStateWithLifecycle()
        val childName = familyRulesPresenter.consentTitle.observeAsState("")
        // The child name from consentTitle fills the format placeholder; until it emits, the
        // initial value given to observeAsState is used.
        val title = String.format(stringResource(2132018230), childName.value)
        val subtitle = subtitleRes.value?.let { stringResource(it) }
        FeatureCard(
            text = FeatureCardText(title, subtitle),
            testTag = "main_feature_familyrules_card",
            status = status.value,
            icon = FeatureCardIcon(FeatureIcon.Ids.familyRules),
            badge = badge.value,
            onClick = { familyRulesPresenter.onCardClicked() },
        )
    }

    @Composable
    fun DeviceProtectionCard() {
        // Defaults are DEFAULT badge and INACTIVE status until the LiveData emits. The card's icon
        // comes from actionResId and its title from titleResId, both read directly from the view
        // model.
        val badge = protectionStatusViewModel.cardStatus.observeAsState(FeatureBadge.DEFAULT)
        val status = protectionStatusViewModel.buttonState.observeAsState(FeatureStatus.INACTIVE)
        val subtitleRes = protectionStatusViewModel.actionResSubscriber.observeAsState()
        val title = stringResource(protectionStatusViewModel.titleResId)
        val subtitle = subtitleRes.value?.let { stringResource(it) }
        FeatureCard(
            text = FeatureCardText(title, subtitle),
            testTag = "main_feature_deviceprotection_card",
            status = status.value,
            icon = FeatureCardIcon(protectionStatusViewModel.actionResId),
            badge = badge.value,
            onClick = { protectionStatusViewModel.refreshProtectionView() },
        )
    }

    @Composable
    fun PrivacyVpnCard() {
        // Status starts INACTIVE and the badge DEFAULT until the presenter emits.
        val status = vpnPresenter.status.observeAsState(FeatureStatus.INACTIVE)
        val badge = vpnPresenter.badge.observeAsState(FeatureBadge.DEFAULT)
        val subtitle = vpnPresenter.subtitle.observeAsState()
        val isEnabled = vpnPresenter.isEnabled.observeAsState()
        val title = stringResource(2132018984)
        // A subtitle is either a string resource or plain text
        val subtitleText = subtitle.value?.let { value ->
            value.textRes?.let { stringResource(it) } ?: value.text
        }
        val text = FeatureCardText(title, subtitleText)
        val icon = FeatureCardIcon(FeatureIcon.Ids.privacyVpn)
        val onClick = { vpnPresenter.onCardClicked() }
        // Without a known toggle state the card is shown without a switch
        isEnabled.value?.let { checked ->
            FeatureToggleCard(
                text = text,
                checked = checked,
                testTag = "main_feature_privacyvpn_card",
                status = status.value,
                badge = badge.value,
                onClick = onClick,
                icon = icon,
                onCheckedChange = { _: Boolean -> vpnPresenter.onToggleClicked() },
            )
        } ?: FeatureCard(
            text = text,
            testTag = "main_feature_privacyvpn_card",
            status = status.value,
            icon = icon,
            badge = badge.value,
            onClick = onClick,
        )
    }

    @Composable
    fun SafeBrowsingCard() {
        val status = scamProtectionOnboarding.buttonState.collectAsStateWithLifecycle(FeatureStatus.ACTIVE)
        val badge = scamProtectionOnboarding.cardStatus.collectAsStateWithLifecycle(FeatureBadge.DEFAULT)
        val subtitleRes = scamProtectionOnboarding.message.collectAsStateWithLifecycle()
        val hasBrowserProtection = scanScreenPresenter.networkHintAcceptedState().observeAsState()
        // Either hint state being true selects the safe browsing variant. For example, shown=null
        // and accepted=true still counts as safe browsing; both null or false give the scam
        // protection title, icon and tag.
        val isSafeBrowsing = scanScreenPresenter.networkHintShownState().observeAsState().value == true ||
            hasBrowserProtection.value == true
        val titleRes = if (isSafeBrowsing) 2132018987 else 2132018990
        val iconRes = if (isSafeBrowsing) {
            FeatureIcon.Ids.safeBrowsing
        } else {
            FeatureIcon.Ids.scamProtection
        }
        val title = stringResource(titleRes)
        val subtitle = subtitleRes.value?.let { stringResource(it) }
        FeatureCard(
            text = FeatureCardText(title, subtitle),
            testTag = if (isSafeBrowsing) "main_feature_safebrowsing_card" else "main_feature_scamprotection_card",
            status = status.value,
            icon = FeatureCardIcon(iconRes),
            badge = badge.value,
            onClick = { scamProtectionOnboarding.onCancel() },
        )
    }

    @Composable
    fun PasswordVaultCard() {
        val subtitleRes = vaultViewModel.subtitleRes.observeAsState()
        // The card stays INACTIVE with the DEFAULT badge until the vault view model emits.
        val status = vaultViewModel.buttonState.observeAsState(FeatureStatus.INACTIVE)
        val badge = vaultViewModel.cardStatusState.observeAsState(FeatureBadge.DEFAULT)
        val title = stringResource(2132018981)
        val subtitle = subtitleRes.value?.let { stringResource(it) }
        FeatureCard(
            text = FeatureCardText(title, subtitle),
            testTag = "main_feature_passwordvault_card",
            status = status.value,
            icon = FeatureCardIcon(FeatureIcon.Ids.passwordVault),
            badge = badge.value,
            onClick = { vaultViewModel.onPasswordVaultClicked() },
        )
    }

    @Composable
    fun VaultCard() {
        // Subtitle, status and badge come from installStateViewModel's autofill, appearance and
        // hint LiveData respectively.
        val subtitleRes = installStateViewModel.autofill.observeAsState()
        val status = installStateViewModel.appearance.observeAsState(FeatureStatus.INACTIVE)
        val badge = installStateViewModel.hint.observeAsState(FeatureBadge.DEFAULT)
        val title = stringResource(2132018981)
        val subtitle = subtitleRes.value?.let { stringResource(it) }
        FeatureCard(
            text = FeatureCardText(title, subtitle),
            testTag = "main_feature_vault_card",
            status = status.value,
            icon = FeatureCardIcon(2131231202),
            badge = badge.value,
            onClick = {
                val viewModel = installStateViewModel
                if (viewModel.appearance.value != FeatureStatus.DISABLED) {
                    // The check reads appearance.value at click time rather than the observed
                    // state, and a DISABLED card ignores clicks. Navigation to the vault graph
                    // happens before the analytics event is tracked.
                    viewModel.navigator.navigate(NavigationCommand(NavGraphs.VAULT_NAVIGATION_GRAPH))
                    viewModel.analyticsTracker.trackEvent("main_view", "vault_action", null, false)
                }
            },
        )
    }

    @Composable
    fun IdMonitoringCard() {
        val status = onboardingViewModel.appearance.observeAsState(FeatureStatus.INACTIVE)
        val subtitleRes = onboardingViewModel.messageResId.observeAsState()
        val title = stringResource(2132018979)
        val subtitle = subtitleRes.value?.let { stringResource(it) }
        // No badge is passed, so this card uses FeatureCard's default badge.
        FeatureCard(
            text = FeatureCardText(title, subtitle),
            testTag = "main_feature_idmonitoring_card",
            status = status.value,
            icon = FeatureCardIcon(FeatureIcon.Ids.idMonitoring),
            onClick = { onboardingViewModel.onIdMonitoring() },
        )
    }

    @Composable
    fun PeopleDevicesCard() {
        val status = peopleDevicesViewModel.buttonState.observeAsState(FeatureStatus.INACTIVE)
        val subtitleRes = peopleDevicesViewModel.message.observeAsState()
        val title = stringResource(2132019566)
        val subtitle = subtitleRes.value?.let { stringResource(it) }
        // Like the ID monitoring card, no badge is passed; the click goes to
        // onPeopleDevicesClicked.
        FeatureCard(
            text = FeatureCardText(title, subtitle),
            testTag = "main_feature_peopleanddevices_card",
            status = status.value,
            icon = FeatureCardIcon(FeatureIcon.Ids.peopleAndDevices),
            onClick = { peopleDevicesViewModel.onPeopleDevicesClicked() },
        )
    }

    @Composable
    fun StatusHeader(permissionRequest: PermissionRequest?) {
        val status = screenTimeViewModel.onLimitStatusChanged.observeAsState()
        val progress = screenTimeViewModel.onTimeRemainingMillisChanged.observeAsState()
        val statusText = screenTimeViewModel.onTimeLimitStringChanged.observeAsState()
        val issue = screenTimeViewModel.onTimeLimitModeChanged.observeAsState()
        val descriptionRes = screenTimeViewModel.onSelectedMillisChanged.observeAsState()
        val action = screenTimeViewModel.onTrackStateChanged.observeAsState()
        // Only PERMISSIONS_REQUIRED switches to the permission card, which may receive a null
        // request. Any other status, including null before the first emission, renders the
        // protection header.
        if (status.value == ProtectionStatus.PERMISSIONS_REQUIRED) {
            PermissionsRequiredCard(permissionRequest)
        } else {
            // Missing values fall back to SETUP_NEEDED and NONE, so a fresh screen shows the setup
            // state. Progress, status text, description and action are passed through and may be
            // null.
            ProtectionStatusHeader(
                status.value ?: ProtectionStatus.SETUP_NEEDED,
                issue.value ?: ProtectionIssue.NONE,
                progress.value,
                statusText.value,
                descriptionRes.value?.let { stringResource(it) },
                action.value,
            )
        }
    }

    /** The all protection section's optional card and its fixed one, as ViewStateAction2 calls them: AllTasksCard, then PeopleDevicesCard. */
    @Composable
    fun OptionalContent() = AllTasksCard()

    @Composable
    fun MainContent() = PeopleDevicesCard()

    /** The app menu button's click (SettingsClickAction). */
    fun settingsClicked() = onAppMenuClicked()

    companion object
}
