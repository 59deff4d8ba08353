/*
 * Shows a recovered master password on a Compose screen with a copy action and a snackbar
 * confirmation. createArguments puts the password into the arguments, and onCreateView hands it to
 * the presenter, whose live data later signals when to show the snackbar. onResume reads two
 * one-shot markers, one from the arguments and one from navigation saved state, before it decides
 * whether to call the base dispatcher. System back and the toolbar home button both go through
 * onBackNavigation, which either pops the recovery destination or asks the host to close.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel

class RecoveryFragment : LockFragment() {
    private val viewModel: CopyToClipboardPresenter by viewModel()

    override fun isLockable(): Boolean {
        return true
    }

    override fun isProtected(): Boolean {
        return true
    }

    override fun getScreenName(): String = "key_recovered_master_password_view"

    private var isVisibleFlag: Boolean = false

    override fun isVisibleFlagSet(): Boolean = isVisibleFlag

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // The callback is tied to this fragment's lifecycle, so system back only runs
        // onBackNavigation while the fragment exists.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            onBackNavigation()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning false for other items lets other menu handlers process them.
        return if (item.itemId == android.R.id.home) {
            onBackNavigation()
            true
        } else {
            false
        }
    }

    override fun onResume() {
        val arguments = arguments
        // The flag is read and then removed from the arguments, so it only affects the first
        // resume after launch. Later resumes see false.
        val launchedFromRecoveryCodeActivity = arguments?.getBoolean(LAUNCHED_FROM_RECOVERY_CODE_ACTIVITY, false) ?: false
        arguments?.remove(LAUNCHED_FROM_RECOVERY_CODE_ACTIVITY)

        var fromLockedScreen = false
        // The caller leaves a marker in the current entry's saved state. Removing it makes the
        // marker one-shot, and the lock argument is cleared only when the marker was present.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        if (savedStateHandle != null) {
            fromLockedScreen = savedStateHandle.contains(FROM_LOCKED_SCREEN)
            savedStateHandle.remove<Any>(FROM_LOCKED_SCREEN)
            if (fromLockedScreen) {
                clearLockArgument()
            }
        }

        // A launch through createArguments skips the dispatch on its first resume. On the next
        // resume the flag is gone, so the dispatch runs unless a locked-screen marker is present
        // or the session is locked.
        if (!launchedFromRecoveryCodeActivity && !fromLockedScreen && !isSessionLocked()) {
            // Indirect call through the base class dispatcher
            LockFragment.dispatch(arrayOf<Any?>(this), 398903515, -398903514, System.identityHashCode(this))
        }
        super.onResume()
    }

    private fun onBackNavigation() {
        val backQueue = findNavController().currentBackStack.value
        // This searches the whole back stack, not only the top entry.
        val recoveryEntry = backQueue.firstOrNull { it.destination.id == R.id.recovery }
        // Indirect call through the base class dispatcher
        if (recoveryEntry == null ||
            LockFragment.dispatch(arrayOf<Any?>(this), -757098042, 757098042, System.identityHashCode(this)) as Boolean
        ) {
            (context as PersonalDataCleanupFragmentListener).onCloseRequested()
        } else {
            // Passing true also pops the recovery entry itself, along with everything above it.
            findNavController().popBackStack(R.id.recovery, true)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(inflater.context).apply {
            // The presenter is updated only when a password argument exists; otherwise it keeps
            // whatever value it already held.
            val password = arguments?.getString(ARG_PASSWORD)
            if (password != null) {
                viewModel.setDisplayHint(password)
            }
            setContent {
                val snackbarHostState = remember { SnackbarHostState() }
                // remember captures the value at first composition, so later presenter changes do
                // not refresh this state.
                val recoveredPassword = remember { mutableStateOf(viewModel.getDisplayHint()) }
                val snackbarEvent = viewModel.getDisplayHintLiveData().observeAsState(null)
                val scrollState = rememberScrollState()
                AppTheme {
                    ScreenScaffold(
                        titleRes = 2132018407,
                        testTag = "VaultTestTag",
                        snackbarHost = {
                            SnackbarHost(snackbarHostState)
                        },
                        onNavigateUp = this@RecoveryFragment::navigateUp,
                        content = {
                            RecoveryViewContent.setBoundsViewOutlineProvider(
                                recoveredPassword.value,
                                { viewModel.copyToClipboard() },
                                scrollState,
                                currentComposer,
                                0,
                            )
                            if (snackbarEvent.value == true) {
                                // showSnackbar suspends until the snackbar is dismissed, so the
                                // event is reset to null afterwards. This stops the snackbar from
                                // reappearing on recomposition.
                                LaunchedEffect(snackbarEvent.value) {
                                    snackbarHostState.showSnackbar(getString(2132018408))
                                    viewModel.getDisplayHintLiveData().value = null
                                }
                            }
                        },
                    )
                }
            }
        }
    }

    companion object {
        private const val ARG_PASSWORD = "password_param"
        private const val LAUNCHED_FROM_RECOVERY_CODE_ACTIVITY = "from recovery code"
        private const val FROM_LOCKED_SCREEN = "from locked screen"

        fun createArguments(password: String, bundle: Bundle?): Bundle {
            // A supplied bundle is modified in place; only a null bundle causes a new one to be
            // created.
            val arguments = bundle ?: Bundle()
            arguments.putString(ARG_PASSWORD, password)
            // This marker makes the first onResume skip the dispatch.
            arguments.putBoolean(LAUNCHED_FROM_RECOVERY_CODE_ACTIVITY, true)
            return arguments
        }
    }
}
