/*
 * Builds the vault unlock screen, which runs either inside the app's navigation graph or inside
 * the autofill authentication activity. onCreate records which host it is in, tells the view
 * model, and subscribes to its LiveData. A successful unlock either completes the autofill unlock
 * or navigates back. An autofill result is packed into a result Intent that closes the activity,
 * and an action stream starts authentication prompts for a pending cipher. onCreateView renders
 * Compose content driven by the same view model and sends user input back to it, and onResume lets
 * the view model refresh each time the screen returns.
 */
package app.ui

import android.app.Activity
import android.app.assist.AssistStructure
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.autofill.AutofillManager
import android.view.inputmethod.InlineSuggestionsRequest
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.telteno.ucf.key.ui.autofill.AuthActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class UnlockFragment : PersonalDataCleanupFragment() {

    private val viewModel: CipherHost by viewModel()
    /**
     * Built lazily because requireActivity only works once the fragment is attached. Its callbacks
     * forward an authenticated cipher, a cancel and a dismissal to the view model.
     */
    private val authPrompt: AuthPrompt by lazy {
        AuthPrompt(requireActivity(),
            this, { cipher -> viewModel.onCipherAuthenticated(cipher) }, { viewModel.cancelAuth() }) {
            viewModel.dismissAuth()
        }
    }

    /**
     * Set in onCreate before any observer is registered. The observers and the Compose back action
     * read it to choose between the autofill flow and the in-app flow.
     */
    private var isAuthActivity: Boolean = false

    companion object {
        /**
         * Turns a lockout length in seconds into a snackbar message. Null or 0 shows nothing, and
         * 1..59 uses the seconds plural. Any other value uses whole minutes by integer division,
         * so 150 gives 2 minutes and 90 gives 1 minute.
         */
        private fun showLockoutMessage(
            fragment: UnlockFragment,
            lockoutTime: Int?,
            snackbar: SnackbarHostState,
            scope: CoroutineScope,
            onDismissed: () -> Unit,
        ) {
            val resources = fragment.resources

            val snackbarMsg = if (lockoutTime == null || lockoutTime == 0) {
                null
            } else if (lockoutTime in 1..59) {
                resources.getQuantityString(R.plurals.unlock_lockout_seconds, lockoutTime, lockoutTime)
            } else {
                val minutes = lockoutTime / 60
                resources.getQuantityString(R.plurals.unlock_lockout_minutes, minutes, minutes)
            }

            if (snackbarMsg != null) {
                // onDismissed is called before showSnackbar suspends, so it runs as soon as the
                // coroutine starts, not after the snackbar closes.
                scope.launch {
                    onDismissed()
                    snackbar.showSnackbar(snackbarMsg)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The autofill host is recognised only by the activity's type.
        isAuthActivity = requireActivity() is AuthActivity
        viewModel.setAuthActivity(isAuthActivity)
        // Indirect call through the view model's static dispatcher
        CipherHost.dispatch(arrayOf<Any>(viewModel, isAuthActivity), 131363191, -131363191, System.identityHashCode(viewModel))
        viewModel.uiState.observe(this, Observer { uiState ->
            applyOutline(uiState)
        })

        viewModel.unlockSucceeded.observe(this, Observer { succeeded ->
            if (succeeded) {
                // Inside the autofill activity the view model completes the unlock itself.
                // Otherwise the previous back stack entry's saved state gets the "from locked
                // screen" flag before navigating back, so the flag is already there when that
                // entry resumes.
                if (isAuthActivity) {
                    viewModel.completeAuthUnlock()
                } else {
                    // If the context does not implement the listener, the observer returns without
                    // navigating.
                    val fragmentListener = context as? PersonalDataCleanupFragmentListener ?: return@Observer
                    val navController = NavHostFragment.findNavController(this)
                    navController.previousBackStackEntry?.savedStateHandle?.set("from locked screen", true)
                    fragmentListener.navigateBack()
                }
            }
        })

        viewModel.autofillResult.observe(this, Observer { authenticated ->
            if (authenticated && isAuthActivity) {
                val intent = requireActivity().intent
                // Below Android 11 (R) only the assist structure is used. From R on, the inline
                // suggestions request is also read and may be null. The !! throws if the activity
                // was started without an assist structure extra.
                val fillResponse = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    val assistStructure: AssistStructure = intent.getParcelableExtra(AutofillManager.EXTRA_ASSIST_STRUCTURE)!!
                    viewModel.buildFillResponse(assistStructure)
                } else {
                    val assistStructure: AssistStructure = intent.getParcelableExtra(AutofillManager.EXTRA_ASSIST_STRUCTURE)!!
                    val inlineRequest = intent.getParcelableExtra<InlineSuggestionsRequest?>(AutofillManager.EXTRA_INLINE_SUGGESTIONS_REQUEST)
                    viewModel.buildInlineFillResponse(assistStructure, inlineRequest)
                }
                // The fill response goes back under EXTRA_AUTHENTICATION_RESULT with RESULT_OK,
                // which is how the autofill framework receives an authentication activity's
                // outcome. Finishing the activity delivers it.
                val result = Intent()
                result.putExtra(AutofillManager.EXTRA_AUTHENTICATION_RESULT, fillResponse)
                requireActivity().setResult(Activity.RESULT_OK, result)
                requireActivity().finish()
            }
        })

        // The action stream is obtained through the view model's static dispatcher
        (CipherHost.dispatch(arrayOf<Any>(viewModel), 1060303142, -1060303136, System.identityHashCode(viewModel))
                as LiveData<CipherHost.Action?>).observe(this, Observer { action ->
            val cipher = viewModel.pendingCipher() ?: return@Observer
            // Actions are ignored while there is no pending cipher. Unlock goes through
            // AuthPrompt.runOpenerPrompt with the prompt and cipher, and Confirm authenticates
            // directly. Any other value, including null, does nothing.
            when (action) {
                CipherHost.Action.Unlock ->
                    AuthPrompt.runOpenerPrompt(arrayOf<Any>(authPrompt, cipher), 1454814859, -1454814859, System.identityHashCode(authPrompt))
                CipherHost.Action.Confirm -> authPrompt.authenticateDirect(cipher)
                else -> {}
            }
        })
    }

    /**
     * Pops back to lockedFragment while keeping it, and only if that pop succeeded navigates up
     * from it. Returns true in every case, so the press is always consumed here.
     */
    override fun onBackPressed(): Boolean {
        val navController = NavHostFragment.findNavController(this)
        if (navController.popBackStack(R.id.lockedFragment, inclusive = false)) {
            navController.navigateUp()
        }
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(inflater.context).apply {
            setContent {
                val snackbar = remember { SnackbarHostState() }

                // Each LiveData is collected as Compose state so recomposition follows the view
                // model. The defaults of false or an empty string apply until a first value
                // arrives.
                val status by viewModel.unlockStatus.observeAsState()
                val isLoading by viewModel.isLoading.observeAsState(false)
                val isPasswordValid by viewModel.isPasswordValid.observeAsState(false)
                val isBiometricAvailable by viewModel.isBiometricAvailable.observeAsState(false)
                val isUnlocked by viewModel.isUnlocked.observeAsState(false)
                val isVaultEmpty by viewModel.isVaultEmpty.observeAsState(false)
                val showHelp by viewModel.showHelp.observeAsState(false)
                val message by viewModel.fieldValue.observeAsState()
                val lockoutTime by viewModel.lockoutSeconds.observeAsState()
                val errorMsg by viewModel.errorText.observeAsState("")

                AppTheme {
                    // In the autofill activity onNavigateBack is null, so no back action is
                    // offered. Otherwise it does the same pop-then-navigate-up as onBackPressed.
                    VaultScaffold(
                        titleRes = R.string.unlock_header,
                        testTag = "vaultTestTag",
                        snackbarHost = { SnackbarHost(snackbar) },
                        onNavigateBack = if (isAuthActivity) null else {
                            {
                                val navController = NavHostFragment.findNavController(this@UnlockFragment)
                                if (navController.popBackStack(R.id.lockedFragment, inclusive = false)) {
                                    navController.navigateUp()
                                }
                            }
                        },
                    ) {
                        // onVaultRefresh reapplies the view model's current state through
                        // applyOutline, the same path the uiState observer uses.
                        UnlockScreenContent(
                            status = status,
                            isLoading = isLoading,
                            isPasswordValid = isPasswordValid,
                            isBiometricAvailable = isBiometricAvailable,
                            isUnlocked = isUnlocked,
                            showHelp = showHelp,
                            onPasswordChanged = { viewModel.onPasswordChanged(it) },
                            onBiometricResult = {
                                CipherHost.dispatch(arrayOf<Any>(viewModel), 1187952354, -1187952347, System.identityHashCode(viewModel))
                            },
                            onLockStateChanged = { viewModel.onLockStateChanged(it) },
                            onVaultRefresh = {
                                this@UnlockFragment.applyOutline(viewModel.currentUiState())
                            },
                            errorText = errorMsg,
                        )
                    }

                    EmptyVaultScreen(
                        message = message,
                        onCancel = {
                            CipherHost.dispatch(arrayOf<Any>(viewModel), -291062953, 291062954, System.identityHashCode(viewModel))
                        },
                    )

                    // Called from the composition body, so it runs again on every recomposition
                    // while lockoutTime is set, each time launching in the fragment's
                    // lifecycleScope.
                    showLockoutMessage(
                        this@UnlockFragment,
                        lockoutTime,
                        snackbar,
                        this@UnlockFragment.lifecycleScope,
                        { viewModel.onLockoutDismissed() })

                    // The empty-vault notice is shown only while isVaultEmpty is true.
                    if (isVaultEmpty) {
                        VaultEmptyNotice { viewModel.onAssistContent() }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the view model refreshes whenever the
        // screen returns to the foreground.
        viewModel.resume()
    }

    /**
     * modalFlag starts false and nothing in this class changes it.
     */
    override fun isModal() = modalFlag
    override fun getScreenName() = "key_unlock_view"
    override fun isTopLevel() = true
    override fun isHeader() = true
    override fun isDismissible() = true

    private var modalFlag = false
}
