/*
 * Builds a settings screen whose UI is a Compose tree fed by three presenters. Two are lazy Koin
 * view models created with the chrome-protection feature as a parameter; the third is fetched in
 * onCreateView. Whenever the task LiveData or the state flow emits, the matching presenter is
 * attached again with a tag string. The composable turns each presenter's flows and LiveData into
 * state, passes it to ProtectionScreen and sends user actions back to protectionPresenter.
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
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ChromeProtectionFragment : SettingsBaseFragment() {
    /**
     * Koin passes the feature value from parametersOf to the presenter's constructor when the view
     * model is first created.
     */
    private val smartTaskPresenter by viewModel<SmartTaskPresenter> {
        parametersOf(Feature2.CHROME_PROTECTION)
    }

    /**
     * Same as above, but with two constructor parameters: the feature and false.
     */
    private val protectionStateController by viewModel<ProtectionStateController> {
        parametersOf(Feature2.CHROME_PROTECTION, false)
    }
    
    /**
     * Read only inside the composable, so it must be assigned in onCreateView before setContent;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var protectionPresenter: ChromeProtectionPresenter

    override fun getTitle() = getString(R.string.settings_safe_browsing_chrome_protection)

    override fun getScreenName() = "safe_browsing_chrome_protection_online"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed; the
        // emitted task is ignored and only triggers attach.
        smartTaskPresenter.liveTask().observe(viewLifecycleOwner, Observer {
            smartTaskPresenter.attach(this, "chrome_protection_view")
        })

        // The coroutine is cancelled with the view lifecycle; collect suspends for as long as it
        // runs, calling attach once for each emitted state.
        viewLifecycleOwner.lifecycleScope.launch {
            protectionStateController.stateFlow.collect {
                protectionStateController.attach(this@ChromeProtectionFragment, "safe_browsing_chrome_protection_online")
            }
        }

        // Resolved without parameters, unlike the two delegated view models above.
        protectionPresenter = getViewModel()

        return ComposeView(inflater.context).apply {
            setContent {
                val chromeProtectionEnabled by smartTaskPresenter.enabled.collectAsState()
                val smartTask by smartTaskPresenter.task.collectAsState()
                val coreProtectionStatus by protectionStateController.flag.collectAsState()
                val chromeProtectionStatus by protectionPresenter.status.collectAsState()
                // observeAsState reads LiveData, so these values are nullable and start as null
                // until the LiveData holds a value.
                val coreProtectionHint by protectionPresenter.statusText.observeAsState()
                val dialogState by protectionPresenter.dialogState.observeAsState()
                val inProgress by protectionPresenter.inProgress.observeAsState()
                val actionEnabled by protectionPresenter.actionEnabled.collectAsState()

                AppTheme {
                    TopAppBar(
                        title = R.string.chrome_protection,
                        tag = "chrome_protection_top_bar",
                        onBack = {
                            (context as? PersonalDataCleanupFragmentListener)?.onBackPressed()
                        },
                        actions = {
                            TopBarAction(onClick = { protectionPresenter.onTopBarActionClick() })
                        }
                    ) {
                        // Each callback forwards straight to protectionPresenter.
                        ProtectionScreen(
                            chromeProtectionEnabled = chromeProtectionEnabled,
                            coreProtectionStatus = coreProtectionStatus,
                            smartTask = smartTask,
                            chromeProtectionStatus = chromeProtectionStatus,
                            onAction = { protectionPresenter.onAction() },
                            onChromeProtectionToggle = { protectionPresenter.toggleEnabled() },
                            coreProtectionHint = coreProtectionHint,
                            onCoreProtectionClick = { protectionPresenter.onItemClick() },
                            onCoreProtectionIconClick = { protectionPresenter.onIconClick() },
                            onCoreProtectionButtonClick = { protectionPresenter.onButtonClick() },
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
