/*
 * Compose screens for editing a stored entry: a login form and a card form, both built from one
 * shared input row inside a scrolling, width-capped scaffold, plus a dialog asking whether to
 * discard changes. Each form reads current values from keyEntry.item, showing null as empty, and
 * reports every edit through onUpdate with an EntryField key. The caller owns the entry and must
 * recompose with the updated one for typed text to appear. Each form creates its own focus
 * requesters and hands every row its own requester and the next one, so the keyboard's Next action
 * walks the rows in order and the last row shows Done. Only visibility and focus flags are held
 * locally.
 */
package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusOrder
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Login-style form with five rows in a fixed order, each bound to one item property and one
 * EntryField key. The only state kept here is password visibility. The service row is marked
 * required, and showDiscard decides whether its required hint line is shown below it.
 */
@OptIn(ExperimentalComposeUiApi::class, ExperimentalMaterial3Api::class)
@Composable
fun EditEntryForm(
    keyEntry: KeyEntry,
    showDiscard: Boolean,
    errorState: ErrorState?,
    onSave: () -> Unit,
    onCancel: () -> Unit,
    onUpdate: (EntryField, String) -> Unit
) {
    // Remembered across recompositions and starts false, so the password is masked until the eye
    // icon is tapped; FormField only reports the toggle, and this state holds it.
    val isPasswordVisible = remember { mutableStateOf(false) }
    val scrollState = rememberScrollState()
    // One requester per row, chained so Next goes service, username, password, website, notes;
    // notes has no successor and gets Done instead.
    val (titleFocus, usernameFocus, passwordFocus, websiteFocus, notesFocus) = FocusRequester.createRefs()

    // Both lambda arguments, the scaffold's height and modifier, are ignored; the rows simply
    // stack in the scaffold's scrolling column.
    FormScaffold(scrollState) { _, _ ->
        // Service field
        FormField(
            leadingContent = { EntryIcon(keyEntry = keyEntry, onClick = onSave) },
            label = 2132018335,
            value = keyEntry.item.service.orEmpty(),
            isRequired = true,
            showRequiredHint = showDiscard,
            focusRequester = titleFocus,
            nextFocusRequester = usernameFocus,
            onValueChange = { service -> onUpdate(EntryField.Service, service) },
            testTag = "edit_entry_title_row"
        )

        // Username field
        FormField(
            icon = 2131231505,
            label = 2132018336,
            value = keyEntry.item.username.orEmpty(),
            focusRequester = usernameFocus,
            nextFocusRequester = passwordFocus,
            onValueChange = { username -> onUpdate(EntryField.Username, username) },
            testTag = "edit_entry_username_row"
        )

        // Password field, underlined and labelled in the color of its strength
        val strengthColor = when (errorState) {
            // Same mapping PasswordStrengthHint uses when no color is given; a null errorState or
            // any state not listed falls to the neutral color.
            ErrorState.Strong -> AppTheme.colors.strength.strong
            ErrorState.Moderate -> AppTheme.colors.strength.moderate
            ErrorState.Weak -> AppTheme.colors.strength.weak
            else -> AppTheme.colors.strength.neutral
        }
        // The password row is the only one here with trailing content. Its shape drops the
        // right-hand corner rounding so the square end meets the button, which FormField's layout
        // places flush against the field's right edge, and its footer shows the strength text
        // under the row.
        FormField(
            icon = 2131231512,
            label = 2132018333,
            value = keyEntry.item.password.orEmpty(),
            isValueVisible = isPasswordVisible.value,
            keyboardType = KeyboardType.Password,
            colors = TextFieldDefaults.colors(
                focusedIndicatorColor = strengthColor,
                focusedLabelColor = strengthColor
            ),
            shape = MaterialTheme.shapes.small.copy(topEnd = ZeroCornerSize, bottomEnd = ZeroCornerSize),
            trailingContent = { modifier -> GeneratePasswordButton(onClick = onCancel, modifier = modifier) },
            footer = { PasswordStrengthHint(errorState) },
            focusRequester = passwordFocus,
            nextFocusRequester = websiteFocus,
            onValueChange = { newPwd -> onUpdate(EntryField.Password, newPwd) },
            onVisibilityChange = { visible -> isPasswordVisible.value = visible },
            testTag = "edit_entry_password_row"
        )

        // Website field
        FormField(
            icon = 2131231437,
            label = 2132018337,
            value = keyEntry.item.url.orEmpty(),
            focusRequester = websiteFocus,
            nextFocusRequester = notesFocus,
            onValueChange = { url -> onUpdate(EntryField.Url, url) },
            testTag = "edit_entry_website_row"
        )

        // Notes field
        FormField(
            icon = 2131231112,
            label = 2132018332,
            value = keyEntry.item.notes.orEmpty(),
            focusRequester = notesFocus,
            nextFocusRequester = null,
            onValueChange = { notes -> onUpdate(EntryField.Notes, notes) },
            testTag = "edit_entry_notes_row"
        )
    }
}

/**
 * Strength label for errorState in a matching color. An explicit color replaces the color mapping
 * but not the text; for null or an unlisted state the Text is still composed, with an empty
 * string.
 */
@Composable
@JvmName("PasswordStrengthHint")
fun PasswordStrengthHint(
    errorState: ErrorState?,
    color: Color? = null,
    style: TextStyle = AppTheme.typography.body,
    modifier: Modifier = Modifier
) {
    // A non-null color wins and the when is skipped; e.g. color null with ErrorState.Weak gives
    // the weak strength color.
    val textColor = color ?: when (errorState) {
        ErrorState.Strong -> AppTheme.colors.strength.strong
        ErrorState.Moderate -> AppTheme.colors.strength.moderate
        ErrorState.Weak -> AppTheme.colors.strength.weak
        else -> AppTheme.colors.strength.neutral
    }
    val strengthText = when (errorState) {
        ErrorState.Strong -> stringResource(2132018396)
        ErrorState.Moderate -> stringResource(2132018395)
        ErrorState.Weak -> stringResource(2132018400)
        else -> ""
    }

    // The test tag is added to whatever modifier the caller passes, so callers need not tag it
    // themselves.
    Text(
        text = strengthText,
        modifier = modifier.testTag("edit_entry_password_strength_hint"),
        color = textColor,
        style = style
    )
}

/**
 * Card form with eight rows in the same scheme as EditEntryForm. Card data reuses entry fields:
 * the cardholder name is sent as EntryField.Username and the PIN as EntryField.Password, while
 * number, expiry and CVV have their own keys. Number, PIN and CVV use the number-password keyboard
 * and can be masked.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun EditEntryFormSections(
    keyEntry: KeyEntry,
    showDiscard: Boolean,
    onSave: () -> Unit,
    onUpdate: (EntryField, String) -> Unit
) {
    // Each secret row keeps its own flag, so revealing the card number leaves PIN and CVV masked;
    // all three start hidden.
    val isCardNumberVisible = remember { mutableStateOf(false) }
    val isPinVisible = remember { mutableStateOf(false) }
    val isCvvVisible = remember { mutableStateOf(false) }
    val scrollState = rememberScrollState()
    // Eight requesters chain service, cardholder, number, PIN, expiry, CVV, website and notes for
    // the Next key; notes ends the chain with Done.
    val (titleFocus, cardholderFocus, cardNumberFocus, pinFocus, expiryFocus, cvvFocus, websiteFocus, notesFocus) =
        FocusRequester.createRefs()

    FormScaffold(scrollState) { _, _ ->
        // Service field
        FormField(
            leadingContent = { EntryIcon(keyEntry = keyEntry, onClick = onSave) },
            label = 2132018335,
            value = keyEntry.item.service.orEmpty(),
            isRequired = true,
            showRequiredHint = showDiscard,
            focusRequester = titleFocus,
            nextFocusRequester = cardholderFocus,
            onValueChange = { service -> onUpdate(EntryField.Service, service) },
            testTag = "edit_entry_title_row"
        )

        // Cardholder name field
        FormField(
            icon = 2131231505,
            label = 2132018328,
            value = keyEntry.item.username.orEmpty(),
            focusRequester = cardholderFocus,
            nextFocusRequester = cardNumberFocus,
            onValueChange = { username -> onUpdate(EntryField.Username, username) },
            testTag = "edit_entry_cardholder_name_row"
        )

        // Card number field
        FormField(
            icon = 2131231509,
            label = 2132018329,
            value = keyEntry.item.creditNumber.orEmpty(),
            isValueVisible = isCardNumberVisible.value,
            keyboardType = KeyboardType.NumberPassword,
            focusRequester = cardNumberFocus,
            nextFocusRequester = pinFocus,
            onValueChange = { number -> onUpdate(EntryField.CreditNumber, number) },
            onVisibilityChange = { visible -> isCardNumberVisible.value = visible },
            testTag = "edit_entry_card_number_row"
        )

        // Card PIN field
        FormField(
            icon = 2131231512,
            label = 2132018330,
            value = keyEntry.item.password.orEmpty(),
            isValueVisible = isPinVisible.value,
            keyboardType = KeyboardType.NumberPassword,
            focusRequester = pinFocus,
            nextFocusRequester = expiryFocus,
            onValueChange = { pin -> onUpdate(EntryField.Password, pin) },
            onVisibilityChange = { visible -> isPinVisible.value = visible },
            testTag = "edit_entry_card_pin_row"
        )

        // Expiry date field
        FormField(
            icon = 2131231105,
            label = 2132018327,
            value = keyEntry.item.creditExpiry.orEmpty(),
            focusRequester = expiryFocus,
            nextFocusRequester = cvvFocus,
            onValueChange = { expiry -> onUpdate(EntryField.CardDate, expiry) },
            testTag = "edit_entry_card_expiry_date_row"
        )

        // Verification code field
        FormField(
            icon = 2131231507,
            label = 2132018331,
            value = keyEntry.item.creditCvv.orEmpty(),
            isValueVisible = isCvvVisible.value,
            keyboardType = KeyboardType.NumberPassword,
            focusRequester = cvvFocus,
            nextFocusRequester = websiteFocus,
            onValueChange = { cvv -> onUpdate(EntryField.CardCvv, cvv) },
            onVisibilityChange = { visible -> isCvvVisible.value = visible },
            testTag = "edit_entry_card_verification_code_row"
        )

        // Website field
        FormField(
            icon = 2131231437,
            label = 2132018337,
            value = keyEntry.item.url.orEmpty(),
            focusRequester = websiteFocus,
            nextFocusRequester = notesFocus,
            onValueChange = { url -> onUpdate(EntryField.Url, url) },
            testTag = "edit_entry_website_row"
        )

        // Notes field
        FormField(
            icon = 2131231112,
            label = 2132018332,
            value = keyEntry.item.notes.orEmpty(),
            focusRequester = notesFocus,
            nextFocusRequester = null,
            onValueChange = { notes -> onUpdate(EntryField.Notes, notes) },
            testTag = "edit_entry_notes_row"
        )
    }
}

/**
 * One labelled input row: an optional icon or leading content, a TextField sized by a custom
 * layout so optional trailing content sits at its right, an optional required hint and an optional
 * footer. Value and visibility are controlled by the caller; the row shows value and
 * isValueVisible as given and only reports changes through onValueChange and onVisibilityChange.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
fun FormField(
    icon: Int? = null,
    leadingContent: (@Composable () -> Unit)? = null,
    label: Int,
    value: String,
    isValueVisible: Boolean = true,
    isRequired: Boolean = false,
    showRequiredHint: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    keyboardType: KeyboardType = KeyboardType.Text,
    colors: TextFieldColors? = null,
    shape: Shape? = null,
    trailingContent: (@Composable (Modifier) -> Unit)? = null,
    footer: (@Composable () -> Unit)? = null,
    focusRequester: FocusRequester,
    nextFocusRequester: FocusRequester?,
    onValueChange: (String) -> Unit,
    onVisibilityChange: ((Boolean) -> Unit)? = null,
    onFocusChange: ((Boolean) -> Unit)? = null,
    testTag: String = ""
) {
    // Local focus flag read by the label, which hides the required asterisk while the field has
    // focus.
    val isFocused = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    // Attached to the whole padded column, so bringing it into view also brings the hint and
    // footer, not only the text field.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val focusManager = LocalFocusManager.current
    // Ids the measure block uses to find the text field and trailing content among the
    // measurables; the ids set on the children must match these strings.
    val textFieldId = "textFieldId"
    val trailingId = "trailingId"

    Column(
        modifier = Modifier
            .padding(
                start = dimensionResource(2131165300),
                top = dimensionResource(2131165300),
                end = dimensionResource(2131165300)
            )
            .bringIntoViewRequester(bringIntoViewRequester)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // icon takes precedence over leadingContent; with neither, the text field starts at
            // the row's start edge.
            if (icon != null) {
                FieldIcon(icon = icon, contentDescription = testTag)
            } else if (leadingContent != null) {
                leadingContent()
            }
            Column {
                // The text field takes the width left over by the trailing content
                Layout(
                    content = {
                        val visualTransformation =
                            if (isValueVisible) VisualTransformation.None else PasswordVisualTransformation()
                        val imeAction = if (nextFocusRequester != null) ImeAction.Next else ImeAction.Done
                        val keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction)
                        val keyboardActions = KeyboardActions(
                            onDone = { focusManager.clearFocus() },
                            onNext = { focusManager.moveFocus(FocusDirection.Next) }
                        )
                        val defaultColors = TextFieldDefaults.colors(
                            unfocusedContainerColor = AppTheme.colors.background.primary,
                            focusedContainerColor = AppTheme.colors.background.primary
                        )
                        // Visibility toggle, shown only when the value can be hidden
                        val trailingIcon: (@Composable () -> Unit)? = if (onVisibilityChange != null) {
                            {
                                // The eye icon shows the current state and its click asks for the
                                // opposite, e.g. visible true shows the Shown icon and a tap calls
                                // onVisibilityChange(false).
                                val iconRes = if (isValueVisible) {
                                    IconSet.Password.Shown.getResId()
                                } else {
                                    IconSet.Password.Hidden.getResId()
                                }
                                Icon(
                                    painter = painterResource(iconRes),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .clickable { onVisibilityChange(!isValueVisible) }
                                        .testTag("${testTag}_eye_icon"),
                                    tint = AppTheme.colors.icon.secondary
                                )
                            }
                        } else {
                            null
                        }
                        val fieldShape = shape ?: MaterialTheme.shapes.small

                        TextField(
                            value = value,
                            onValueChange = onValueChange,
                            modifier = Modifier
                                .onFocusChanged { focusState ->
                                    isFocused.value = focusState.isFocused
                                    // The caller's callback runs on every focus change, gained or
                                    // lost, after the local flag is updated.
                                    onFocusChange?.invoke(focusState.isFocused)
                                    if (isFocused.value) {
                                        // Scrolling is a suspend call, so it is launched in the
                                        // composition's scope, and only on gaining focus, which
                                        // keeps a row reached by Next on screen.
                                        coroutineScope.launch { bringIntoViewRequester.bringIntoView() }
                                    }
                                }
                                .focusRequester(focusRequester)
                                .focusOrder { if (nextFocusRequester != null) next = nextFocusRequester }
                                .layoutId(textFieldId)
                                .testTag(testTag),
                            label = {
                                val labelText = stringResource(label)
                                Text(
                                    text = if (isRequired && !isFocused.value && value.isEmpty()) {
                                        "$labelText*"
                                    } else {
                                        // The asterisk shows only for a required, empty, unfocused
                                        // field: label Title with value "" unfocused reads Title*,
                                        // and it becomes Title once focused or filled.
                                        labelText
                                    },
                                    color = AppTheme.colors.text.label,
                                    style = AppTheme.typography.body
                                )
                            },
                            trailingIcon = trailingIcon,
                            visualTransformation = visualTransformation,
                            keyboardOptions = keyboardOptions,
                            keyboardActions = keyboardActions,
                            maxLines = maxLines,
                            shape = fieldShape,
                            colors = colors ?: defaultColors
                        )

                        if (trailingContent != null) {
                            // The trailing content receives its layout id and a test tag through
                            // this modifier, so it must apply the modifier to be found, measured
                            // and placed next to the field.
                            trailingContent(
                                Modifier
                                    .padding(top = 8.dp)
                                    .layoutId(trailingId)
                                    .testTag("${testTag}_icon")
                            )
                        }
                    },
                    modifier = Modifier.fillMaxWidth()
                ) { measurables, constraints ->
                    val textField = measurables.first { it.layoutId == textFieldId }
                    // Trailing content is optional; when absent its width is 0, there is no
                    // overlap and the field takes the full width.
                    val trailing = measurables.firstOrNull { it.layoutId == trailingId }
                    // The trailing width is its max intrinsic width, asked with the incoming max
                    // height.
                    val trailingWidth = trailing?.maxIntrinsicWidth(constraints.maxHeight) ?: 0
                    var textFieldWidth = constraints.maxWidth - trailingWidth
                    if (trailingWidth > 0) {
                        // With trailing content the field grows by 1dp in whole pixels so its edge
                        // runs under that content. Example: max width 1000px, trailing 120px,
                        // density 2.625: 1dp rounds to 3px, the field is 883px and the trailing
                        // content starts at 880px, overlapping by 3px.
                        textFieldWidth += 1.dp.toPx().roundToInt()
                    }
                    // Width is fixed to the computed value while the incoming height limits are
                    // kept.
                    val textFieldPlaceable = textField.measure(
                        constraints.copy(minWidth = textFieldWidth, maxWidth = textFieldWidth)
                    )
                    // Trailing content is forced to exactly its intrinsic width and the field's
                    // measured height, so it always matches the field's height.
                    val trailingPlaceable = trailing?.measure(
                        Constraints(
                            trailingWidth,
                            trailingWidth,
                            textFieldPlaceable.height,
                            textFieldPlaceable.height
                        )
                    )
                    // The row takes the full max width and the field's height; trailing content is
                    // aligned to the right edge at the top, and placeRelative mirrors both
                    // positions in right-to-left layouts.
                    val width = constraints.maxWidth
                    layout(width, textFieldPlaceable.height) {
                        textFieldPlaceable.placeRelative(0, 0)
                        trailingPlaceable?.placeRelative(width - trailingWidth, 0)
                    }
                }

                // Shown under the field whenever showRequiredHint is set, regardless of focus or
                // value, indented by the same dimension resource as the row padding.
                if (showRequiredHint) {
                    Text(
                        text = "*" + stringResource(2132018424),
                        modifier = Modifier
                            .padding(start = dimensionResource(2131165300))
                            .testTag("labeled_as_required_field"),
                        style = AppTheme.typography.body
                    )
                }
            }
        }

        if (footer != null) {
            // The footer sits below the whole row with a fixed 56dp start inset, independent of
            // the actual width of any leading icon.
            Box(modifier = Modifier.padding(start = 56.dp)) {
                footer()
            }
        }
    }
}

/**
 * Leading icon tinted in the muted content color, with end spacing before the field. The Icon gets
 * no accessibility description; contentDescription only builds its test tag, appended without a
 * separator, e.g. edit_entry_username_row gives edit_entry_username_rowedit_entry_field_icon.
 */
@Composable
fun FieldIcon(
    icon: Int,
    modifier: Modifier = Modifier,
    contentDescription: String = ""
) {
    Icon(
        painter = painterResource(icon),
        contentDescription = null,
        modifier = modifier
            .padding(end = dimensionResource(2131165300))
            .testTag("${contentDescription}edit_entry_field_icon"),
        tint = AppTheme.colors.content.muted
    )
}

/**
 * Frame for the forms: a full-size area whose taps clear focus, holding a width-capped, vertically
 * scrolling column centered at the top. content receives the frame's max height and an empty
 * Modifier; the forms in this file ignore both.
 */
@Composable
fun FormScaffold(scrollState: ScrollState, content: @Composable (Dp, Modifier) -> Unit) {
    val focusManager = LocalFocusManager.current
    // Remembered so the clickable keeps one interaction source; with indication null the clearing
    // tap shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // Tapping outside the fields clears the focus
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .clickable(interactionSource = interactionSource, indication = null) { focusManager.clearFocus() },
        contentAlignment = Alignment.TopCenter
    ) {
        // Background layer behind the column at the same capped width, filling the full height.
        Box(
            modifier = Modifier
                .background(AppTheme.colors.background.primary)
                .widthIn(max = dimensionResource(2131165410))
                .fillMaxSize()
        )
        // The caller owns scrollState; the column is capped to the same width as the layer behind
        // it, centered by the box's TopCenter alignment, and centers its children horizontally.
        Column(
            modifier = Modifier
                .background(AppTheme.colors.background.primary)
                .verticalScroll(scrollState)
                .widthIn(max = dimensionResource(2131165410))
                .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Inside BoxWithConstraints, maxHeight is the height available to the whole frame, not
            // to the scrolled content.
            content(this@BoxWithConstraints.maxHeight, Modifier)
        }
    }
}

/**
 * Modal dialog asking whether to drop unsaved edits, showing DiscardChangesContent on a rounded,
 * width-capped surface.
 */
@Composable
fun DiscardChangesDialog(
    onDiscard: () -> Unit,
    onKeepEditing: () -> Unit
) {
    // Dismissing the dialog without a choice, such as a back press or an outside tap, runs
    // onDiscard, not onKeepEditing.
    Dialog(onDismissRequest = { onDiscard() }) {
        val padding = dimensionResource(2131165300)
        Surface(
            modifier = Modifier
                .padding(padding)
                .widthIn(max = dimensionResource(2131165410))
                .fillMaxWidth()
                .testTag("discard_changes_dialog"),
            shape = RoundedCornerShape(dimensionResource(2131165402)),
            color = AppTheme.colors.background.primary
        ) {
            // DiscardChangesContent is called with both callbacks and the value it returns is
            // invoked at once inside the surface.
            DiscardChangesContent(onDiscard = onDiscard, onKeepEditing = onKeepEditing)()
        }
    }
}
