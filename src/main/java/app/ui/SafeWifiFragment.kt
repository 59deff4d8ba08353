/*
 * Hosts the Safe Wi-Fi screen as a ComposeView inside a fragment, and draws all of its state from
 * a presenter, a view model and a notification controller that Koin supplies lazily. onCreateView
 * ties the LiveData and flow observers to the view lifecycle. It then gathers every piece of state
 * into Compose values and passes them by position to SafeWifiLayout, which spreads them over the
 * header, task, banner, toggle and panel sections. User actions travel back through lambdas that
 * call the presenter and the view model. Status updates run only between onResume and onPause, and
 * the functions and properties at the bottom only forward to the ones above.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.lifecycleScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SafeWifiFragment : PersonalDataCleanupFragment() {

    /**
     * Each dependency is a Lazy from Koin's viewModel() delegate, so none is resolved until its
     * first .value read, and every access in this class goes through .value.
     */
    private val presenter: Lazy<SafeWifiPresenter> = viewModel()
    private val viewModel: Lazy<SafeWifiViewModel> = viewModel()
    private val notificationController: Lazy<SafeWifiNotificationController> = viewModel()
    /**
     * Only stored and returned through setPlaceholder and getPlaceholder; nothing in this class
     * draws it.
     */
    private var placeholder: Drawable? = null

    /**
     * Falls back to an empty title while the fragment is not attached and context is null.
     */
    override fun getTitle(): CharSequence =
            context?.getString(R.string.wifi) ?: ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed, and
        // a recreated view registers a fresh one instead of stacking duplicates. The emitted value
        // is ignored; each emission only calls hasProductBoundsView with this fragment.
        presenter.value.taskLiveData.observe(viewLifecycleOwner) {
            presenter.value.hasProductBoundsView(this)
        }

        // The collect suspends for as long as the view lives, and launching it in the view's
        // lifecycleScope cancels it when the view is destroyed. Each emitted value is ignored and
        // only triggers handleFragment with the same screen name that getScreenName returns.
        viewLifecycleOwner.lifecycleScope.launch {
            notificationController.value.featureRequestState.collect {
                notificationController.value.handleFragment(this@SafeWifiFragment, "safe_wifi_view")
            }
        }

        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view lifecycle is destroyed, which matches the
            // lifetime of the observers above.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // Each observeAsState default is what the screen shows before the first emission;
                // for example, status starts as the Wi-Fi permission off text with GENERAL
                // severity.
                val status by presenter.value.overlayEventsLiveData.observeAsState(StatusResources(R.string.state_wifi_permission_off, AlertSeverity.GENERAL))
                val bannerState by presenter.value.cardEventsLiveData.observeAsState(BannerData(StatusLevel.DISABLED, R.string.state_wifi_off, R.string.permission_wifi_info))
                val panelShown by viewModel.value.toggleSubject.observeAsState(false)
                val listShown by viewModel.value.enabledSubject.observeAsState(false)
                val toggleOn by viewModel.value.flagSubject.observeAsState(false)
                val footerShown by presenter.value.enabledEventsLiveData.observeAsState(false)
                val task by presenter.value.taskLiveData.observeAsState(null)
                val taskEnabled by presenter.value.enabledState.observeAsState(false)
                val logo by presenter.value.alertFlowState.collectAsState()
                // Seeds with the subject's current value, or an empty string when it has none, so
                // a name that is already known shows on the first frame.
                val networkName by viewModel.value.scopeSubject.observeAsState(viewModel.value.scopeSubject.value ?: "")
                // Rebuilt on every recomposition from the task, its enabled flag and the logo
                // state.
                val taskData = SmartTaskData(task, taskEnabled, logo)
                val notificationState by notificationController.value.logoViewModelState.collectAsState()
                AppTheme {
                    // Arguments are matched by position, not by name: listShown becomes showPanel,
                    // panelShown becomes enabled, footerShown becomes showList and toggleOn
                    // becomes showFooter. footerShown is also captured by the toggle lambda and
                    // passed to setSafeWifiEnabled next to the new value.
                    SafeWifiLayout(
                            status,
                            bannerState,
                            { presenter.value.setSafeWifiEnabled(it, footerShown) },
                            listShown,
                            panelShown,
                            taskData,
                            footerShown,
                            toggleOn,
                            networkName,
                            { viewModel.value.onToggleChanged(it) },
                            { viewModel.value.onSelectionChanged(it) },
                            notificationState
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the notification settings opened by
        // navigateToNotificationSettings checks the state again.
        viewModel.value.refreshEnabledState()
        // Paired with stopStatusUpdates in onPause, so updates run only while the screen is
        // resumed.
        presenter.value.startStatusUpdates()
    }

    override fun onPause() {
        super.onPause()
        presenter.value.stopStatusUpdates()
    }

    override fun setPlaceholder(placeholder: Drawable?) {
        this.placeholder = placeholder
    }

    override fun getPlaceholder(): Drawable? = placeholder

    /**
     * Same literal that onCreateView passes to handleFragment.
     */
    override fun getScreenName(): String = "safe_wifi_view"

    override fun canNavigateBack() = true

    override fun hasToolbar() = true

    override fun showsBanner() = true

    override fun keepsState() = true

    /** Opens the system notification settings of this app (the notification permission banner's action). */
    fun navigateToNotificationSettings() {
        // Needs an attached fragment, since requireContext throws otherwise.
        AppNotificationSettingsLauncher(requireContext()).launch()
    }

    @Composable
    fun SafeWifiLayout(
            status: StatusResources,
            bannerState: BannerData,
            onToggle: (Boolean) -> Unit,
            showPanel: Boolean,
            enabled: Boolean,
            taskData: SmartTaskData,
            showList: Boolean,
            showFooter: Boolean,
            networkName: String,
            onShowListChange: (Boolean) -> Unit,
            onItemSelected: (Int) -> Unit,
            notificationState: NotificationBannerState?
    ) {
        // rememberScrollState keeps the scroll position across recompositions of this layout.
        val scrollState = rememberScrollState()
        // onBack uses a safe cast, so when the context does not implement
        // PersonalDataCleanupFragmentListener, the back action does nothing.
        FeatureScreen(
                title = R.string.wifi,
                tag = "safe_wifi_feature_view",
                onBack = { (context as? PersonalDataCleanupFragmentListener)?.onDismissRequested() }
        ) {
            Column(modifier = Modifier.verticalScroll(scrollState)) {
                SafeWifiHeader(status)
                SafeWifiBody(taskData, bannerState, onToggle, showPanel, enabled, showList, showFooter, networkName, onShowListChange, onItemSelected, notificationState)
            }
        }
    }

    @Composable
    fun SafeWifiBody(
            taskData: SmartTaskData,
            bannerState: BannerData,
            onToggle: (Boolean) -> Unit,
            showPanel: Boolean,
            enabled: Boolean,
            showList: Boolean,
            showFooter: Boolean,
            networkName: String,
            onShowListChange: (Boolean) -> Unit,
            onItemSelected: (Int) -> Unit,
            notificationState: NotificationBannerState?
    ) {
        // Top to bottom: task logo or notification banner, status banner, Wi-Fi toggle card, then
        // the panel. The same enabled flag drives both the toggle and the panel section.
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            TaskSection(taskData, notificationState)
            Spacer(Modifier.height(AppTheme.spacing.medium))
            BannerSection(bannerState)
            SafeWifiToggles(enabled, onToggle)
            Spacer(Modifier.height(AppTheme.spacing.large))
            SafeWifiPanelSection(showPanel, enabled, showList, showFooter, networkName, onShowListChange, onItemSelected, taskData)
        }
    }

    @Composable
    fun BannerSection(status: BannerData) {
        // When the banner is hidden, its trailing spacer is skipped too, so no empty gap is left.
        if (status.isBannerVisible) {
            val level = status.bannerType
            // A label resource of 0 means the banner has no title
            val adapter = if (status.titleText == 0) null else stringResource(status.titleText)
            val string = stringResource(status.bodyText)
            // The fourth argument is always an empty string here.
            StatusBanner(level, adapter, string, "", status.isLoading, status.bannerIcon)
            Spacer(Modifier.height(AppTheme.spacing.large))
        }
    }

    @Composable
    fun SafeWifiToggles(
            enabled: Boolean,
            onToggle: (Boolean) -> Unit
    ) {
        SurfaceCard(
                backgroundColor = AppTheme.colors.background.card,
                shape = AppTheme.shapes.medium
        ) {
            // onToggle here is the lambda built in onCreateView, so a change ends in
            // setSafeWifiEnabled.
            WifiListItem(enabled, onToggle)
        }
    }

    @Composable
    fun TaskSection(
            taskData: SmartTaskData,
            notificationState: NotificationBannerState?
    ) {
        // The two conditions are exact opposites, so at any time one of the task logo and the
        // notification banner is visible. ExitTransition.None removes the outgoing one at once,
        // while the incoming one plays the default enter animation.
        AnimatedVisibility(visible = taskData.showTask, exit = ExitTransition.None) {
            TaskLogo(taskData.viewModel)
        }
        AnimatedVisibility(visible = !taskData.showTask, exit = ExitTransition.None) {
            NotificationBanner(notificationState)
        }
    }

    @Composable
    fun SafeWifiHeader(status: StatusResources) {
        val title = stringResource(status.statusTextId)
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            HeaderRenderer(title, status.statusTextType)
        }
    }

    @Composable
    fun SafeWifiPanelSection(
            showPanel: Boolean,
            enabled: Boolean,
            showList: Boolean,
            showFooter: Boolean,
            networkName: String,
            onShowListChange: (Boolean) -> Unit,
            onItemSelected: (Int) -> Unit,
            taskData: SmartTaskData
    ) {
        // Three outcomes are possible. With showPanel, the actions panel shows, which itself also
        // needs enabled. Otherwise, with enabled, a notification permission card shows. With
        // neither, nothing shows. Example: showPanel false, enabled true and showTask false give a
        // card whose action calls refresh.
        if (showPanel) {
            // showPanel is passed as the literal true because this branch has already checked it.
            SafeWifiActions(true, enabled, showList, showFooter, networkName, onShowListChange, onItemSelected)
        } else if (enabled) {
            // With a task shown, the card opens the notification settings; without one it only
            // asks for a refresh.
            if (taskData.showTask) {
                // The notification permission task already asks for this, so no second card
                if (taskData.smartTask?.id != SmartTask.TaskId.NOTIFICATIONS_PERMISSION_SAFE_WIFI) {
                    NotificationPermissionCard { navigateToNotificationSettings() }
                }
            } else {
                NotificationPermissionCard { refresh() }
            }
        }
    }

    @Composable
    fun SafeWifiActions(
            showPanel: Boolean,
            enabled: Boolean,
            showList: Boolean,
            showFooter: Boolean,
            networkName: String,
            onShowListChange: (Boolean) -> Unit,
            onItemSelected: (Int) -> Unit
    ) {
        // Renders nothing unless both flags are true; coming from SafeWifiPanelSection, only
        // enabled can still be false here.
        if (showPanel && enabled) {
            SafeWifiPanelContent(enabled, showList, showFooter, networkName, onShowListChange, onItemSelected) {
                SafeWifiScreenContent()
            }
        }
    }

    @Composable
    private fun TaskLogo(logo: SmartTaskSession?) {
        // AnimatedContent compares targetState, so a new session fades over the old one, while an
        // equal one causes no animation.
        AnimatedContent(
                targetState = logo,
                transitionSpec = { fadeIn() togetherWith fadeOut() }
        ) { state ->
            TaskLogoImage(state)
        }
    }

    /**
     * Makes the same call that onResume makes, triggered from the card instead of the lifecycle.
     */
    private fun refresh() {
        // Checks again whether the app's notifications are enabled.
        viewModel.value.refreshEnabledState()
    }

    // The view models and the screen's parts under the names SafeWifiScreen, SafeWifiComposable,
    // SafeWifiUpdateContent and the Wi-Fi callbacks call them by.
    val settingsViewModel: SafeWifiViewModel get() = viewModel.value

    val wifiViewModel: SafeWifiPresenter get() = presenter.value

    val screenTracker: SafeWifiNotificationController get() = notificationController.value

    /**
     * Forwards with the same parameter order, so the positional mapping set up in onCreateView
     * applies to callers here too.
     */
    @Composable
    fun SafeWifiContent(
            status: StatusResources,
            bannerState: BannerData,
            onToggle: (Boolean) -> Unit,
            showPanel: Boolean,
            enabled: Boolean,
            taskData: SmartTaskData,
            showList: Boolean,
            showFooter: Boolean,
            networkName: String,
            onShowListChange: (Boolean) -> Unit,
            onItemSelected: (Int) -> Unit,
            notificationState: NotificationBannerState?
    ) = SafeWifiLayout(status, bannerState, onToggle, showPanel, enabled, taskData, showList, showFooter, networkName, onShowListChange, onItemSelected, notificationState)

    /**
     * Only forwards to SafeWifiHeader.
     */
    @Composable
    fun StatusSection(status: StatusResources) = SafeWifiHeader(status)

    /**
     * Forwards to SafeWifiBody with the parameters in the same order.
     */
    @Composable
    fun SettingsSection(
            taskData: SmartTaskData,
            bannerState: BannerData,
            onToggle: (Boolean) -> Unit,
            showPanel: Boolean,
            enabled: Boolean,
            showList: Boolean,
            showFooter: Boolean,
            networkName: String,
            onShowListChange: (Boolean) -> Unit,
            onItemSelected: (Int) -> Unit,
            notificationState: NotificationBannerState?
    ) = SafeWifiBody(taskData, bannerState, onToggle, showPanel, enabled, showList, showFooter, networkName, onShowListChange, onItemSelected, notificationState)

    /**
     * Only forwards to TaskLogo, so a change of session fades the same way.
     */
    @Composable
    fun SessionContent(session: SmartTaskSession?) = TaskLogo(session)

    companion object

}
