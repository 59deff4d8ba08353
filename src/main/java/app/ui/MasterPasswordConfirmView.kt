/*
 * Renders a screen where the user retypes a master password, with the text, the match result and
 * whether confirming is allowed all coming from the caller, and edits, focus changes and confirms
 * reported back through callbacks. Local state covers only the visibility toggle, the guide
 * dialog, field focus and one measured scroll offset. A Spacer after the field records its
 * content-relative Y during layout. While the field is focused, both the focus handler and that
 * layout callback animate the scroll state to this offset. A tri-state match flag picks the tip
 * text and colour, and two dialogs are composed outside the scroll area.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * The password is not held here: the field only reports edits through onPasswordChange, so the
 * caller must pass the new value back as password for typed text to appear. The caller's dialog
 * shows whenever dialog is non-null and stays up until the caller passes null.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConfirmMasterPasswordView(
    password: String,
    passwordsMatch: Boolean?,
    isConfirmEnabled: Boolean,
    onPasswordChange: (String) -> Unit,
    onFocusChange: (Boolean) -> Unit,
    onConfirm: () -> Unit,
    onRepeatGuideClick: () -> Unit,
    dialog: FieldValue?,
    onDialogConfirm: () -> Unit,
    onDialogDismiss: () -> Unit,
) {
    // Starts false, so the text is masked on first display; the icon click flips it.
    val passwordVisible = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    val focusRequester = FocusRequester()
    // Colour of the matching tip and of the focused field border and label
    val tipColor = when (passwordsMatch) {
        true -> AppTheme.colors.text.success
        false -> AppTheme.colors.text.error
        else -> AppTheme.colors.text.secondary
    }
    // Remembered so the background clickable keeps one source across recompositions; indication =
    // null means tapping the background shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val scrollState = rememberScrollState()
    val scope = rememberCoroutineScope()
    // Holds the spacer's Y position within the scrolled content in pixels so the focus handler and
    // ScrollTo know where to scroll.
    val fieldBottom = remember { mutableStateOf(0f) }
    val showGuideDialog = remember { mutableStateOf(false) }
    // Mirrors the field's focus and gates both scroll paths: the ScrollToPosition call and the
    // spacer's layout callback.
    val fieldFocused = remember { mutableStateOf(false) }

    // Keep the password field in view while it has focus
    if (fieldFocused.value) {
        // The float offset is rounded to whole pixels, for example 812.6f becomes 813.
        ScrollToPosition(scrollState, fieldBottom.value.roundToInt())
    }

    ScrollableScreen(
        scrollState = scrollState,
        modifier = Modifier
            .background(AppTheme.colors.background.primary)
            .clickable(interactionSource = interactionSource, indication = null) {
                // Clearing focus makes the field's onFocusChanged run with false, which resets
                // fieldFocused and reports onFocusChange(false).
                focusManager.clearFocus()
            },
        testTag = "confirm_master_password_view",
        footer = ConfirmMasterPasswordSlots.footer,
    ) {
        Text(
            text = stringResource(2132018422),
            modifier = Modifier
                .padding(top = AppTheme.spacing.large, bottom = AppTheme.spacing.medium)
                .testTag("confirm_master_password_view_repeat_master_password_title"),
            style = AppTheme.typography.title.emphasized(),
        )
        InfoSection { _ ->
            Text(
                text = stringResource(2132018420),
                modifier = Modifier
                    .padding(vertical = dimensionResource(2131165300), horizontal = 0.dp)
                    .testTag("confirm_master_password_view_repeat_mpw_tip_description"),
                style = AppTheme.typography.body,
            )
            // The row both notifies the caller and opens the local guide dialog, which closes only
            // through its own onDismiss.
            GuideRow(
                text = stringResource(2132018418),
                testTag = "confirm_master_password_view_repeat_guide_row",
                onClick = {
                    onRepeatGuideClick()
                    showGuideDialog.value = true
                },
            )
        }
        OutlinedTextField(
            value = password,
            onValueChange = { onPasswordChange(it) },
            modifier = Modifier
                .focusRequester(focusRequester)
                .fillMaxWidth()
                .padding(top = dimensionResource(2131165300))
                .onFocusChanged { focusState ->
                    fieldFocused.value = focusState.isFocused
                    // Runs on every focus change, so the caller sees losses of focus as well as
                    // gains.
                    onFocusChange(focusState.isFocused)
                    if (focusState.isFocused) {
                        // Uses the last recorded spacer offset; before the first layout this is 0,
                        // so the scroll goes to the top.
                        scope.launch { scrollState.animateScrollTo(fieldBottom.value.roundToInt()) }
                    }
                }
                .testTag("confirm_master_password_mpw_field"),
            label = ConfirmMasterPasswordSlots.label,
            trailingIcon = {
                Icon(
                    painter = painterResource(
                        if (passwordVisible.value) AppIcons.EyeOff.drawableRes else AppIcons.Eye.drawableRes
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .clickable { passwordVisible.value = !passwordVisible.value }
                        .testTag("confirm_master_password_view_eye_icon"),
                )
            },
            visualTransformation = if (passwordVisible.value) {
                VisualTransformation.None
            } else {
                // Masking only changes how the text is drawn; the value passed to onPasswordChange
                // is the real text either way.
                PasswordVisualTransformation()
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { if (isConfirmEnabled) onConfirm() }),
            colors = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = tipColor,
                focusedLabelColor = tipColor,
            ),
        )
        // Text returns Unit, so let yields a non-null value, and the elvis branch runs only when
        // passwordsMatch is null. True and false pick between two messages in tipColor.
        passwordsMatch?.let { matches ->
            Text(
                text = stringResource(if (matches) 2132018419 else 2132018416),
                modifier = Modifier
                    .padding(horizontal = dimensionResource(2131165300), vertical = 0.dp)
                    .testTag("confirm_master_password_mpw_matching_tip"),
                color = tipColor,
                style = AppTheme.typography.caption,
            )
        } ?: Text(
            text = stringResource(2132018368),
            modifier = Modifier
                .padding(horizontal = dimensionResource(2131165300), vertical = 0.dp)
                .testTag("confirm_master_password_mpw_matching_tip"),
            style = AppTheme.typography.caption,
        )
        // Tracks where the content below the field sits so focus can scroll to it
        Spacer(
            Modifier.onGloballyPositioned { coordinates ->
                val positionY = coordinates.positionInRoot().y + scrollState.value
                // Scrolls only when the field is focused and the spacer has moved, for example
                // after the layout resizes. Repeated layouts at the same spot therefore start no
                // new animations.
                if (fieldFocused.value && fieldBottom.value != positionY) {
                    scope.launch { scrollState.animateScrollTo(positionY.roundToInt()) }
                }
                // This is stored after the comparison so the check above sees the previous
                // position. It is a content-relative Y in pixels and stays 0 until the first layout.
                fieldBottom.value = positionY
            },
        )
    }

    // Visibility comes from local state only, so this dialog is composed independently of the
    // caller's dialog parameter.
    InfoDialog(
        visible = showGuideDialog.value,
        iconRes = 2131231522,
        title = stringResource(2132018418),
        testTag = "confirm_master_password_view_repeat_guide_dialog",
        message = stringResource(2132018417),
        buttonText = stringResource(2132018350),
        onDismiss = { showGuideDialog.value = false },
    )
    // Composed only while the caller supplies a value; the confirm and dismiss actions are passed
    // straight through to the caller's callbacks.
    if (dialog != null) {
        FieldValueDialog(
            fieldValue = dialog,
            testTag = "confirm_master_password_view",
            onConfirm = { onDialogConfirm() },
            onDismiss = { onDialogDismiss() },
        )
    }
}

/**
 * The screen's two fixed slots: the footer below the scrolling form (the confirm button sits in
 * the top bar) and the password field's label, whose text the code hides: both show nothing.
 */
private object ConfirmMasterPasswordSlots {
    val footer: @Composable () -> Unit = {}
    val label: @Composable () -> Unit = {}
}
