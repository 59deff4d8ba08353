/*
 * Renders a scrollable master password entry screen whose text field, confirm button and error
 * caption are driven entirely by caller-supplied state, with every edit, focus change and button
 * press reported back through callbacks instead of stored here. Focusing the field sets a flag and
 * launches an animated scroll to an offset that a trailing spacer records after layout; while the
 * flag stays on, ComposeHelper.ResumeEffect is composed with the same scroll state and offset. Two
 * dialogs are layered after the column: a sync-incomplete prompt shown while confirmEnabled is
 * true, and a field-value dialog shown whenever fieldValue is non-null.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Keeps only local UI state: whether the text is unmasked, the last measured spacer offset and
 * whether to follow it. The text itself arrives as title and leaves through onPasswordChange.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MasterPasswordDialog(
    title: String,
    password: Boolean?,
    showPassword: Boolean,
    enabled: Boolean,
    isError: Boolean,
    useAlternateTexts: Boolean,
    onPasswordChange: (String) -> Unit,
    onPasswordVisibilityChange: (Boolean) -> Unit,
    onConfirm: () -> Unit,
    confirmEnabled: Boolean,
    onDismiss: () -> Unit,
    onCancel: () -> Unit,
    onSecondary: () -> Unit,
    showSecondary: Boolean,
    fieldValue: FieldValue?,
    onSync: () -> Unit,
    onSyncDismiss: () -> Unit
) {
    // Starts masked each time the dialog enters composition; it is handed to EyeIconContent in the
    // trailing icon, and nothing else in this function writes it.
    val passwordVisible = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    val focusRequester = FocusRequester()
    // A rejected password (false) is shown in the error color
    val textColor = if (password == false) {
        AppTheme.colors.text.error
    } else {
        AppTheme.colors.text.primary
    }
    // A non-null password means a verdict exists, so both focused and unfocused border and label
    // take textColor; when it is null only the focused ones do, and unfocused colors stay at the
    // defaults. For example, password == true gives the primary color in both states.
    val colors = if (password != null) {
        OutlinedTextFieldDefaults.colors(
            focusedBorderColor = textColor,
            unfocusedBorderColor = textColor,
            focusedLabelColor = textColor,
            unfocusedLabelColor = textColor
        )
    } else {
        OutlinedTextFieldDefaults.colors(
            focusedBorderColor = textColor,
            focusedLabelColor = textColor
        )
    }
    // Used with no indication so tapping the background clears focus without a ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    // Y position in pixels of the spacer inside its parent, 0f until the first layout pass;
    // rounded before scrolling, so 312.6f scrolls to 313.
    val fieldOffset = remember { mutableStateOf(0f) }
    val scrollToField = remember { mutableStateOf(false) }

    // Composed only while the field is focused, keyed to the scroll state and the rounded offset.
    if (scrollToField.value) {
        ComposeHelper.ResumeEffect(scrollState, fieldOffset.value.roundToInt())
    }

    ScrollableColumnLayout(
        scrollState = scrollState,
        // Tapping outside the field clears the focus
        modifier = Modifier
            .clickable(interactionSource = interactionSource, indication = null) { focusManager.clearFocus() }
            .testTag("connect_devices_view_enter_master_password_view"),
        footer = {
            Box(modifier = Modifier.padding(AppTheme.dimens.contentPadding)) {
                // Enabled by showPassword, the same flag that gates the keyboard Done action, so
                // both confirm paths agree. Focus is cleared before onConfirm runs, which also
                // fires the field's focus callback with false.
                AppButtons.Primary(
                    text = stringResource(2132018269),
                    fillMaxWidth = true,
                    enabled = showPassword,
                    testTag = "connect_devices_view_enter_master_password_confirm_button",
                    onClick = {
                        focusManager.clearFocus()
                        onConfirm()
                    }
                )
            }
        }
    ) {
        // Title and description each pick one of two string resources from useAlternateTexts,
        // spaced with the same dimension resource as the other elements.
        Text(
            text = stringResource(if (useAlternateTexts) 2132018323 else 2132018322),
            modifier = Modifier
                .padding(top = dimensionResource(2131165300))
                .testTag("connect_devices_view_enter_master_password_title"),
            style = AppTheme.typography.title.emphasized()
        )
        Text(
            text = stringResource(if (useAlternateTexts) 2132018459 else 2132018316),
            modifier = Modifier
                .padding(horizontal = 0.dp, vertical = dimensionResource(2131165300))
                .testTag("connect_devices_view_enter_master_password_description"),
            style = AppTheme.typography.body
        )
        // The reminder hint appears only with the default texts.
        if (!useAlternateTexts) {
            HintText(
                textRes = 2132018321,
                testTag = "connect_devices_view_enter_master_password_reminder"
            )
        }
        // Only changes how the text is drawn; title and onPasswordChange always carry the plain
        // text.
        val visualTransformation = if (passwordVisible.value) {
            VisualTransformation.None
        } else {
            PasswordVisualTransformation()
        }
        // The shown value is title, and each keystroke is only forwarded, so an edit appears once
        // the caller passes a new title back.
        OutlinedTextField(
            value = title,
            onValueChange = { onPasswordChange(it) },
            modifier = Modifier
                .focusRequester(focusRequester)
                .fillMaxWidth()
                .padding(top = dimensionResource(2131165300))
                .onFocusChanged { focusState ->
                    onPasswordVisibilityChange(focusState.isFocused)
                    // On gaining focus the flag turns on and a scroll starts in the remembered
                    // scope; on losing it the flag turns off, which removes ResumeEffect from
                    // composition.
                    scrollToField.value = focusState.isFocused
                    if (focusState.isFocused) {
                        coroutineScope.launch { scrollState.animateScrollTo(fieldOffset.value.roundToInt()) }
                    }
                }
                .testTag("connect_devices_view_enter_master_password_password_field"),
            label = { Text(stringResource(2132018364)) },
            trailingIcon = { EyeIconContent(passwordVisible) },
            visualTransformation = visualTransformation,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { if (showPassword) onConfirm() }),
            colors = colors
        )
        // Uses the non-short-circuit Boolean and; the caption shows only when enabled is false and
        // isError is true, and it takes textColor, so it is error-colored only when password ==
        // false.
        if (!enabled and isError) {
            Text(
                text = stringResource(2132018320),
                modifier = Modifier
                    .padding(horizontal = dimensionResource(2131165300), vertical = 0.dp)
                    .testTag("connect_devices_view_enter_master_password_password_validity"),
                color = textColor,
                style = AppTheme.typography.caption
            )
        }
        // Records where the field ends so the view can scroll to it
        Spacer(
            modifier = Modifier.onGloballyPositioned { fieldOffset.value = it.positionInParent().y }
        )
    }

    // Callbacks are remapped: the prompt's confirm calls onDismiss, its dismiss calls onCancel and
    // its secondary action calls onSecondary.
    SyncIncompleteDialog(
        show = confirmEnabled,
        showSecondary = showSecondary,
        onConfirm = { onDismiss() },
        onDismiss = { onCancel() },
        onSecondary = { onSecondary() }
    )
    // The field-value dialog reuses this screen's test tag.
    fieldValue?.let {
        FieldValueDialog(
            fieldValue = it,
            testTag = "connect_devices_view_enter_master_password_view",
            onConfirm = { onSync() },
            onDismiss = { onSyncDismiss() }
        )
    }
}

/**
 * Shows a centered card only while show is true. A dismiss request and a tap on the full-screen
 * box around the card both call onSecondary, while the card itself consumes its clicks. The
 * content gets onConfirm as its navigation action, onDismiss as its close action and showSecondary
 * as hasMasterPassword.
 */
@Composable
fun SyncIncompleteDialog(
    show: Boolean,
    showSecondary: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onSecondary: () -> Unit
) {
    // Remembered outside the if, so the scroll position survives the dialog being hidden and shown
    // again while this function stays composed.
    val interactionSource = remember { MutableInteractionSource() }
    val scrollState = rememberScrollState()
    if (show) {
        Dialog(onDismissRequest = { onSecondary() }) {
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .clickable(interactionSource = interactionSource, indication = null) { onSecondary() },
                contentAlignment = Alignment.Center
            ) {
                // IntrinsicSize.Max sizes the card to its widest content, capped by the widthIn
                // maximum.
                Surface(
                    // Clicks on the card itself are consumed so they don't dismiss the dialog
                    modifier = Modifier
                        .padding(dimensionResource(2131165300))
                        .widthIn(max = dimensionResource(2131165410))
                        .width(IntrinsicSize.Max)
                        .clickable(interactionSource = interactionSource, indication = null) {}
                        .wrapContentHeight()
                        .testTag("connect_devices_sync_incomplete_dialog"),
                    shape = RoundedCornerShape(dimensionResource(2131165402)),
                    color = AppTheme.colors.surface.primary
                ) {
                    ConnectDevicesSyncIncompleteDialog(
                        scrollState = scrollState,
                        onNavigateToMasterPassword = onConfirm,
                        closeAction = onDismiss,
                        hasMasterPassword = showSecondary
                    )
                }
            }
        }
    }
}
