/*
 * Builds the master password creation screen: a scrollable form with a title, a description, a
 * guide row, a password field with a show/hide toggle, a strength hint, and a guide dialog. The
 * caller owns the password text and its strength, and it receives edits, focus changes and the
 * keyboard's Done action through callbacks. The field's focus handler and a layout callback on the
 * last spacer share the focus flag, the scroll state and the recorded end-of-form position.
 * Through that shared state the form scrolls to keep the strength hint in view while the field is
 * focused.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * The field always displays the password argument, so typed text appears only after the caller
 * passes the updated value back in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MasterPasswordView(
    password: String,
    strength: PasswordStrength,
    showGuide: Boolean,
    onPasswordChange: (String) -> Unit,
    onFocusChange: (Boolean) -> Unit,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // Holds whether the password is shown as plain text. The eye icon toggles it, and it starts
    // hidden again whenever this composable re-enters the composition.
    val isVisible = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    val focusRequester = FocusRequester()
    // Strong and Moderate each get their own color, while Weak and MinLength share the weak color.
    // Every other strength, such as Tip, gets the neutral color. This one color drives the focused
    // border, the label and the hint text.
    val strengthColor = when (strength) {
        PasswordStrength.Strong -> AppTheme.colors.strength.strong
        PasswordStrength.Moderate -> AppTheme.colors.strength.moderate
        PasswordStrength.Weak, PasswordStrength.MinLength -> AppTheme.colors.strength.weak
        else -> AppTheme.colors.strength.neutral
    }
    val interactionSource = remember { MutableInteractionSource() }
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    // Y position of the spacer below the strength meter within the scrolled content, in pixels,
    // used as the scroll target. It stays 0 until that spacer is first laid out.
    val strengthValue = remember { mutableStateOf(0f) }
    // Set to true while the guide dialog is shown; the dialog's dismiss handler below sets it back
    // to false.
    val guideOpen = remember { mutableStateOf(false) }
    // Mirrors whether the password field has focus. The field's focus handler writes it, and both
    // this function and the spacer's layout callback read it to decide whether to scroll.
    val focused = remember { mutableStateOf(false) }
    // While the field is focused, keep the last recorded end of the form in view.
    if (focused.value) {
        // The recorded position is a Float in pixels and is rounded here, so 812.6 becomes a
        // target of 813.
        ScrollToPosition(scrollState, strengthValue.value.roundToInt())
    }
    // Tapping outside the field clears the focus.
    val modifier = Modifier
        .background(AppTheme.colors.background.primary)
        .clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = { focusManager.clearFocus() },
        )
    // The content below scrolls with scrollState, the same state that the focus handler and the
    // layout callback use to compute and reach the scroll target.
    ScrollableScreen(
        scrollState,
        modifier,
        testTag = "create_master_password_view",
        header = composableSlot(MasterPasswordComposables.getEmptyComposable()),
    ) {
        val title = stringResource(R.string.description_create_master_password)
        Text(
            text = title,
            modifier = Modifier
                .padding(horizontal = 0.dp, vertical = dimensionResource(2131165300))
                .testTag("create_master_password_view_title"),
            style = AppTheme.typography.body.emphasized(),
        )
        val description = stringResource(R.string.description_master_password)
        Text(
            text = description,
            modifier = Modifier
                .padding(horizontal = 0.dp, vertical = dimensionResource(2131165300))
                .testTag("create_master-password_description"),
            style = AppTheme.typography.body,
        )
        val guideRowText = stringResource(R.string.description_what_is_master_password)
        // Keyed on onConfirm and guideOpen, so the row keeps the same click handler until one of
        // them changes.
        val onGuideClick = remember(onConfirm, guideOpen) { OnConfirmClickLambda(onConfirm, guideOpen) }
        GuideRow(
            guideRowText,
            "create_master_password_view_guide_row",
            onClick = onGuideClick,
        )
        // Switching isVisible changes only how the text is drawn; the password value passed to the
        // field stays the same.
        val visualTransformation =
            if (isVisible.value) VisualTransformation.None else PasswordVisualTransformation()
        val keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Done,
        )
        // Runs when the keyboard's Done key is pressed; keyboardOptions requests that key through
        // ImeAction.Done. It is recreated only when showGuide or onDismiss changes.
        val onDone = remember(showGuide, onDismiss) { OnVisibilityChangeHandler(showGuide, onDismiss) }
        val keyboardActions = KeyboardActions(onDone = onDone)
        val colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = strengthColor,
            focusedLabelColor = strengthColor,
        )
        // The focus handler receives the same focused, scrollState and strengthValue objects as
        // the spacer's layout callback, so focus changes and layout changes act on one shared
        // state.
        val fieldModifier = Modifier
            .focusRequester(focusRequester)
            .fillMaxWidth()
            .onFocusChanged(
                PasswordFieldChangeHandler(onFocusChange, coroutineScope, focused, scrollState, strengthValue),
            )
            .testTag("create_master_password_view_mpw_field")
        // Keyed on onPasswordChange, so the field receives a stable handler across recompositions
        // until the callback itself changes.
        val onValueChange = remember(onPasswordChange) { OnTextChangeHandler(onPasswordChange) }
        OutlinedTextField(
            value = password,
            onValueChange = onValueChange,
            modifier = fieldModifier,
            label = composableSlot(MasterPasswordComposables.getHintComposable()),
            trailingIcon = { EyeToggleContent(isVisible) },
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            colors = colors,
        )
        // Placed directly under the field. When the hint text appears, disappears or wraps
        // differently, the spacers below it move, and the layout callback then sees a new
        // position.
        StrengthMeter(strength, strengthColor)
        Spacer(Modifier.height(AppTheme.dimensions.sectionSpacing))
        // Records where the form ends so the view can scroll there while the field is focused.
        Spacer(
            Modifier.onGloballyPositioned(
                StrengthMeterEffect(coroutineScope, focused, strengthValue, scrollState),
            ),
        )
    }
    val guideVisible = guideOpen.value
    val guideTitle = stringResource(R.string.description_what_is_master_password)
    val guideText = stringResource(R.string.description_master_password_dialog)
    val confirmLabel = stringResource(R.string.dismiss)
    // Keyed on guideOpen, so the same closing lambda is reused while that state object stays the
    // same.
    val onGuideDismiss = remember(guideOpen) { { guideOpen.value = false } }
    // The dialog is shown only while guideOpen is true, and its dismiss button uses the dismiss
    // string as its label.
    InfoDialog(
        guideVisible,
        2131231661,
        guideTitle,
        "create_master_password_view_guide_dialog",
        guideText,
        confirmLabel,
        onGuideDismiss,
    )
}

/**
 * Shows a colored caption for Strong, Moderate, Weak, MinLength and Tip. For any other strength it
 * emits nothing at all, which shifts the content below it upward.
 */
@Composable
fun StrengthMeter(
    strength: PasswordStrength,
    color: Color,
) {
    val hintRes = when (strength) {
        PasswordStrength.Strong -> R.string.description_meter_strong
        PasswordStrength.Moderate -> R.string.description_meter_moderate
        PasswordStrength.Weak -> R.string.description_meter_weak
        PasswordStrength.MinLength -> R.string.description_meter_min_length
        PasswordStrength.Tip -> R.string.description_meter_tip
        else -> null
    }
    if (hintRes != null) {
        val hint = stringResource(hintRes)
        Text(
            text = hint,
            modifier = Modifier
                .padding(horizontal = dimensionResource(2131165300), vertical = 0.dp)
                .testTag("create_master_password_view_mpw_strength_hint"),
            color = color,
            style = AppTheme.typography.caption,
        )
    }
}

/** A prebuilt composable lambda of MasterPasswordComposables (a Function2 once compiled) as a slot. */
@Suppress("UNCHECKED_CAST")
private fun composableSlot(lambda: Function2<Composer, Int, Unit>): @Composable () -> Unit =
    lambda as Any as (@Composable () -> Unit)
