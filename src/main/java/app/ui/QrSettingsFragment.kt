/*
 * Builds a security settings screen that requires unlock. It renders with Compose inside a
 * fragment and takes all of its state from a presenter supplied by Koin. Each presenter LiveData
 * is observed as Compose state, so toggles, labels and dialogs redraw when the presenter changes
 * them; user actions call the presenter back or navigate with directions it provides. Results from
 * other screens are read from the saved state of the previous back stack entry and passed on to a
 * local message holder or to the presenter. A cipher event from the presenter opens an
 * authentication prompt whose outcomes go back to the presenter.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.compose.ui.focus.FocusRequester
import org.koin.androidx.viewmodel.ext.android.viewModel

class QrSettingsFragment : LockFragment() {

    /**
     * Obtained through Koin's viewModel delegate, so it belongs to this fragment's ViewModel store
     * and outlives view recreation.
     */
    private val presenter: SecuritySettingsPresenter by viewModel()

    // Message handed back by the code creation screen, shown once as a snackbar.
    private val keyFlow = MutableLiveData<String?>(null)

    /**
     * Lazy so that requireActivity() runs only when the first cipher arrives, which is after the
     * fragment is attached; success, cancel and failure are each reported to the presenter.
     */
    private val authPrompt by lazy {
        AuthPrompt(
            requireActivity(),
            this,
            { presenter.onCipherAuthenticated(it) },
            { presenter.onAuthCanceled() },
            { presenter.onAuthFailed() }
        )
    }

    /**
     * Falls back to an empty title when the fragment is not attached to a context.
     */
    override fun getTitle(): CharSequence = context?.getString(R.string.key_settings_view) ?: ""

    override fun hasOwnToolbar() = true

    override fun requiresUnlock() = true

    override fun getScreenName() = "key_settings_view"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(inflater.context)

        // Null values are ignored, so only a non-null cipher starts a prompt.
        presenter.cipherEvent.observe(viewLifecycleOwner) { cipher ->
            if (cipher != null) authPrompt.authenticate(cipher)
        }

        composeView.setContent {
            val codeDialogState = FocusRequester()
            val biometricEnabled by presenter.biometricEnabled.observeAsState(false)
            val pinEnabled by presenter.pinEnabled.observeAsState(false)
            val autofillEnabled by presenter.autofillEnabled.observeAsState(false)
            // These initial values are shown until each LiveData emits its first value.
            val autoLockOption by presenter.autoLockOption.observeAsState(AutoLockOption.Immediately)
            val clipboardEnabled by presenter.clipboardEnabled.observeAsState(false)
            val resetDialogVisible by presenter.resetDialogVisible.observeAsState(false)
            val autoLockPickerVisible by presenter.autoLockPickerVisible.observeAsState(false)
            val keepOpen by presenter.keepOpen.observeAsState(false)
            val snackbarMessage by keyFlow.observeAsState(null)
            val qrReminderVisible by presenter.qrReminderVisible.observeAsState(false)
            val code by presenter.code.observeAsState("")
            val codeRevealed by presenter.codeRevealed.observeAsState(null)
            val codeDialogVisible by presenter.codeDialogVisible.observeAsState(false)
            // Remembered so the same host, and any snackbar it is showing, survives recomposition.
            val snackbarHostState = remember { SnackbarHostState() }
            val context = LocalContext.current

            AppTheme {
                VaultScaffold(
                    titleRes = R.string.key_settings_view,
                    testTag = "VaultTestTag",
                    snackbarHost = { SnackbarHost(snackbarHostState) },
                    onNavigateUp = ::navigateUp,
                ) {
                    val resources = LocalContext.current.resources
                    // The option's amount is used both as the plural quantity and as the format
                    // argument, so for example an amount of 5 picks the plural form for 5 and
                    // inserts 5. Week uses a plain string with the amount as argument, with no
                    // plural choice.
                    val autoLockLabel = when (autoLockOption) {
                        AutoLockOption.Immediately -> resources.getString(R.string.auto_lock_immediately)
                        AutoLockOption.Minutes5, AutoLockOption.Minutes15, AutoLockOption.Minutes30 ->
                            resources.getQuantityString(
                                R.plurals.auto_lock_minutes, autoLockOption.amount, autoLockOption.amount
                            )
                        AutoLockOption.Hours1, AutoLockOption.Hours10 ->
                            resources.getQuantityString(
                                R.plurals.auto_lock_hours, autoLockOption.amount, autoLockOption.amount
                            )
                        AutoLockOption.Week -> resources.getString(R.string.auto_lock_weeks, autoLockOption.amount)
                    }

                    SecuritySettingsContent(
                        biometricEnabled = biometricEnabled,
                        pinEnabled = pinEnabled,
                        autofillEnabled = autofillEnabled,
                        autoLockLabel = autoLockLabel,
                        clipboardEnabled = clipboardEnabled,
                        keepOpen = keepOpen,
                        onCreateCode = { navigateTo(presenter.qrCreationDirection) },
                        onChangePin = { navigateTo(presenter.pinDirection) },
                        onAutofillClick = { navigateTo(presenter.autofillDirection) },
                        onAutoLockClick = { presenter.onAutoLockClick() },
                        onShowCode = { presenter.onShowCode() },
                        onDeviceLockClick = { navigateTo(presenter.deviceLockDirection) },
                        onKeepOpenChange = { presenter.setKeepOpen(it) },
                        onClipboardClick = { navigateTo(presenter.clipboardDirection) },
                        onBiometricChange = { presenter.setBiometric(it, context) },
                    )
                }

                // Each dialog is composed only while its presenter flag is true. Dismissing calls
                // the presenter, which is expected to clear that flag.
                if (autoLockPickerVisible) {
                    AutoLockPickerDialog(
                        selected = autoLockOption,
                        onSelect = { presenter.setAutoLock(it) },
                        onDismiss = { presenter.dismissAutoLockPicker() }
                    )
                }

                // Confirming goes to the same creation screen as the create code action in the
                // content.
                if (qrReminderVisible) {
                    QrCreationReminderDialog(
                        onConfirm = { navigateTo(presenter.qrCreationDirection) },
                        onDismiss = { presenter.dismissQrReminder() }
                    )
                }

                if (resetDialogVisible) {
                    ResetDialog(
                        onConfirm = { presenter.reset() },
                        onDismiss = { presenter.dismissResetDialog() }
                    )
                }

                // Copied to a local value so the null check applies to a stable value rather than
                // to the delegated property.
                val message = snackbarMessage
                if (message != null) {
                    // Keyed on the message, so a new message restarts the effect. showSnackbar
                    // suspends until the snackbar is gone, and then clearing keyFlow removes the
                    // effect, which lets the same text be shown again later.
                    LaunchedEffect(message) {
                        snackbarHostState.showSnackbar(message)
                        keyFlow.value = null
                    }
                }

                if (codeDialogVisible) {
                    CodeDialog(
                        state = codeDialogState,
                        code = code,
                        revealed = codeRevealed,
                        onReveal = { presenter.revealCode() },
                        onDismiss = { presenter.dismissCodeDialog() },
                        onSave = { presenter.saveCode(it) }
                    )
                }
            }
        }

        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If there is no previous back stack entry, savedStateHandle is null and neither result is
        // observed.
        val navController = findNavController()
        val previousEntry = navController.previousBackStackEntry
        val savedStateHandle = previousEntry?.savedStateHandle

        // Observed with the fragment's own lifecycle. The key is removed after it is handled, so
        // each result is delivered once and is not replayed when the observer becomes active
        // again.
        savedStateHandle
            ?.getLiveData<String>("create_code_result")
            ?.observe(this) { result ->
                keyFlow.value = result
                savedStateHandle.remove<String>("create_code_result")
            }

        // Forwards the reminder flag from the previous screen to the presenter, then removes it so
        // it is applied only once.
        savedStateHandle
            ?.getLiveData<Boolean>("activate_qr_creation_reminder")
            ?.observe(this) { reminderEnabled ->
                presenter.setReminderEnabled(reminderEnabled)
                savedStateHandle.remove<Boolean>("activate_qr_creation_reminder")
            }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the screens this one navigates to, so state
        // changed elsewhere is reloaded.
        presenter.checkKeys()
        presenter.updateStatus()
    }
}
