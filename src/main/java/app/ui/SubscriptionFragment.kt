/*
 * Builds the Subscription screen as a Compose view inside a fragment. The screen reads state from
 * a fragment-scoped SubscriptionViewModel, an activity-scoped ProtectionStatusViewModel and three
 * fragment-scoped FeatureViewModel instances, one per Feature2 value. Each feature view model's
 * requestFlow is collected for the lifetime of the view, and every emission calls resolveLogo; the
 * resulting logoFlow states feed the feature cards. User actions (pull to refresh, the primary
 * action, opening SafeHome, back) go back to the view models, the analytics reporter or the
 * hosting context. The three small objects at the end supply the Koin parameters that both build
 * and key the feature view models.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import kotlinx.coroutines.launch
import app.ui.PersonalDataCleanupFragmentListener as NavigationHost
import app.ui.ProtectionStateController as FeatureViewModel
import app.ui.ReportComponents as ProtectionStatusViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.viewModelForClass
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * Fragment hosting the Subscription screen.
 */
internal class SubscriptionFragment : PersonalDataCleanupFragment() {

    private val analyticsReporter: AnalyticsReporter by inject()

    private val subscriptionViewModel: SubscriptionViewModel by viewModel()

    /**
     * Scoped to the activity rather than the fragment, so progressState and errorType are shared
     * with other screens of the same activity.
     */
    private val protectionStatusViewModel: ProtectionStatusViewModel by activityViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Each feature view model is keyed by its parameters so the three instances stay separate
        val privacyViewModel = viewModelForClass(
            FeatureViewModel::class,
            owner = { this },
            key = PrivacyFeatureList.invoke().values.toString(),
            parameters = PrivacyFeatureList,
        ).value
        // The key is the string form of the holder's values list, so the instances stay apart only
        // while the three parameter objects return different values. With the fragment as owner,
        // they outlive view recreation, but a new set of collectors is launched each time
        // onCreateView runs.
        val antivirusViewModel = viewModelForClass(
            FeatureViewModel::class,
            owner = { this },
            key = AntivirusFeatureList.invoke().values.toString(),
            parameters = AntivirusFeatureList,
        ).value
        val scamProtectionViewModel = viewModelForClass(
            FeatureViewModel::class,
            owner = { this },
            key = ScamProtectionFeatureList.invoke().values.toString(),
            parameters = ScamProtectionFeatureList,
        ).value

        // Launched on the view lifecycle scope, so collection is cancelled when the view is
        // destroyed. Each emission passes this fragment and the "subscription_view" screen id to
        // resolveLogo.
        viewLifecycleOwner.lifecycleScope.launch {
            privacyViewModel.requestFlow.collect {
                privacyViewModel.resolveLogo(this@SubscriptionFragment, "subscription_view")
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            antivirusViewModel.requestFlow.collect {
                antivirusViewModel.resolveLogo(this@SubscriptionFragment, "subscription_view")
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            scamProtectionViewModel.requestFlow.collect {
                scamProtectionViewModel.resolveLogo(this@SubscriptionFragment, "subscription_view")
            }
        }

        return ComposeView(inflater.context).apply {
            setContent {
                // Each observeAsState or collectAsStateWithLifecycle default is shown until the
                // first value arrives. For example, the license status starts as VALID_PREDEFINED,
                // and the renewal and card flags start as false.
                val isRefreshing by subscriptionViewModel.isRefreshing.observeAsState(false)
                val licenseStatus by subscriptionViewModel.licenseStatus
                    .collectAsStateWithLifecycle(FreaGroupData.LicenseStatus.VALID_PREDEFINED)
                val remainingDays by subscriptionViewModel.remainingDays.collectAsStateWithLifecycle(null)
                val usedLicenses by subscriptionViewModel.usedLicenses.observeAsState()
                val totalLicenses by subscriptionViewModel.totalLicenses.observeAsState()
                val isRenewable by subscriptionViewModel.isRenewable.collectAsStateWithLifecycle(false)
                val subscriptionItems by subscriptionViewModel.subscriptionItems.observeAsState()
                val privacyState by privacyViewModel.logoFlow.collectAsStateWithLifecycle()
                val antivirusState by antivirusViewModel.logoFlow.collectAsStateWithLifecycle()
                val scamProtectionState by scamProtectionViewModel.logoFlow.collectAsStateWithLifecycle()
                val showPrivacyCard by subscriptionViewModel.showPrivacyCard.collectAsStateWithLifecycle(false)
                val showAntivirusCard by subscriptionViewModel.showAntivirusCard.collectAsStateWithLifecycle(false)
                val showScamProtectionCard by subscriptionViewModel.showScamProtectionCard
                    .collectAsStateWithLifecycle(false)
                // Passed to SubscriptionScreen as a slot. It reads the visibility flags and logo
                // states captured during this recomposition of setContent.
                val featureCards: @Composable () -> Unit = {
                    val privacyCardVisible = showPrivacyCard
                    FeatureCards(
                        showAntivirusCard,
                        privacyCardVisible,
                        showScamProtectionCard,
                        privacyState,
                        antivirusState,
                        scamProtectionState,
                    )
                }
                // Loading defaults to true and SafeHome availability defaults to true, so a
                // loading state is shown before the view model emits.
                val isLoading by subscriptionViewModel.isLoading.observeAsState(true)
                val isSafeHomeAvailable by subscriptionViewModel.isSafeHomeAvailable.observeAsState(true)
                val safeHomeLink by subscriptionViewModel.safeHomeLink.observeAsState(null)
                val onPrimaryAction = { subscriptionViewModel.onPrimaryAction() }
                val progressState by protectionStatusViewModel.progressState
                    .observeAsState(ProtectionStatusViewModel.Kind.WAITING)
                val errorType by protectionStatusViewModel.errorType
                    .observeAsState(ProtectionStatusViewModel.Phase.NONE)
                val banner by subscriptionViewModel.banner.collectAsStateWithLifecycle()
                // Does nothing unless SafeHome is available and a link is present. The analytics
                // event is sent only when openSafeHome is actually called.
                val onOpenSafeHome = {
                    if (isSafeHomeAvailable) {
                        val link = safeHomeLink
                        if (link != null) {
                            analyticsReporter.trackEvent("subscription_view", "open_safe_home", null, true)
                            subscriptionViewModel.openSafeHome(link)
                        }
                    }
                }

                AppTheme {
                    // Refreshing is driven by the isRefreshing LiveData, not by the gesture
                    // itself. The spinner shows while that value is true, and pulling calls
                    // navConfig(true) and logs a pull-to-refresh event.
                    SwipeRefresh(
                        state = rememberSwipeRefreshState(isRefreshing),
                        onRefresh = {
                            subscriptionViewModel.navConfig(true)
                            analyticsReporter.trackEvent("subscription_view", "pull_to_refresh_action", null, false)
                        },
                        indicator = { state, refreshTrigger ->
                            SwipeRefreshIndicator(
                                state = state,
                                refreshTriggerDistance = refreshTrigger,
                                modifier = if (isRefreshing) {
                                    // The test tag changes with isRefreshing, so UI tests can tell
                                    // the refreshing indicator from the idle one.
                                    Modifier.testTag("main_spinnerrefresh")
                                } else {
                                    Modifier.testTag("main_spinneridle")
                                },
                                backgroundColor = AppColors.current.background.primary,
                                contentColor = AppColors.current.foreground.primary,
                            )
                        },
                    ) {
                        // The same string resource id is used by getTitle, so the scaffold title
                        // and the toolbar title match.
                        ScreenScaffold(
                            titleRes = 2132017388,
                            screenTag = "subscription",
                            onNavigateBack = {
                                if (context is NavigationHost) {
                                    (context as NavigationHost).navigateUp()
                                }
                            },
                        ) {
                            // The arguments are positional, so their order must match
                            // SubscriptionScreen's parameter list.
                            SubscriptionScreen(
                                licenseStatus,
                                remainingDays,
                                usedLicenses,
                                totalLicenses,
                                isRenewable,
                                subscriptionItems,
                                featureCards,
                                isLoading,
                                isSafeHomeAvailable,
                                onOpenSafeHome,
                                onPrimaryAction,
                                progressState,
                                errorType,
                                banner,
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Resolves the same resource id that is passed as titleRes to ScreenScaffold.
     */
    override fun getTitle(): CharSequence = resources.getString(2132017388)

    override fun showsToolbar(): Boolean = true

    override fun showsBackButton(): Boolean = true

    override fun showsBrandLogo(): Boolean = true

    /**
     * This identifier is the same literal used for the analytics events and the resolveLogo calls
     * above. getScreenName reuses it.
     */
    override fun getSubscriptionIdentifier(): String = "subscription_view"

    override fun getScreenName(): String = getSubscriptionIdentifier()

    override fun isTopLevel(): Boolean = true

    /**
     * The placeholder is kept only in this field. It starts as null and is not saved in any
     * Bundle, so it is lost when the fragment is recreated.
     */
    override fun getPlaceholder(): Drawable? = placeholder

    override fun setPlaceholder(drawableHolder: Drawable?) {
        placeholder = drawableHolder
    }

    private var placeholder: Drawable? = null
}

/**
 * Each object is passed as the parameters factory and is also invoked once to build the view model
 * key. Every invoke call returns a new holder containing the Feature2 value and true.
 */
internal object PrivacyFeatureList : Function0<ParametersHolder> {
    override fun invoke(): ParametersHolder = parametersOf(Feature2.PRIVACY, true)
}

internal object AntivirusFeatureList : Function0<ParametersHolder> {
    override fun invoke(): ParametersHolder = parametersOf(Feature2.ANTIVIRUS, true)
}

internal object ScamProtectionFeatureList : Function0<ParametersHolder> {
    override fun invoke(): ParametersHolder = parametersOf(Feature2.SCAM_PROTECTION, true)
}
