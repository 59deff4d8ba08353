/*
 * A settings screen built in Compose: the fragment gets three view models from Koin, two of them
 * given the CHROME_PROTECTION feature, and renders one ProtectionScreen inside a themed top bar.
 * Flows are read with collectAsState and LiveData with observeAsState, so each emission recomposes
 * the screen. Every user callback is forwarded to a presenter method with no local logic. Before
 * the view is returned, onCreateView also attaches a smart task whenever taskSubscriber emits and
 * resolves the logo on each requestFlow emission.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.ui.ChromeProtectionPresenter2 as ChromeProtectionPresenter
import app.ui.SmartTaskPresenter2 as SmartTaskPresenter
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ChromeProtectionFragment : SettingsBaseFragment() {
    /**
     * Koin passes the feature as a construction parameter, and the delegate resolves the view
     * model lazily, on first access in onCreateView.
     */
    private val smartTaskPresenter by viewModel<SmartTaskPresenter> {
        parametersOf(Feature2.CHROME_PROTECTION)
    }

    /**
     * The false flag is passed unchanged as the controller's second construction parameter.
     */
    private val protectionStateController by viewModel<ProtectionStateController> {
        parametersOf(Feature2.CHROME_PROTECTION, false)
    }
    
    /**
     * This is assigned in onCreateView before setContent reads it, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var protectionPresenter: ChromeProtectionPresenter

    override fun getTitle() = getString(R.string.settings_safe_browsing_chrome_protection)

    /**
     * The same screen name string is passed to resolveLogo below.
     */
    override fun getScreenName() = "safe_browsing_chrome_protection_online"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed. The
        // emitted value is ignored, and each emission attaches the task again with the same tag.
        smartTaskPresenter.taskSubscriber.observe(viewLifecycleOwner, Observer {
            smartTaskPresenter.attachTask(this, "chrome_protection_view")
        })

        // Collection is cancelled with the view lifecycle, and collected values are ignored.
        viewLifecycleOwner.lifecycleScope.launch {
            protectionStateController.requestFlow.collect {
                protectionStateController.resolveLogo(this@ChromeProtectionFragment, "safe_browsing_chrome_protection_online")
            }
        }

        // This resolves immediately, unlike the lazy delegates above.
        protectionPresenter = getViewModel()

        return ComposeView(inflater.context).apply {
            setContent {
                val chromeProtectionEnabled by smartTaskPresenter.dismissFlow.collectAsState()
                val smartTask by smartTaskPresenter.sessionFlow.collectAsState()
                val coreProtectionStatus by protectionStateController.logoFlow.collectAsState()
                val chromeProtectionStatus by protectionPresenter.protectionState().collectAsState()
                // observeAsState yields null until the LiveData holds a value, so this and the
                // next two states may be null on first composition.
                val coreProtectionHint by protectionPresenter.learnMoreIndexState().observeAsState()
                val dialogState by protectionPresenter.statusTextState().observeAsState()
                val inProgress by protectionPresenter.chromeProtectionEnabledState().observeAsState()
                val actionEnabled by protectionPresenter.learnMoreVisibility().collectAsState()

                AppTheme {
                    TopAppBar(
                        titleRes = R.string.chrome_protection,
                        testTag = "chrome_protection_top_bar",
                        onNavigationClick = {
                            (context as? PersonalDataCleanupFragmentListener)?.onBackPressed()
                        },
                        actions = {
                            TopBarAction(onClick = { protectionPresenter.onLearnMoreClicked() })
                        }
                    ) {
                        // Each callback only calls the presenter method written in it, and the
                        // screen changes only when an observed stream emits.
                        ProtectionScreen(
                            chromeProtectionEnabled = chromeProtectionEnabled,
                            coreProtectionStatus = coreProtectionStatus,
                            smartTask = smartTask,
                            chromeProtectionStatus = chromeProtectionStatus,
                            onAction = { protectionPresenter.onStatusClicked() },
                            onChromeProtectionToggle = { protectionPresenter.onLearnMoreActionResult() },
                            coreProtectionHint = coreProtectionHint,
                            onCoreProtectionClick = { protectionPresenter.onLearnMoreNext() },
                            onCoreProtectionIconClick = { protectionPresenter.onLearnMoreBack() },
                            onCoreProtectionButtonClick = { protectionPresenter.onLearnMoreClose() },
                            dialogState = dialogState,
                            inProgress = inProgress,
                            actionEnabled = actionEnabled
                        )
                    }
                }
            }
        }
    }
}
