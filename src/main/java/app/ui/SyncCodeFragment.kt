package app.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.roundToInt

/**
 * Hosts the sync code entry screen in a ComposeView. Each value the screen needs is read from
 * SyncCodeViewModel LiveData, and each user action is sent back to it. A network callback lasts
 * from onCreateView until onScreenDestroyed.
 */
class SyncCodeFragment : LockFragment() {
    override fun isSecure(): Boolean =
        true

    /**
     * Resolved lazily through Koin's viewModel delegate, so the same instance is returned for this
     * fragment across view recreation.
     */
    private val viewModel by viewModel<SyncCodeViewModel>()

    /**
     * Stays null until onCreateView runs, so the safe calls on it do nothing if the view was never
     * created.
     */
    private var connectivityManager: ConnectivityManager? = null
    /**
     * Starts as true, so an error reported before any network callback arrives is shown as the
     * view model's own FieldValue. Only the error dialog in SyncCodeScreen reads it.
     */
    private var isNetworkAvailable = true
    /**
     * Passed to requestNetwork in onCreateView and unregistered in onScreenDestroyed, so the same
     * instance must be used for both calls.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            isNetworkAvailable = true
            // If a matching network is already up when the request is filed, onAvailable fires
            // soon after registration, so the view model also gets this call once when the screen
            // opens.
            viewModel.onNetworkRestored()
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            // Only the flag changes here and the view model is not told. The loss shows up only
            // when an error dialog is composed, which then shows NoInternet instead.
            isNetworkAvailable = false
        }
    }

    override fun getLogsForBugReport(): Boolean = true

    override fun getScreenName(): String = "key_enter_sync_code_view"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val context: Context = inflater.context
        val layout = ComposeView(context)
        // The `!!` throws if the system returns no ConnectivityManager, so the view is never
        // created without one.
        val manager: ConnectivityManager = requireContext().getSystemService(ConnectivityManager::class.java)!!
        connectivityManager = manager
        // Observing with viewLifecycleOwner removes this observer when the view is destroyed.
        // Resetting the value to null dispatches once more with null, and the null check skips
        // that dispatch.
        viewModel.navigationEvents().observe(viewLifecycleOwner) { event ->
            if (event != null) {
                applyOutline(event)
                // Consume the event so it is not handled again
                viewModel.navigationEvents().value = null
            }
        }
        layout.setContent {
            // Each LiveData becomes Compose State with a starting value, used until the LiveData
            // emits: validity unknown (null), connect disabled, not loading, empty code, no error.
            val isSyncCodeValid = viewModel.connectEvent().observeAsState(null)
            val isConnectEnabled = viewModel.connectEnabledState().observeAsState(false)
            val isConnecting = viewModel.loadingState().observeAsState(false)
            val syncCode = viewModel.syncCodeText().observeAsState("")
            val connectionError = viewModel.fieldValueState().observeAsState(null)
            AppTheme {
                ScreenScaffold(
                    titleRes = 2132018271,
                    testTag = "",
                    snackbarHost = {},
                    onNavigateUp = ::navigateUp,
                ) {
                    // Gets plain values unwrapped from the states above, so every emission
                    // recomposes this call. All callbacks go straight to the view model.
                    SyncCodeScreen(
                        syncCode = syncCode.value,
                        isSyncCodeValid = isSyncCodeValid.value,
                        isConnectEnabled = isConnectEnabled.value,
                        isConnecting = isConnecting.value,
                        onSyncCodeChange = { viewModel.onSyncCodeChanged(it) },
                        onConnectClick = { viewModel.onConnect() },
                        onHowSyncingWorksClick = { viewModel.onInfoClicked() },
                        connectionError = connectionError.value,
                        onErrorRetry = { viewModel.retry() },
                        onErrorCancel = { viewModel.clearFieldValue() },
                    )
                }
            }
        }
        // Giving two transport types means a network on either Wi-Fi or cellular matches, as long
        // as it also has the internet capability.
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()
        // Registers again on each onCreateView. The matching unregister is in onScreenDestroyed.
        connectivityManager?.requestNetwork(networkRequest, networkCallback)
        return layout
    }

    override fun onScreenDestroyed() {
        // Releases the network request and stops further onAvailable and onLost calls for this
        // fragment.
        connectivityManager?.unregisterNetworkCallback(networkCallback)
    }

    /**
     * Holds no state of its own for the code or its validity; both come from the parameters. Only
     * dialog visibility, focus, the scroll target and the scroll position are kept here across
     * recompositions.
     */
    @Suppress("LongParameterList")
    @Composable
    @OptIn(ExperimentalMaterial3Api::class)
    fun SyncCodeScreen(
        syncCode: String,
        isSyncCodeValid: Boolean?,
        isConnectEnabled: Boolean,
        isConnecting: Boolean,
        onSyncCodeChange: (String) -> Unit,
        onConnectClick: () -> Unit,
        onHowSyncingWorksClick: () -> Unit,
        connectionError: FieldValue?,
        onErrorRetry: () -> Unit,
        onErrorCancel: () -> Unit,
    ) {
        val focusManager = LocalFocusManager.current
        val focusRequester = FocusRequester()
        // Border, label and hint colour follow the validation state of the entered code
        val validationColor = when (isSyncCodeValid) {
            // Null validity (nothing judged yet) falls to the neutral colour. True and false pick
            // the valid and invalid colours.
            true -> AppTheme.colors.validation.valid
            false -> AppTheme.colors.validation.invalid
            else -> AppTheme.colors.validation.neutral
        }
        // Once validity is known, the focused and unfocused border and label all take the
        // validation colour. While it is null, only the focused ones are set, and the unfocused
        // ones keep the Material defaults.
        val textFieldColors = if (isSyncCodeValid != null) {
            OutlinedTextFieldDefaults.colors(
                focusedContainerColor = AppTheme.colors.background.secondary,
                unfocusedContainerColor = AppTheme.colors.background.secondary,
                disabledContainerColor = AppTheme.colors.background.secondary,
                errorContainerColor = AppTheme.colors.background.secondary,
                focusedBorderColor = validationColor,
                unfocusedBorderColor = validationColor,
                focusedLabelColor = validationColor,
                unfocusedLabelColor = validationColor,
            )
        } else {
            OutlinedTextFieldDefaults.colors(
                focusedContainerColor = AppTheme.colors.background.secondary,
                unfocusedContainerColor = AppTheme.colors.background.secondary,
                disabledContainerColor = AppTheme.colors.background.secondary,
                errorContainerColor = AppTheme.colors.background.secondary,
                focusedBorderColor = validationColor,
                focusedLabelColor = validationColor,
            )
        }
        // Remembered so the clickable below keeps the same source across recompositions. Passing
        // it with a null indication means a background tap shows no ripple.
        val interactionSource = remember { MutableInteractionSource() }
        val scrollState = rememberScrollState()
        // Bound to this composition, so a scroll animation started on focus is cancelled if the
        // screen leaves composition.
        val coroutineScope = rememberCoroutineScope()
        // Y position within the scrolled content in pixels, rounded for the scroll target. For
        // example, 812.6f scrolls to 813.
        var textFieldOffset by remember { mutableStateOf(0f) }
        var isHowSyncingWorksDialogVisible by remember { mutableStateOf(false) }
        var isSyncCodeFieldFocused by remember { mutableStateOf(false) }

        // The offset is the Spacer's root Y plus the current scroll, giving a position within the
        // whole content. For example, root Y 300 with scroll 500 stores 800, and 800 stays the
        // target even after scrolling. While the field is focused, each recomposition passes the
        // latest rounded offset.
        if (isSyncCodeFieldFocused) {
            ScrollToPosition(scrollState, textFieldOffset.roundToInt())
        }

        // Tapping anywhere on the background clears focus from the text field, which also sets
        // isSyncCodeFieldFocused to false through onFocusChanged.
        ScrollableScreen(
            scrollState = scrollState,
            modifier = Modifier
                .background(AppTheme.colors.background.primary)
                .clickable(interactionSource = interactionSource, indication = null) {
                    focusManager.clearFocus()
                },
            testTag = "connect_devices_enter_sync_code_view",
            footer = {
                Box(modifier = Modifier.padding(AppTheme.dimens.screenPadding)) {
                    // The label switches while connecting, but enabled follows only
                    // isConnectEnabled from the view model.
                    AppButtons.Primary(
                        text = if (isConnecting) stringResource(2132018274) else stringResource(2132018270),
                        fillMaxWidth = true,
                        enabled = isConnectEnabled,
                        testTag = "connect_devices_view_enter_sync_code_connect_button",
                        onClick = {
                            focusManager.clearFocus()
                            onConnectClick()
                        },
                    )
                }
            },
        ) {
            // Heading, illustration and two instruction rows come first. The text field sits below
            // them, which is why it is scrolled into view on focus.
            Text(
                text = stringResource(2132018315),
                modifier = Modifier
                    .padding(top = dimensionResource(2131165300))
                    .testTag("connect_devices_view_enter_sync_code_list_title"),
                style = AppTheme.typography.title.emphasized(),
            )
            Image(
                painter = painterResource(2131231171),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 0.dp, vertical = dimensionResource(2131165300))
                    .testTag("connect_devices_view_enter_sync_code_list_image"),
                alignment = Alignment.Center,
            )
            InstructionRow(
                iconRes = 2131231487,
                text = stringResource(2132018313),
                modifier = Modifier.padding(bottom = dimensionResource(2131165298)),
                testTagPrefix = "connect_devices_view_enter_sync_code_list_first_instruction",
            )
            // The inner string is passed as a format argument to the outer one.
            InstructionRow(
                iconRes = 2131231488,
                text = stringResource(2132018314, stringResource(2132017160)),
                testTagPrefix = "connect_devices_view_enter_sync_code_list_second_instruction",
            )
            // Shows exactly syncCode. Typed text only appears once the view model echoes it back
            // through syncCodeText, so any filtering of the input happens there.
            OutlinedTextField(
                value = syncCode,
                onValueChange = { onSyncCodeChange(it) },
                modifier = Modifier
                    .focusRequester(focusRequester)
                    .fillMaxWidth()
                    .padding(top = dimensionResource(2131165300))
                    .onFocusChanged { focusState ->
                        isSyncCodeFieldFocused = focusState.isFocused
                        // Bring the field into view above the keyboard
                        if (focusState.isFocused) {
                            // Runs once on each focus gain, animating to the offset known at that
                            // moment. ScrollToPosition above keeps following later offset changes.
                            coroutineScope.launch {
                                scrollState.animateScrollTo(textFieldOffset.roundToInt())
                            }
                        }
                    }
                    .testTag("connect_devices_view_enter_sync_code_list_sync_code_field"),
                readOnly = isConnecting,
                label = { Text(text = stringResource(id = R.string.sync_code)) },
                trailingIcon = {
                    if (isConnecting) {
                        // While connecting, the spinner replaces the check mark even if the code
                        // is valid. When validity is false or null, no trailing icon is shown.
                        CircularProgressIndicator(
                            modifier = Modifier
                                .padding(dimensionResource(2131165300))
                                .size(24.dp),
                            color = AppTheme.colors.accent.primary,
                            strokeWidth = 2.dp,
                        )
                    } else if (isSyncCodeValid == true) {
                        Image(
                            painter = painterResource(2131231639),
                            contentDescription = null,
                        )
                    }
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done,
                ),
                keyboardActions = KeyboardActions(onDone = { onConnectClick() }),
                colors = textFieldColors,
            )
            // Helper text in the validation colour. It is empty while validity is null, so the
            // line is blank and no message shows.
            Text(
                text = when (isSyncCodeValid) {
                    true -> stringResource(2132018309)
                    false -> stringResource(2132018312)
                    else -> ""
                },
                modifier = Modifier
                    .padding(horizontal = dimensionResource(2131165300), vertical = 0.dp)
                    .testTag("connect_devices_view_enter_sync_code_list_sync_code_validity"),
                color = validationColor,
                style = AppTheme.typography.caption,
            )
            // Records where the area below the field starts, used as the scroll target
            Spacer(
                modifier = Modifier.onGloballyPositioned { coordinates ->
                    textFieldOffset = coordinates.positionInRoot().y + scrollState.value
                },
            )
            // Tells the view model about the tap first, then opens the dialog, which is shown from
            // local state only.
            ButtonComposables.TextButton(
                text = stringResource(2132018311),
                tag = "connect_devices_view_enter_sync_code_how_syncing_works",
                modifier = Modifier.padding(horizontal = 0.dp, vertical = dimensionResource(2131165300)),
                onClick = {
                    onHowSyncingWorksClick()
                    isHowSyncingWorksDialogVisible = true
                },
            )
        }

        // Always composed, with visibility controlled by the flag. Dismissing sets the flag back
        // to false so the button can open the dialog again.
        InfoDialog(
            visible = isHowSyncingWorksDialogVisible,
            iconRes = 2131231170,
            title = stringResource(2132018311),
            testTag = "connect_devices_view_how_does_syncing_work_guide_dialog",
            message = stringResource(2132018310),
            buttonText = stringResource(2132018350),
            onDismiss = { isHowSyncingWorksDialogVisible = false },
        )
        // Shown only while the view model reports an error. With no network, NoInternet replaces
        // that error. Confirm and dismiss map to retry and clearFieldValue on the view model.
        if (connectionError != null) {
            FieldValueDialog(
                fieldValue = if (!isNetworkAvailable) FieldValue.NoInternet else connectionError,
                testTag = "connect_devices_enter_sync_code_view",
                onConfirm = { onErrorRetry() },
                onDismiss = { onErrorCancel() },
            )
        }
    }

    /**
     * Draws an icon followed by styled text. Test tags are the prefix with "image" or "text"
     * appended and no separator, so a prefix of "row_" gives "row_image" and "row_text". The
     * default empty prefix gives just "image" and "text".
     */
    @Composable
    fun InstructionRow(
        iconRes: Int,
        text: String,
        modifier: Modifier = Modifier,
        testTagPrefix: String = "",
    ) {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = dimensionResource(2131165298))
                    .testTag("${testTagPrefix}image"),
            )
            Text(
                text = styledText(text),
                modifier = Modifier.testTag("${testTagPrefix}text"),
                style = AppTheme.typography.body,
            )
        }
    }

    companion object
}
