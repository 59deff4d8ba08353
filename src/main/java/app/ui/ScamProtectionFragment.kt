/*
 * Builds the scam protection screen as Compose content inside a ComposeView. The presenters and
 * view models are obtained lazily through Koin. In onCreateView, the smart task and logo observers
 * are registered first, then the composition is set up. The top slot shows either the smart task
 * card or the protection status card, chosen by the presenter's dismissFlow. Below it come the
 * header and up to three feature rows, each shown only when scamProtectionPresenter's matching
 * LiveData is true. Each row reads status, style and subtitle from its own presenter or view
 * model, and clicks are passed back to that object.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.ui.DialogKeys as AppDestination
import app.ui.NavigationParams as NavigationRequest
import app.ui.ButtonState2 as FeatureStatus
import app.ui.CardStatus as RowStyle
import app.ui.FeatureCardIcon as RowIcon
import app.ui.FeatureDescription as RowTexts
import app.ui.PersonalDataCleanupFragmentListener as NavigationHost

/**
 * Scam Protection screen showing the Chrome protection, Wi-Fi protection and safe browser rows
 * below a smart task or protection status card.
 */
class ScamProtectionFragment : PersonalDataCleanupFragment() {

    override fun getScreenName(): String = "scam_protection_view"
    override fun isAnalyticsEnabled(): Boolean = true
    override fun showsToolbar(): Boolean = true
    override fun isComposeScreen(): Boolean = true
    override fun isFullScreen(): Boolean = true

    override fun upIndicator(): Drawable? = null

    /**
     * Each `by viewModel()` delegate is lazy, so its instance is created on first access and then
     * scoped to this fragment.
     */
    private val scamProtectionPresenter: ScamProtectionPresenter by viewModel()
    private val safeWifiPresenter: SafeWifiPresenter3 by viewModel()
    /**
     * The feature value is handed to the Koin definition as a constructor parameter.
     * protectionViewModel below gets the same feature plus `false`.
     */
    private val smartTaskPresenter: SmartTaskPresenter2 by viewModel {
        parametersOf(ProtectionFeature.SCAM_PROTECTION)
    }
    private val protectionViewModel: ProtectionStateController by viewModel {
        parametersOf(ProtectionFeature.SCAM_PROTECTION, false)
    }
    private val chromeProtectionViewModel: ChromeProtectionViewModel by viewModel()
    private val browsingProtectionController: ScamProtectionPresenter2 by viewModel()
    private val safeBrowserViewModel: SafeBrowserViewModel by viewModel()

    /**
     * This is the same resource that ScamProtectionScreen uses as its default title when neither
     * alternative-title flag is true.
     */
    override fun getTitle(): CharSequence = getString(2132018990)

    override fun customTitleView(): View? = super.customTitleView()

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The emitted SmartTask is ignored, and every emission simply re-attaches the task under
        // this screen name. The observer is bound to viewLifecycleOwner, so it stops when the view
        // is destroyed.
        smartTaskPresenter.taskSubscriber.observe(viewLifecycleOwner) { _: SmartTask ->
            smartTaskPresenter.attachTask(this, "scam_protection_view")
        }
        // This collection runs in the view's lifecycle scope and is cancelled with the view. Each
        // request triggers resolveLogo, and the result is read back through logoFlow further down.
        viewLifecycleOwner.lifecycleScope.launch {
            protectionViewModel.requestFlow.collect {
                protectionViewModel.resolveLogo(this@ScamProtectionFragment, "scam_protection_view")
            }
        }
        return ComposeView(inflater.context).apply {
            // Composition disposal is tied to the same view lifecycle that the observers above
            // use.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // This value is kept as a State and read through `.value`. Because the two blocks
                // test `== true` and `!= true`, a null or false value shows the status card, and
                // only true shows the smart task card. Exactly one of the two is visible at any
                // time.
                val isSmartTaskVisible = smartTaskPresenter.dismissFlow.collectAsState()
                val smartTaskCardState by smartTaskPresenter.sessionFlow.collectAsState()
                // Unlike the two collectAsState calls above, this collection pauses whenever the
                // lifecycle drops below STARTED.
                val protectionState by protectionViewModel.logoFlow.collectAsStateWithLifecycle()
                val headerInfoData = scamProtectionPresenter.headerInfo
                // Seeding with the current LiveData value keeps the first frame from being null.
                // If no header info exists at all, the screen falls back to HeaderType.GENERAL and
                // the default description resource.
                val headerInfo = headerInfoData.observeAsState(headerInfoData.value)
                AppTheme {
                    ScamProtectionScreen(
                        type = headerInfo.value?.type ?: HeaderType.GENERAL,
                        descriptionRes = headerInfo.value?.descriptionRes ?: 2132019913,
                    ) {
                        // Either the smart task card or the protection status card is shown.
                        AnimatedVisibility(
                            visible = isSmartTaskVisible.value == true,
                            exit = TweenSpecs.exitTransition(),
                        ) {
                            SmartTaskCard(smartTaskCardState)
                        }
                        AnimatedVisibility(
                            visible = isSmartTaskVisible.value != true,
                            exit = TweenSpecs.exitTransition(),
                        ) {
                            ProtectionStatusCard(protectionState)
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The Wi-Fi state is refreshed on every resume, including when the user returns from
        // another screen. The Wi-Fi row reads that state from the presenter's flows.
        safeWifiPresenter.refresh()
    }

    @Composable
    fun ScamProtectionScreen(
        type: HeaderType,
        descriptionRes: Int,
        content: @Composable () -> Unit,
    ) {
        val scrollState = rememberScrollState()
        val useAlternativeTitleData = scamProtectionPresenter.useAlternativeTitle
        val useAlternativeTitle = useAlternativeTitleData.observeAsState(useAlternativeTitleData.value)
        val forceAlternativeTitleData = scamProtectionPresenter.forceAlternativeTitle
        val forceAlternativeTitle = forceAlternativeTitleData.observeAsState(forceAlternativeTitleData.value)
        // The alternative title is used when either flag is true, and null counts as false. For
        // example, force=null with use=true gives the alternative title, while force=false with
        // use=null gives the default.
        val titleRes = if (forceAlternativeTitle.value != true && useAlternativeTitle.value != true) {
            2132018990
        } else {
            2132018987
        }
        AppTheme {
            TopAppBar(
                titleRes = titleRes,
                testTag = "scam_protection",
                onNavigationClick = {
                    val host = context as? NavigationHost
                    host?.navigateBack()
                },
                actions = { SettingsButton() },
            ) {
                // The padding is applied before verticalScroll, so it stays outside the scrolling
                // region while the whole column scrolls.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(
                            start = AppTheme.spacing.contentPadding,
                            top = AppTheme.spacing.topPadding,
                            end = AppTheme.spacing.contentPadding,
                            bottom = AppTheme.spacing.contentPadding,
                        )
                        .verticalScroll(scrollState),
                    verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemGap),
                ) {
                    ScreenHeaderSection(type, descriptionRes)
                    // The card content passed down from onCreateView is placed first in the rows
                    // column, ahead of the feature rows.
                    ProtectionRows(content)
                }
            }
        }
    }

    @Composable
    fun ScreenHeaderSection(type: HeaderType, descriptionRes: Int) {
        // The resource ID is resolved here because ScreenHeader takes the finished text rather
        // than an ID.
        val description = stringResource(descriptionRes)
        Column(verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemGap)) {
            ScreenHeader(description, type)
        }
    }

    @Composable
    fun ProtectionRows(content: @Composable () -> Unit) {
        val wifiVisibleData = scamProtectionPresenter.isWifiProtectionVisible
        val showWifi = wifiVisibleData.observeAsState(wifiVisibleData.value)
        val chromeVisibleData = scamProtectionPresenter.isChromeProtectionVisible
        val showChrome = chromeVisibleData.observeAsState(chromeVisibleData.value)
        val safeBrowserVisibleData = scamProtectionPresenter.isSafeBrowserVisible
        val showSafeBrowser = safeBrowserVisibleData.observeAsState(safeBrowserVisibleData.value)
        // The fixed order is cards, gap, Chrome, Wi-Fi, then safe browser. A row whose visibility
        // LiveData is null or false is skipped together with its trailing spacer. The safe browser
        // row is last and has no spacer after it.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
        ) {
            content()
            Spacer(modifier = Modifier.height(AppTheme.spacing.itemGap))
            if (showChrome.value == true) {
                ChromeProtectionRow()
                Spacer(modifier = Modifier.height(AppTheme.spacing.contentPadding))
            }
            if (showWifi.value == true) {
                WifiProtectionRow()
                Spacer(modifier = Modifier.height(AppTheme.spacing.contentPadding))
            }
            if (showSafeBrowser.value == true) {
                SafeBrowserRow()
            }
        }
    }

    @Composable
    fun WifiProtectionRow() {
        // Status and style show ACTIVE and DEFAULT until the flows emit. The subtitle takes no
        // initial value, so it must come from a StateFlow, and a null resource leaves the row
        // without a subtitle.
        val status = safeWifiPresenter.buttonState.collectAsStateWithLifecycle(initialValue = FeatureStatus.ACTIVE)
        val style = safeWifiPresenter.cardStatus.collectAsStateWithLifecycle(initialValue = RowStyle.DEFAULT)
        val subtitleRes = safeWifiPresenter.messageRes.collectAsStateWithLifecycle()
        val title = stringResource(2132018989)
        val subtitle = subtitleRes.value?.let { stringResource(it) }
        FeatureRow(
            texts = RowTexts(title, subtitle),
            testTag = "scam_protection_wifi_protection",
            status = status.value,
            icon = RowIcon(AppIcons.Feature.wifi),
            style = style.value,
            onClick = { safeWifiPresenter.openSafeWifi() },
        )
    }

    @Composable
    fun ChromeProtectionRow() {
        chromeProtectionViewModel.onResume()
        // Before its LiveData emits, the Chrome row starts as INACTIVE, whereas the Wi-Fi row
        // starts as ACTIVE.
        val status = chromeProtectionViewModel.buttonState.observeAsState(FeatureStatus.INACTIVE)
        val style = chromeProtectionViewModel.cardStatus.observeAsState(RowStyle.DEFAULT)
        val subtitleResData = chromeProtectionViewModel.cardTitleRes
        // The subtitle is seeded with the current value, and a null resource means the row has no
        // subtitle.
        val subtitleRes = subtitleResData.observeAsState(subtitleResData.value)
        val title = stringResource(2132018020)
        val subtitle = subtitleRes.value?.let { stringResource(it) }
        FeatureRow(
            texts = RowTexts(title, subtitle),
            testTag = "scam_protection_chrome_protection",
            status = status.value,
            icon = RowIcon(AppIcons.Feature.browser),
            style = style.value,
            onClick = { chromeProtectionViewModel.onCardClick() },
        )
    }

    @Composable
    fun SafeBrowserRow() {
        // Only the status is dynamic here. The style stays DEFAULT and the subtitle is a fixed
        // string.
        val status = browsingProtectionController.buttonState.observeAsState(FeatureStatus.INACTIVE)
        // The context is captured during composition because the onClick lambda is not composable
        // and cannot read LocalContext itself.
        val context = LocalContext.current
        val title = stringResource(2132018986)
        val subtitle = stringResource(2132017826)
        FeatureRow(
            texts = RowTexts(title, subtitle),
            testTag = "scam_protection_safe_browser",
            status = status.value,
            icon = RowIcon(AppIcons.Feature.browser),
            style = RowStyle.DEFAULT,
            onClick = {
                if (browsingProtectionController.isServiceActive()) {
                    // Tracking and launching happen only while isServiceActive returns true.
                    // Otherwise the click has no effect.
                    browsingProtectionController.trackSafeBrowsingAction()
                    safeBrowserViewModel.launch(context)
                }
            },
        )
    }

    @Composable
    fun SettingsButton() {
        // The click passes the settings destination, wrapped in a NavigationRequest, to the
        // presenter's navigator rather than navigating through the fragment.
        IconButton(
            onClick = {
                scamProtectionPresenter.navigator.navigate(
                    NavigationRequest(AppDestination.SCAM_PROTECTION_SETTINGS_VIEW)
                )
            },
            modifier = Modifier.testTag("scam_protection_top_bar_settings_button"),
            content = ScamProtectionComposables.settingsIcon,
        )
    }
}
