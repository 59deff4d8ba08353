/*
 * Compose screens for a vault's entry list and its empty state. The 15-parameter EmptyVaultContent
 * picks between two layouts. One is EmptyVaultScreen, which stacks a smart task header, a search
 * field, an entry-count bar and one row per entry, and owns the scroll, focus and picked-entry
 * state those parts share. The other is a static empty screen with an add button. The search field
 * is VaultSearchField, which works directly through a Composer and is reached through the
 * SearchField adapter that wraps plain Kotlin lambdas in the callback types it takes.
 * AddEntryButton is shared by the empty screen and the count bar, while VaultView and ImageAndText
 * are separate pieces for a vault state and two add shortcuts.
 */
package app.ui

import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Divider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import kotlinx.coroutines.launch
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.focusRequester
import androidx.compose.foundation.text.KeyboardActionScope
import app.ui.aal
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.icons.Icons
import app.ui.aln
import app.ui.alx
import app.ui.aog
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.MutableState
import app.ui.atl
import app.ui.auk
import androidx.compose.runtime.structuralEqualityPolicy
import app.ui.axi
import androidx.compose.ui.focus.FocusState
import app.ui.bfp
import o.`bmp$aux`
import app.ui.bor
import app.ui.btj
import app.ui.bvu
import app.ui.bvw
import app.ui.bvy
import androidx.compose.ui.text.TextStyle
import app.ui.ccw
import app.ui.cgh
import app.ui.hir
import app.ui.lv
import app.ui.ncu
import app.ui.ngs
import app.ui.nha
import app.ui.nhk
import app.ui.nhl
import app.ui.nik
import app.ui.qk
import app.ui.qm
import app.ui.sk
import app.ui.sq
import app.ui.ss
import app.ui.st
import app.ui.su
import app.ui.zs
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Surface
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
import androidx.compose.runtime.currentComposer

// Shows the entry block when showEntries is set, otherwise only the smart task block.
// Both blocks are composables declared elsewhere in this file.
@Composable
fun EmptyVaultContent(
showEntries: Boolean,
entries: List<KeyEntry>,
position: Int,
text: String,
task: SmartTask,
onTaskAction: () -> Unit,
isEditing: Boolean,
isLoading: Boolean,
onPrimaryAction: () -> Unit,
onTextChange: (String) -> Unit,
onSecondaryAction: () -> Unit,
onEntryClick: (KeyEntry) -> Unit,
onEntryAction: (KeyEntry) -> Unit,
session: SmartTaskSession,
taskEnabled: Boolean
) {
// Every parameter except showEntries goes to the list screen; there onTaskAction becomes the count
// bar's button and onTextChange receives every edit of the search text.
if (showEntries) {
// The block takes the two flags in the opposite order.
EmptyVaultScreen(entries, position, text, task, onTaskAction, isLoading, isEditing, onPrimaryAction, onTextChange, onSecondaryAction, onEntryClick, onEntryAction, session, taskEnabled)
} else {
// The four arguments select the four-parameter overload by type, so this is not a recursive call.
// The text, entries and the other callbacks are dropped in this branch, and onTaskAction becomes
// the add button's click.
EmptyVaultContent(task, onTaskAction, session, taskEnabled)
}
}

// Scrollable empty-vault screen: task header, icon on a band, title, description and the add button.
@Composable
fun EmptyVaultContent(
    task: SmartTask,
    onAddPasswordClick: () -> Unit,
    session: SmartTaskSession,
    enabled: Boolean
) {
    Box(contentAlignment = Alignment.TopCenter) {
        // The scroll state is remembered, so the offset survives recomposition while the screen
        // stays in composition.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .background(AppTheme.colors.background.primary),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The header sits inside the scrolling column, so it scrolls away with the rest of the
            // screen instead of staying pinned.
            SmartTaskHeader(session, enabled)

            // Icon
            Box(
                modifier = Modifier.background(AppTheme.colors.background.primary),
                contentAlignment = Alignment.Center
            ) {
                // This Box is drawn before the image in the same parent, so the 76 dp band lies
                // behind the icon, and its own align keeps it at the top even though the parent
                // centres its content.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(76.dp)
                        .align(Alignment.TopCenter)
                        .background(AppTheme.colors.background.primary)
                )
                // With contentDescription null, accessibility services skip the image; the test
                // tag lets UI tests locate it.
                Image(
                    painter = painterResource(id = R.drawable.small_password_icon),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(horizontal = 0.dp, vertical = dimensionResource(id = R.dimen.empty_vault_icon_padding))
                        .testTag("small_password_icon")
                )
            }

            // Title
            Text(
                text = stringResource(id = R.string.EmptyVaultScreenTitle),
                modifier = Modifier
                    .padding(horizontal = dimensionResource(id = R.dimen.empty_vault_text_padding), vertical = 0.dp)
                    .testTag("empty_vault_title"),
                style = emphasized(AppTheme.typography.headingsH1),
                textAlign = TextAlign.Center,
                color = AppTheme.colors.onBackground.primary
            )

            // Description
            Text(
                text = stringResource(id = R.string.EmptyVaultScreenDescription),
                modifier = Modifier
                    .padding(dimensionResource(id = R.dimen.empty_vault_text_padding))
                    .testTag("empty_vault_description"),
                style = AppTheme.typography.bodiesBodyMedium,
                textAlign = TextAlign.Center
            )

            // The click goes straight to onAddPasswordClick, and the padding comes from theme
            // spacing rather than a dimension resource.
            AddEntryButton(
                Modifier.padding(
                    horizontal = AppTheme.spacing.horizontalPadding,
                    vertical = AppTheme.spacing.verticalPadding
                ),
                onAddPasswordClick
            )
        }
    }
    
}

/**
 * A full-height scrolling list screen. Text and entries come from the caller, while the
 * picked-entry id, the scroll offset and focus handling live here. Parameters are used by
 * position: isAdd shows the clear icon, onContentChange fires when the field gains focus,
 * onColorPickerClick fires from the clear icon, onCancel gets each text edit, and onTitleChange is
 * the count bar's button.
 */
@Composable
fun EmptyVaultScreen(
    colorPickers: List<KeyEntry>,
    summaries: Int,
    title: String,
    aMessage: SmartTask,
    onTitleChange: () -> Unit,
    isModified: Boolean,
    isAdd: Boolean,
    onContentChange: () -> Unit,
    onCancel: (String) -> Unit,
    onColorPickerClick: () -> Unit,
    onDismiss: (KeyEntry) -> Unit,
    onColorPickerAction: (KeyEntry) -> Unit,
    icon: SmartTaskSession,
    isRtl: Boolean
) {
    // The background tap, the keyboard's Done action and both row actions all clear focus through
    // this manager, so each of them dismisses the keyboard.
    val focusManager = LocalFocusManager.current
    val focusRequester = FocusRequester()
    // The interaction source is remembered so the background clickable keeps the same source
    // across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    val listState = rememberLazyListState()
    // This scope is tied to the screen, so a scroll jump launched from the text callback is
    // cancelled if the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // Id of the entry that has been picked; empty while none is picked
    val width = remember { mutableStateOf("") }
    // The column's verticalScroll, the isScrolled check and the jump to the top all share this
    // state, so they see the same offset.
    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            // Tapping the background clears focus without a ripple
            .clickable(interactionSource = interactionSource, indication = null) {
                focusManager.clearFocus()
            }
            .background(AppTheme.colors.background.primary),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // derivedStateOf makes readers recompose only when the Boolean flips, not on every
        // scrolled pixel. For example, offsets 0, 5 and 40 cause one change at 5, and a return to
        // 0 causes another.
        val isScrolled by remember {
            derivedStateOf {
                // True once the column has moved away from the top; any offset above 0 already
                // counts as scrolled.
                scrollState.value > 0
            }
        }

        // isRtl, which carries taskEnabled from the caller, is passed as the header's enabled
        // flag.
        SmartTaskHeader(icon, isRtl)

        // The search field reports text through this wrapper rather than calling onCancel itself,
        // so the scroll reset always follows a text change.
        val onTextUpdated: (String) -> Unit = { text ->
            onCancel(text)
            coroutineScope.launch {
                // Every text update jumps back to the top. The jump runs in a coroutine,
                // after onCancel has returned.
                scrollState.scrollTo(0)
            }
        }

        // Arguments map by position: isAdd decides whether the clear icon shows, onContentChange
        // runs on focus gain, the wrapper runs on each edit, onColorPickerClick runs when the
        // clear icon is tapped, and the Done action only clears focus.
        SearchField(
            title,
            focusRequester,
            isAdd,
            onContentChange,
            onTextUpdated,
            onColorPickerClick,
            { focusManager.clearFocus() }
        )

        // The arguments map to showIcon, showText, iconRes and onClick. isModified shows the bar,
        // isScrolled gives it elevation, summaries is the number shown and onTitleChange is its
        // add button. For example, summaries 3 with isModified true at offset 0 gives a flat bar
        // showing 3.
        EmptyVaultScreen.EmptyVaultContent(isModified, isScrolled, summaries, onTitleChange)

        // The minimum height keeps the list area at a fixed size even with no entries. Rows are
        // emitted directly in a Column, so every entry is composed at once rather than lazily.
        Column(
            modifier = Modifier
                .defaultMinSize(minHeight = dimensionResource(2131165410))
                .fillMaxWidth()
                .background(AppTheme.colors.background.primary)
        ) {
            // Each entry yields a row followed by a divider, so n entries give n dividers, one of
            // them after the last row; an empty list leaves just the padded area.
            colorPickers.forEach { colorPicker ->
                KeyEntryRow(
                    colorPicker,
                    { selectedColorPicker ->
                        // Only the first pick counts until the picked id is cleared
                        if (width.value.isEmpty()) {
                            onDismiss(selectedColorPicker)
                            focusManager.clearFocus()
                            // A null id stores an empty string again, so the isEmpty guard stays
                            // open and later taps still reach onDismiss. With id "a", any later
                            // tap on any row is ignored while width holds "a".
                            width.value = selectedColorPicker.data.id ?: ""
                        }
                    },
                    { actionColorPicker ->
                        onColorPickerAction(actionColorPicker)
                        // Copy actions are not limited by the picked id: each tap calls
                        // onColorPickerAction and then drops focus.
                        focusManager.clearFocus()
                    }
                )
                // The test tag lets UI tests count the dividers, one per entry.
                Divider(modifier = Modifier.testTag("divider"))
            }
        }
    }
}

/**
 * The add button is used by both the empty screen and the count bar, and it is always enabled and
 * never shows loading. The click is wrapped in a lambda remembered against onClick, so the button
 * gets a new handler only when onClick itself changes.
 */
@Composable
fun AddEntryButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
	// The caller's modifier goes on the surrounding Box, so padding, weight or alignment from the
	// caller position the button without touching its own layout.
	Box(modifier) {
		AppButtons.LabeledButton(
			iconRes = AppIcons.Outline.Actions.Add.resId,
			text = stringResource(2132018236),
			enabled = true,
			loading = false,
			testTag = "add_entry_button",
			onClick = remember(onClick) { { onClick() } },
		)
	}
}

/** VaultSearchField under the name EmptyVaultScreen calls it by, with its Kotlin callbacks. */
@Composable
private fun SearchField(query: String, focusRequester: FocusRequester, showClearIcon: Boolean, onFocused: () -> Unit,
    onQueryChange: (String) -> Unit, onClear: () -> Unit, onSearch: () -> Unit) =
    VaultSearchField(query, focusRequester, showClearIcon, ngs { onFocused() }, nha<String, Unit> { onQueryChange(it) },
        ngs { onClear() }, ngs { onSearch() }, currentComposer, 0)

// Vault search field: a leading search icon, a hint while the query is empty and an optional clear icon.
@OptIn(InternalComposeApi::class)
internal fun VaultSearchField(
    query: String,
    focusRequester: FocusRequester,
    showClearIcon: Boolean,
    onFocused: ngs<Unit>,
    onQueryChange: nha<in String, Unit>,
    onClear: ngs<Unit>,
    onSearch: ngs<Unit>,
    parentComposer: Composer,
    changed: Int
) {
    // This opens the restart group that brackets the whole body. It is closed by endRestartGroup
    // at the end, whose scope lets the function run again on its own when state read inside it
    // changes.
    val composer = parentComposer.startRestartGroup(1581339773)
    // Each parameter has a three-bit slot in changed, starting at 0xe for query and moving up by
    // three bits per parameter. When the caller left a slot at zero, the composer compares the
    // value with the stored one and sets one of two marks; a non-zero slot is kept as given.
    // SearchField passes 0, so every slot is checked here.
    var dirty = if ((changed and 0xe) == 0) {
        (if (composer.changed(query)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changed(focusRequester)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changed(showClearIcon)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        // Callbacks are compared with changedInstance, by identity, so a new lambda object counts
        // as a change even when it behaves the same.
        dirty = dirty or (if (composer.changedInstance(onFocused as Any)) 2048 else 1024)
    }
    if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onQueryChange)) 16384 else 8192)
    }
    if ((changed and 0x70000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClear as Any)) 131072 else 65536)
    }
    if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSearch as Any)) 1048576 else 524288)
    }
    // The body is skipped only when the masked slots of every parameter match a fixed unchanged
    // pattern and the composer allows skipping; any changed argument runs the body again.
    if ((dirty and 0x2db6db) == 599186 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // This is the remember pattern: a value is created only while the slot still holds
        // Composer.Empty, meaning on first composition, and is then stored so later passes read
        // the same MutableState back.
        composer.startReplaceableGroup(-492369756)
        var focusedState: Any? = composer.rememberedValue()
        if (focusedState === Composer.Empty) {
            // structuralEqualityPolicy means writing the same Boolean again does not invalidate
            // anything that reads focused.
            focusedState = mutableStateOf(false, structuralEqualityPolicy())
            composer.updateRememberedValue(focusedState)
        }
        composer.endReplaceableGroup()
        @Suppress("UNCHECKED_CAST")
        val focused = focusedState as MutableState<Boolean>
        val topStart = Alignment.Center
        val fillWidth = ss.cancel(Modifier)
        val containerColor = hir.cancel(composer).getAbbrMonthDayFormat.getAbbrMonthDayFormat()
        val containerShape = bfp.dispatchDisplayHint()
        btj.cancel()
        val containerInspectorInfo = btj.isCompatVectorFromResourcesEnabled()
        val withBackground = fillWidth.then(
            BackgroundKt.background(containerColor, containerShape)
        )
        // One dimension value is used for all four padding sides of the container, and a second
        // dimension is passed on to sk.cancel.
        val padding = bvu.setBoundsViewOutlineProvider(2131165300, composer)
        val containerModifier = sk.cancel(
            withBackground.then(
                sk.padding(padding, padding, padding, padding)
            ), 0.0f, 0.0f, 0.0f,
            bvu.setBoundsViewOutlineProvider(2131165298, composer), 7
        )
        // Groups and nodes opened from here are closed in reverse order at the end of the body.
        // Adding or removing a start without its matching end breaks the nesting of the slot
        // table.
        composer.startReplaceableGroup(733328855)
        val boxPolicy = qk.isCompatVectorFromResourcesEnabled(topStart, false, composer, 6)
        composer.startReplaceableGroup(-1323940314)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val nodeFactory = bor.iF.dispatchDisplayHint<Any>()
        @Suppress("UNCHECKED_CAST")
        val boxContent = axi.cancel(-1586257396, true, `bmp$aux`(containerModifier)) as nhl<Any?, Composer, Int, Any?>
        if (composer.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        // A layout node is created only while inserting, on first composition of this group. Later
        // passes reuse the existing node and only update its policy, composition locals and key
        // hash below.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        auk.cancel(composer, boxPolicy, bor.iF.getAbbrMonthDayFormat<Any>())
        auk.cancel(composer, localMap, bor.iF.setTopLeftCorner<Any>())
        val setCompositeKeyHash = bor.iF.setBoundsViewOutlineProvider<Any>()
        // The key hash is written only when inserting or when it differs from the stored one, so
        // an unchanged hash costs no node update.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, setCompositeKeyHash)
        }
        boxContent.invoke(atl(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        val imeAction = ccw.cancel()
        // The IME action comes from ccw.cancel, and the other keyboard option arguments are fixed
        // values.
        val keyboardOptions = aal.create(0, false, 0, imeAction, 23)
        // The Done handler is remembered against onSearch and rebuilt only when onSearch changed
        // or nothing was stored yet. It runs onSearch and ignores the KeyboardActionScope.
        composer.startReplaceableGroup(1157296644)
        val searchChanged = composer.changed(onSearch)
        var onKeyboardAction: Any? = composer.rememberedValue()
        if (searchChanged || onKeyboardAction === Composer.Empty) {
            onKeyboardAction = object : Lambda<Unit>(1), nha<KeyboardActionScope, Unit> {
                override fun invoke(scope: KeyboardActionScope): Unit {
                    onSearch.setBoundsViewOutlineProvider()
                    return ncu.dispatchDisplayHint
                }
            }
            composer.updateRememberedValue(onKeyboardAction)
        }
        composer.endReplaceableGroup()
        @Suppress("UNCHECKED_CAST")
        val keyboardActions = KeyboardActions(onDone = onKeyboardAction as nha<KeyboardActionScope, Unit>)
        val baseTextStyle = composer.consume(aog.getAbbrMonthDayFormat()) as TextStyle
        val textColor = hir.cancel(composer).getDrawableState.getObbDir()
        // The typed text's style starts from the ambient TextStyle read through composer.consume
        // and overrides its colour and font size, leaving the other arguments at their defaults.
        val textStyle = byq.setBoundsViewOutlineProvider(
            baseTextStyle, textColor,
            hir.setBoundsViewOutlineProvider(composer).cancel.fontSize,
            null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null,
            null, 0, 0, null, 16777212
        )
        // Attaching focusRequester here lets callers move focus into the field through the
        // requester they passed in.
        val focusableModifier = ss.cancel(Modifier.then(Modifier.focusRequester(focusRequester)))
        composer.startReplaceableGroup(1157296644)
        val focusedChanged = composer.changed(onFocused)
        var onFocusChange: Any? = composer.rememberedValue()
        // The handler is rebuilt only when onFocused changed. It calls onFocused only when focus
        // arrives, so losing focus reports nothing; in EmptyVaultScreen this means onContentChange
        // fires once per focus gain.
        if (focusedChanged || onFocusChange === Composer.Empty) {
            onFocusChange = object : Lambda<Unit>(1), nha<FocusState, Unit> {
                override fun invoke(focusState: FocusState): Unit {
                    if (focusState.isFocused) {
                        onFocused.setBoundsViewOutlineProvider()
                    }
                    return ncu.dispatchDisplayHint
                }
            }
            composer.updateRememberedValue(onFocusChange)
        }
        composer.endReplaceableGroup()
        @Suppress("UNCHECKED_CAST")
        val searchFieldModifier = focusableModifier
            .then(Modifier.onFocusChanged(onFocusChange as nha<FocusState, Unit>))
            .then(Modifier.testTag("vault_search_field"))
        // The handler is rebuilt only when onQueryChange changed, and it passes each new text
        // through unchanged, so in EmptyVaultScreen every keystroke reaches onCancel and resets
        // the scroll.
        composer.startReplaceableGroup(1157296644)
        val queryChangeChanged = composer.changed(onQueryChange)
        var onValueChange: Any? = composer.rememberedValue()
        if (queryChangeChanged || onValueChange === Composer.Empty) {
            onValueChange = object : Lambda<Unit>(1), nha<String, Unit> {
                override fun invoke(value: String): Unit {
                    onQueryChange.invoke(value)
                    return ncu.dispatchDisplayHint
                }
            }
            composer.updateRememberedValue(onValueChange)
        }
        composer.endReplaceableGroup()
        // The decoration lambda is handed to the text field. It lays out a row holding the search
        // icon, an inner node with the hint and the inner text field it receives, and the optional
        // clear icon.
        val decorationBox = object : Lambda<Unit>(3), nhl<nhk<Composer, Int, Unit>, Composer, Int, Unit> {
            override fun invoke(innerTextField: nhk<Composer, Int, Unit>, boxComposer: Composer, boxChanged: Int): Unit {
                // This uses the same slot scheme as the outer function for its one parameter,
                // innerTextField. The row is skipped only when that slot is unchanged and the
                // composer is skipping.
                val boxDirty = if ((boxChanged and 0xe) == 0) {
                    boxChanged or (if (boxComposer.changedInstance(innerTextField)) 4 else 2)
                } else {
                    boxChanged
                }
                if ((boxDirty and 0x5b) == 18 && boxComposer.skipping) {
                    boxComposer.skipToGroupEnd()
                } else {
                    // focusRequester is attached again here, so the decorated row is tied to the
                    // same requester as the outer field.
                    val withFocusRequester = Modifier.then(Modifier.focusRequester(focusRequester))
                    boxComposer.startReplaceableGroup(1157296644)
                    // This handler is remembered against the focused state object and stores every
                    // focus change into it, both gain and loss, while the outer handler reports
                    // only gains.
                    val focusedStateChanged = boxComposer.changed(focused)
                    var trackFocus: Any? = boxComposer.rememberedValue()
                    if (focusedStateChanged || trackFocus === Composer.Empty) {
                        trackFocus = object : Lambda<Unit>(1), nha<FocusState, Unit> {
                            override fun invoke(focusState: FocusState): Unit {
                                focused.value = focusState.isFocused
                                return ncu.dispatchDisplayHint
                            }
                        }
                        boxComposer.updateRememberedValue(trackFocus)
                    }
                    boxComposer.endReplaceableGroup()
                    @Suppress("UNCHECKED_CAST")
                    val withFocusTracking = withFocusRequester.then(
                        Modifier.onFocusChanged(trackFocus as nha<FocusState, Unit>)
                    )
                    val fieldColor = hir.cancel(boxComposer).getAbbrMonthDayFormat.dispatchDisplayHint()
                    val fieldShape = alx.isCompatVectorFromResourcesEnabled(boxComposer).medium
                    btj.cancel()
                    val fieldInspectorInfo = btj.isCompatVectorFromResourcesEnabled()
                    val rowModifier = ss.dispatchDisplayHint(
                        withFocusTracking.then(BackgroundKt.background(fieldColor, fieldShape)),
                        cgh.setBoundsViewOutlineProvider(40.0f), 0.0f, 2
                    )
                    val centerVertically = Alignment.CenterVertically
                    boxComposer.startReplaceableGroup(693286680)
                    // Children of this row are centred vertically.
                    val rowPolicy = sq.setBoundsViewOutlineProvider(qm.initAutofill(), centerVertically, boxComposer, 48)
                    boxComposer.startReplaceableGroup(-1323940314)
                    val rowKeyHash = boxComposer.compoundKeyHash
                    val rowLocalMap = boxComposer.currentCompositionLocalMap
                    val rowFactory = bor.iF.dispatchDisplayHint<Any>()
                    @Suppress("UNCHECKED_CAST")
                    val rowContent = axi.cancel(-1586257396, true, `bmp$aux`(rowModifier)) as nhl<Any?, Composer, Int, Any?>
                    if (boxComposer.applier !is Applier) {
                        throw IllegalStateException("Invalid applier")
                    }
                    boxComposer.startReusableNode()
                    if (boxComposer.inserting) {
                        boxComposer.createNode(rowFactory)
                    } else {
                        boxComposer.useNode()
                    }
                    auk.cancel(boxComposer, rowPolicy, bor.iF.getAbbrMonthDayFormat<Any>())
                    auk.cancel(boxComposer, rowLocalMap, bor.iF.setTopLeftCorner<Any>())
                    val setRowKeyHash = bor.iF.setBoundsViewOutlineProvider<Any>()
                    if (boxComposer.inserting || boxComposer.rememberedValue() != rowKeyHash) {
                        boxComposer.updateRememberedValue(rowKeyHash)
                        boxComposer.apply(rowKeyHash, setRowKeyHash)
                    }
                    rowContent.invoke(atl(boxComposer), boxComposer, 0)
                    boxComposer.startReplaceableGroup(2058660585)
                    val rowScope: RowScope = st.dispatchDisplayHint
                    val searchIcon = bvw.dispatchDisplayHint(2131231113, boxComposer, 0)
                    val searchIconTint: Color
                    // Each tint branch opens its own replaceable group with a distinct key, so
                    // switching branches replaces the group instead of reusing the other branch's
                    // slots. For example, typing the first character moves from the first group to
                    // the second.
                    if (query.isEmpty()) {
                        boxComposer.startReplaceableGroup(-1714407271)
                        searchIconTint = hir.cancel(boxComposer).cancel.setBoundsViewOutlineProvider()
                        boxComposer.endReplaceableGroup()
                    } else {
                        boxComposer.startReplaceableGroup(-1714407174)
                        searchIconTint = hir.cancel(boxComposer).cancel.getObbDir()
                        boxComposer.endReplaceableGroup()
                    }
                    IconKt.cancel(
                        searchIcon, null,
                        sk.dispatchDisplayHint(
                            Modifier, cgh.setBoundsViewOutlineProvider(12.0f),
                            cgh.setBoundsViewOutlineProvider(0.0f)
                        ).then(Modifier.testTag("search_icon")),
                        searchIconTint.value.toLong(), boxComposer, 440, 0
                    )
                    val textAreaModifier = su.isCompatVectorFromResourcesEnabled(rowScope, Modifier, 1.0f)
                    // The inner node for the hint and the typed text is created and updated the
                    // same way as the outer container and the row.
                    boxComposer.startReplaceableGroup(733328855)
                    val textAreaPolicy = qk.isCompatVectorFromResourcesEnabled(Alignment.TopStart, false, boxComposer, 0)
                    boxComposer.startReplaceableGroup(-1323940314)
                    val textAreaKeyHash = boxComposer.compoundKeyHash
                    val textAreaLocalMap = boxComposer.currentCompositionLocalMap
                    val textAreaFactory = bor.iF.dispatchDisplayHint<Any>()
                    @Suppress("UNCHECKED_CAST")
                    val textAreaContent = axi.cancel(-1586257396, true, `bmp$aux`(textAreaModifier)) as nhl<Any?, Composer, Int, Any?>
                    if (boxComposer.applier !is Applier) {
                        throw IllegalStateException("Invalid applier")
                    }
                    boxComposer.startReusableNode()
                    if (boxComposer.inserting) {
                        boxComposer.createNode(textAreaFactory)
                    } else {
                        boxComposer.useNode()
                    }
                    auk.cancel(boxComposer, textAreaPolicy, bor.iF.getAbbrMonthDayFormat<Any>())
                    auk.cancel(boxComposer, textAreaLocalMap, bor.iF.setTopLeftCorner<Any>())
                    val setTextAreaKeyHash = bor.iF.setBoundsViewOutlineProvider<Any>()
                    if (boxComposer.inserting || boxComposer.rememberedValue() != textAreaKeyHash) {
                        boxComposer.updateRememberedValue(textAreaKeyHash)
                        boxComposer.apply(textAreaKeyHash, setTextAreaKeyHash)
                    }
                    textAreaContent.invoke(atl(boxComposer), boxComposer, 0)
                    boxComposer.startReplaceableGroup(2058660585)
                    // The hint group is opened and closed even when the query is non-empty, so the
                    // slot layout stays the same whatever the text is.
                    boxComposer.startReplaceableGroup(1535927928)
                    // Hint text while nothing has been typed
                    if (query.isEmpty()) {
                        // The hint takes its text from a string resource and its colour from the
                        // theme, with the same base style and font size as the typed text.
                        val hint = bvy.mw_(boxComposer).getString(2132018434)
                        val hintBaseStyle = boxComposer.consume(aog.getAbbrMonthDayFormat()) as TextStyle
                        val hintColor = hir.cancel(boxComposer).getDrawableState.getAbbrMonthDayFormat()
                        TextKt.setBoundsViewOutlineProvider(
                            hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null,
                            byq.setBoundsViewOutlineProvider(
                                hintBaseStyle, hintColor,
                                hir.setBoundsViewOutlineProvider(boxComposer).cancel.fontSize,
                                null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                                null, null, null, 0, 0, null, 16777212
                            ), boxComposer, 0, 0, 65534
                        )
                    }
                    boxComposer.endReplaceableGroup()
                    // The inner field is emitted after the hint in the same node whether or not
                    // the hint is shown, and it receives only its own slot bits from boxDirty.
                    innerTextField.invoke(boxComposer, boxDirty and 0xe)
                    boxComposer.endReplaceableGroup()
                    // This closes the inner node and its groups, in reverse order of their starts.
                    boxComposer.endNode()
                    boxComposer.endReplaceableGroup()
                    boxComposer.endReplaceableGroup()
                    boxComposer.startReplaceableGroup(-1455184156)
                    // The clear icon exists only while showClearIcon is true, which is isAdd in
                    // EmptyVaultScreen. Its surrounding group is opened either way, keeping the
                    // slot layout stable.
                    if (showClearIcon) {
                        val clearIcon = Icons.Filled.Close
                        val clearIconTint = hir.cancel(boxComposer).cancel.getObbDir()
                        boxComposer.startReplaceableGroup(1157296644)
                        val clearChanged = boxComposer.changed(onClear)
                        var onClearClick: Any? = boxComposer.rememberedValue()
                        // The click wrapper is remembered against onClear and rebuilt only when
                        // onClear changed; it just calls onClear.
                        if (clearChanged || onClearClick === Composer.Empty) {
                            onClearClick = object : Lambda<Unit>(0), ngs<Unit> {
                                override fun setBoundsViewOutlineProvider(): Unit {
                                    onClear.setBoundsViewOutlineProvider()
                                    return ncu.dispatchDisplayHint
                                }
                            }
                            boxComposer.updateRememberedValue(onClearClick)
                        }
                        boxComposer.endReplaceableGroup()
                        @Suppress("UNCHECKED_CAST")
                        IconKt.isCompatVectorFromResourcesEnabled(
                            clearIcon, null,
                            sk.dispatchDisplayHint(
                                lv.setBoundsViewOutlineProvider(Modifier, false, null, onClearClick as ngs<Unit>, 7),
                                cgh.setBoundsViewOutlineProvider(12.0f),
                                cgh.setBoundsViewOutlineProvider(0.0f)
                            ).then(Modifier.testTag("clear_search_field_icon")),
                            clearIconTint.value.toLong(), boxComposer, 48, 0
                        )
                    }
                    // This closes the row's groups and node, in reverse order of opening.
                    boxComposer.endReplaceableGroup()
                    boxComposer.endReplaceableGroup()
                    boxComposer.endNode()
                    boxComposer.endReplaceableGroup()
                    boxComposer.endReplaceableGroup()
                }
                return ncu.dispatchDisplayHint
            }
        }
        // The field receives the query, the remembered value handler, the focus-aware modifier,
        // the text style, the keyboard settings and the decoration lambda wrapped through axi
        // under a fixed key. The query's slot bits from dirty are passed on together with a fixed
        // set of other bits.
        @Suppress("UNCHECKED_CAST")
        zs.cancel(
            query, onValueChange as nha<String, Unit>, searchFieldModifier, false, false, textStyle, keyboardOptions,
            keyboardActions, false, 0, 0, null, null, null, null,
            axi.isCompatVectorFromResourcesEnabled(composer, -208500723, decorationBox)
                as nhl<nhk<Composer, Int, Unit>, Composer, Int, Unit>,
            composer, (dirty and 0xe) or 0x180000, 196608, 32536
        )
        // This closes the container's groups and node, mirroring the starts made when the
        // container was opened.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
    // endRestartGroup returns null when no restart scope is needed, and in that case no restart
    // lambda is registered.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Recomposes the field with the same arguments when its scope is invalidated
        scope.updateScope(object : Lambda<Unit>(2), nhk<Composer, Int, Unit> {
            override fun invoke(restartComposer: Composer, restartChanged: Int): Unit {
                // The restart sets the lowest bit of changed and rearranges the slot bits with
                // fixed masks, then calls the function again with the captured arguments and the
                // new composer.
                val updated = changed or 1
                val lowBits = 0x12492492 and updated
                val highBits = 0x24924924 and updated
                VaultSearchField(
                    query, focusRequester, showClearIcon, onFocused,
                    onQueryChange, onClear, onSearch, restartComposer,
                    (updated and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
                )
                return ncu.dispatchDisplayHint
            }
        })
    }
}

/**
 * This object holds the entry-count bar. Callers reach it as EmptyVaultScreen.EmptyVaultContent,
 * and that qualified call keeps it apart from the top-level functions of the same name.
 */
object EmptyVaultScreen {

    /** Shows the vault entry count next to an action button inside a surface. */
    @Composable
    internal fun EmptyVaultContent(
        showIcon: Boolean,
        showText: Boolean,
        iconRes: Int,
        onClick: () -> Unit,
    ) {
        // Elevation of the surface; flat unless requested.
        val dimPadding = if (showText) {
            // With showText true, the dimension resource gives both tonal and shadow elevation;
            // with false the surface is flat at 0.dp. In EmptyVaultScreen showText is isScrolled,
            // so the bar lifts once the column leaves the top.
            dimensionResource(2131165361)
        } else {
            0.dp
        }

        // With showIcon false nothing is emitted at all, not even an empty surface.
        if (showIcon) {
            Surface(
                color = AppTheme.colors.surface.container(),
                tonalElevation = dimPadding,
                shadowElevation = dimPadding,
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(dimensionResource(2131165300)),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // iconRes is passed as a format argument to the string, so it is the number
                    // shown and not a drawable; for example, 12 fills the format string with 12.
                    Text(
                        text = stringResource(2132018467, iconRes),
                        color = AppTheme.colors.text.primary(),
                        modifier = Modifier
                            .wrapContentWidth(Alignment.Start)
                            .testTag("vault_entries_count_value"),
                    )

                    // weight(1.0f) gives the button all the width left after the count text, and
                    // wrapContentWidth(End) then places it at the end of that space.
                    AddEntryButton(
                        modifier = Modifier
                            .weight(1.0f)
                            .padding(horizontal = AppTheme.spacing.horizontal, vertical = 0.dp)
                            .wrapContentWidth(Alignment.End),
                        onClick = onClick,
                    )
                }
            }
        }
    }
}

/** The app's EntryIcons.EntryIcon for a list row: the entry's style, colour and name; its kind, modifier and click keep their defaults. */
@Composable
private fun EntryIcon(entryChange: KeyEntry.EntryChange?, color: Long, text: String?) =
    EntryIcons.EntryIcon(null, entryChange, color, text, Modifier, null, currentComposer, 0, 1 or 16 or 32)

/**
 * A single list row. The headline is the service name and the supporting line is the user name,
 * and each shows an empty string when its value is null. The leading slot shows the entry icon and
 * the trailing slot an optional copy icon; a tap on the row calls onEntryClick and a tap on the
 * copy icon calls onEntrySelect.
 */
@Composable
private fun KeyEntryRow(
    entry: KeyEntry,
    onEntryClick: (KeyEntry) -> Unit,
    onEntrySelect: (KeyEntry) -> Unit
) {
    // The list draws the divider after every row.
    val colors = ListItemDefaults.colors(containerColor = AppTheme.colors.background.primary)
    // The container colour matches the screen background, so rows sit flush with the list area.
    ListItem(
        headlineContent = {
            Text(
                text = entry.item.service ?: "",
                color = AppTheme.colors.text.primary
            )
        },
        modifier = Modifier.clickable { onEntryClick(entry) },
        supportingContent = {
            Text(
                text = entry.item.username ?: "",
                color = AppTheme.colors.text.secondary,
                fontWeight = FontWeight.SemiBold,
                style = AppTheme.typography.body
            )
        },
        leadingContent = {
            EntryIcon(
                KeyEntry.EntryChange.IconStyleLookup.find(entry.item.style),
                entry.getIcon(),
                entry.item.service
            )
        },
        trailingContent = {
            // The copy action is offered only when the entry holds a secret to copy
            if (entry.item.passwordPresent == true || entry.item.creditNumberPresent == true) {
                // passwordPresent or creditNumberPresent must be exactly true, so a null flag
                // counts as absent. The icon has its own clickable that calls onEntrySelect.
                Icon(
                    painter = painterResource(R.drawable.ic_copy_cursor),
                    contentDescription = null,
                    modifier = Modifier.clickable { onEntrySelect(entry) }.testTag("copy_icon"),
                    tint = AppTheme.colors.icon.primary
                )
            }
        },
        colors = colors
    )
}

/**
 * VaultContent is shown only for a non-null state, and with null nothing is drawn. onClose is a
 * no-op, and the click handler is remembered against onOpen so it changes only when onOpen does.
 */
@Composable
fun VaultView(
    state: VaultState?,
    onOpen: () -> Unit
) {
    if (state != null) {
        VaultContent(
            state = state,
            screenName = "vault_view",
            onClose = {},
            onClick = remember(onOpen) { { onOpen() } }
        )
    }
}

// A heading above a row of tappable image-and-text shortcuts.
@Composable
fun ImageAndText(
    onFirstItemSelected: () -> Unit,
    onSecondItemSelected: () -> Unit,
) {
    // The bottom padding uses the theme's section spacing, separating this block from whatever
    // follows it.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(bottom = AppTheme.dimensions.sectionSpacing),
    ) {
        // The heading spans the column above the row, with item padding on all sides.
        Text(
            text = stringResource(R.string.fet_vault_tap_save),
            style = emphasized(AppTheme.typography.title),
            modifier = Modifier.padding(dimensionResource(R.dimen.item_padding)),
        )

        // The row has no modifier, so its height wraps the tallest cell; each of the three cells
        // takes an equal third of the width through weight 1f.
        Row {
            // Padding comes before clickable, so the padded margin lies outside the tap area and
            // only the inner content responds.
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier =
                    Modifier
                        .padding(dimensionResource(R.dimen.item_padding))
                        .clickable { onFirstItemSelected() }
                        .weight(1f)
                        .testTag("pw_image&text"),
            ) {
                // The 56 dp circle is drawn first and the plus image is centred over it.
                Box(
                    contentAlignment = Alignment.Center
                ) {
                    Box(
                        modifier =
                            Modifier
                                .size(56.dp)
                                .clip(CircleShape)
                                .background(AppTheme.colors.background.secondary),
                    )
                    Image(
                        painter = painterResource(R.drawable.plus),
                        contentDescription = null,
                    )
                }
                Text(
                    text = stringResource(R.string.fet_vault_add_login),
                    style = AppTheme.typography.body,
                    modifier =
                        Modifier.padding(
                            horizontal = 0.dp,
                            vertical = dimensionResource(R.dimen.item_label_padding),
                        ),
                )
            }

            // The modifier order matches the first cell. This cell is also centred vertically in
            // the row and sets no horizontal alignment, so its children use the Column default of
            // start alignment.
            Column(
                modifier =
                    Modifier
                        .padding(dimensionResource(R.dimen.item_padding))
                        .clickable { onSecondItemSelected() }
                        .weight(1f)
                        .testTag("cc_image&text")
                        .align(Alignment.CenterVertically),
            ) {
                // As in the first cell, the circle sits behind the card image, centred in the same
                // Box.
                Box(
                    contentAlignment = Alignment.Center
                ) {
                    Box(
                        modifier =
                            Modifier
                                .size(56.dp)
                                .clip(CircleShape)
                                .background(AppTheme.colors.background.secondary),
                    )
                    Image(
                        painter = painterResource(R.drawable.credit_card),
                        contentDescription = null,
                    )
                }
                Text(
                    text = stringResource(R.string.fet_vault_add_credit_card),
                    style = AppTheme.typography.body,
                    modifier =
                        Modifier.padding(
                            horizontal = 0.dp,
                            vertical = dimensionResource(R.dimen.item_label_padding),
                        ),
                )
            }

            // Empty cell that takes the same share of the row as the two shortcuts.
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier =
                    Modifier
                        .padding(dimensionResource(R.dimen.item_padding))
                        .weight(1f),
            ) {
            }
        }
    }
}
