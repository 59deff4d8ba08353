/*
 * Renders a password entry field with a visibility toggle and a supporting text line by calling
 * the Compose Composer API directly. ExposedMenuField derives an accent color and error text from
 * a nullable validity flag. ExposedMenuFieldMeasure derives them from a Strength value or from an
 * explicit color and string-resource pair. Both pack their arguments into a positional array that
 * invokeTextField hands to textFieldBody, which emits a Column holding a Material text field and a
 * tagged text line; the visibility flag is remembered state that TrailingIconContent toggles
 * through isDropdownExpanded and setDropdownExpanded. Each composable builds a change mask, skips
 * when nothing changed and registers a restart lambda, and most functions also advance the shared
 * seedIndex and seedState counters, so their values depend on call order.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.layout.Arrangement

private var encodedKey: Long = 0L
private var encodedChars: CharArray? = null

// Opaque flow counters; some of their states deliberately throw.
private var seedIndex: Int = 1
private var seedState: Int = 0

/**
 * Top-level initializer that runs once when the file's class is loaded, so encodedChars and
 * encodedKey are assigned before any other code in this file can read them.
 */
@Suppress("unused")
private val fileInit: Unit = run {
    initEncodedTables()
    View.MeasureSpec.getSize(0)
    TextUtils.lastIndexOf("", '0')
    Gravity.getAbsoluteGravity(0, 0)
    val step = seedIndex + 101
    seedState = step % 128
    if (step % 2 != 0) {
        throw NullPointerException()
    }
}

/**
 * Writes the password-visibility flag through storeExpanded; TrailingIconClickAction calls it with
 * the negation of isDropdownExpanded to switch the field between masked and plain text.
 */
fun setDropdownExpanded(state: MutableState<Boolean>, value: Boolean) {
    val step = seedIndex + 43
    seedState = step % 128
    storeExpanded(state, value)
    val next = seedState + 63
    seedIndex = next % 128
    if (next % 2 == 0) {
        90 / 0
    }
}

/**
 * Reads the flag through readExpanded; a composable calling this during composition is subscribed
 * to the state, so a later toggle recomposes it.
 */
fun isDropdownExpanded(state: MutableState<Boolean>): Boolean {
    val step = seedIndex + 25
    seedState = step % 128
    val expanded = readExpanded(state)
    if (step % 2 != 0) {
        24 / 0
    }
    return expanded
}

/**
 * Only args is used; key, negatedKey and changed are ignored, and changed repeats args[11].
 * Callers must keep the element order that textFieldBody casts by index, or a cast fails with
 * ClassCastException.
 */
fun invokeTextField(args: Array<Any?>, key: Int, negatedKey: Int, changed: Int): Any? {
    return textFieldBody(args)
}

@Suppress("UNCHECKED_CAST")
private fun textFieldBody(args: Array<Any?>): Any? {
    val focusRequester = args[0] as FocusRequester
    val value = args[1] as String
    val accentColor = (args[2] as Number).toLong()
    val label = args[3] as String
    val supportingText = args[4] as String
    val onValueChange = args[5] as (String) -> Unit
    val onDone = args[6] as () -> Unit
    var modifier = args[7] as Modifier?
    var supportingColor = (args[8] as Number).toLong()
    var testTag = args[9] as String?
    val parentComposer = args[10] as Composer
    val changed = (args[11] as Number).toInt()
    val defaults = (args[12] as Number).toInt()
    val start = seedState + 67
    seedIndex = start % 128
    val composer = parentComposer.startRestartGroup(335710163)
    // Three change bits per parameter, in parameter order.
    var dirty: Int
    // An omitted parameter is marked 6 (static). A slot the caller left at 0 is compared with the
    // stored value, giving 4 if it changed and 2 if not. Otherwise the caller's bits are kept.
    if (defaults and 1 != 0) {
        dirty = changed or 6
    } else if (changed and 0xe == 0) {
        dirty = (if (composer.changed(focusRequester)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // The same pattern repeats for each later parameter, three bits further up each time: value
    // uses 16 or 32, and label uses 1024 or 2048. Lambdas go through changedInstance, which
    // compares by identity.
    if (defaults and 2 != 0) {
        val step = seedState + 117
        seedIndex = step % 128
        dirty = dirty or 0x30
    } else if (changed and 0x70 == 0) {
        dirty = dirty or (if (composer.changed(value)) 32 else 16)
    }
    if (defaults and 4 != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x380 == 0) {
        val bit: Int
        if (composer.changed(accentColor)) {
            val step = seedIndex + 87
            seedState = step % 128
            bit = 256
        } else {
            bit = 128
        }
        dirty = dirty or bit
    }
    if (defaults and 8 != 0) {
        val step = seedIndex + 101
        seedState = step % 128
        if (step % 2 != 0) {
            dirty = dirty or 0x3fc3
        } else {
            dirty = dirty or 0xc00
        }
    } else if (changed and 0x1c00 == 0) {
        dirty = dirty or (if (composer.changed(label)) 2048 else 1024)
    }
    if (defaults and 0x10 != 0) {
        dirty = dirty or 0x6000
    } else if (changed and 0xe000 == 0) {
        val bit: Int
        if (composer.changed(supportingText)) {
            bit = 16384
        } else {
            val step = seedIndex + 77
            seedState = step % 128
            bit = 8192
        }
        dirty = dirty or bit
    }
    if (defaults and 0x20 != 0) {
        val step = seedState + 107
        seedIndex = step % 128
        dirty = dirty or 196608
    } else if (changed and 0x70000 == 0) {
        val step = seedState + 9
        seedIndex = step % 128
        dirty = dirty or (if (composer.changedInstance(onValueChange)) 131072 else 65536)
    }
    if (defaults and 0x40 != 0) {
        val step = seedState + 53
        seedIndex = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        dirty = dirty or 1572864
    } else if (changed and 0x380000 == 0) {
        dirty = dirty or (if (composer.changedInstance(onDone)) 1048576 else 524288)
    }
    val modifierDefault = defaults and 0x80
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00000
    } else if (changed and 0x1c00000 == 0) {
        val bit: Int
        if (composer.changed(modifier)) {
            val step = seedState + 55
            seedIndex = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            bit = 8388608
        } else {
            bit = 4194304
        }
        dirty = dirty or bit
    }
    if (changed and 0xe000000 == 0) {
        // supportingColor gets no static marking; when omitted, its slot is set to 2 here and
        // cleared at the defaults step, because its real value is only computed there from
        // accentColor.
        dirty = dirty or (if (defaults and 0x100 == 0 && composer.changed(supportingColor)) 67108864 else 33554432)
    }
    val testTagDefault = defaults and 0x200
    if (testTagDefault != 0) {
        dirty = dirty or 0x30000000
    } else if (changed and 0x70000000 == 0) {
        dirty = dirty or (if (composer.changed(testTag)) 536870912 else 268435456)
    }
    // Mask 0x5b6db6db keeps bit 0 and the 0b101 bits of each slot, and equality with 0x12492492
    // needs the force bit clear and every slot at 2 or 6. Example: a focusRequester slot of 4
    // leaves its 0b100 bit set and prevents the skip.
    if (dirty and 0x5b6db6db == 306783378 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        // A forced recomposition with valid defaults keeps the previous run's defaulted values, so
        // only the supportingColor slot is reset to unknown.
        if (changed and 1 != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            if (defaults and 0x100 != 0) {
                dirty = dirty and 0xf1ffffff.toInt()
            }
        } else {
            // Defaults are applied only here. supportingColor falls back to accentColor, so the
            // supporting text shares the accent color unless the caller supplies a color.
            if (modifierDefault != 0) {
                modifier = Modifier
            }
            if (defaults and 0x100 != 0) {
                dirty = dirty and 0xf1ffffff.toInt()
                supportingColor = accentColor
            }
            if (testTagDefault != 0) {
                testTag = ""
            }
        }
        composer.endDefaults()
        // Remembered visibility flag, created false on first composition so the password starts
        // masked, and reused on every recomposition.
        composer.startReplaceableGroup(-492369756)
        var visibleSlot = composer.rememberedValue()
        if (visibleSlot === Composer.Empty) {
            visibleSlot = StateFactory.mutableStateOf(false, structuralEqualityPolicy())
            composer.updateRememberedValue(visibleSlot)
        }
        composer.endReplaceableGroup()
        val visible = visibleSlot as MutableState<Boolean>
        // The coroutine scope is created once, held inside a ScopeCanceller in the slot table, and
        // reused from the stored wrapper on later runs.
        composer.startReplaceableGroup(773894976)
        composer.startReplaceableGroup(-492369756)
        var scopeSlot = composer.rememberedValue()
        if (scopeSlot === Composer.Empty) {
            val createdScope = CompositionScopes.create(EmptyCoroutineContext, composer)
            val canceller = ScopeCanceller(createdScope)
            composer.updateRememberedValue(canceller)
            scopeSlot = canceller
        }
        composer.endReplaceableGroup()
        val coroutineScope: CoroutineScope = (scopeSlot as ScopeCanceller).coroutineScope
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(-492369756)
        // A single remembered BringIntoViewRequester is attached to the column and also passed to
        // the focus handler, so both use the same instance.
        var requesterSlot = composer.rememberedValue()
        if (requesterSlot === Composer.Empty) {
            requesterSlot = BringIntoViewRequester()
            composer.updateRememberedValue(requesterSlot)
        }
        composer.endReplaceableGroup()
        val requester = requesterSlot as BringIntoViewRequester
        val alignment = Alignment.Start
        // The column takes the caller's modifier at full width, and its measure policy stacks
        // children from the top, aligned at the start.
        val columnModifier = Sizing.fillMaxWidth(modifier).bringIntoViewRequester(requester)
        composer.startReplaceableGroup(-483455358)
        val measurePolicy = ColumnLayout.measurePolicy(Arrangement.Top, alignment, composer, 48)
        composer.startReplaceableGroup(-1323940314)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val nodeFactory = UiNode.Factory
        val materializer = ComposableLambdas.instance(-1586257396, true, MaterializedContent(columnModifier))
                as (Any?, Composer, Int) -> Any?
        if (composer.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        if (composer.inserting) {
            val step = seedState + 105
            seedIndex = step % 128
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, measurePolicy, UiNode.SetMeasurePolicy)
        Updater.set(composer, localMap, UiNode.SetLocalMap)
        val setKeyHash = UiNode.SetKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, setKeyHash)
        }
        // Applies columnModifier to the emitted node before its children are composed.
        materializer.invoke(SkippableUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        // Shows plain text when the flag is true and masks every character otherwise; each masked
        // run creates a new PasswordVisualTransformation.
        val transformation = if (readExpanded(visible)) {
            VisualTransformation.None
        } else {
            PasswordVisualTransformation()
        }
        // Requests a password keyboard with a Done key; pressing Done reaches onDone through
        // keyboardActions.
        val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done)
        // The onDone wrapper is rebuilt only when onDone changes, so KeyboardActions gets the same
        // callback object while onDone stays the same.
        composer.startReplaceableGroup(1157296644)
        val onDoneChanged = composer.changed(onDone)
        var doneSlot = composer.rememberedValue()
        if (onDoneChanged || doneSlot === Composer.Empty) {
            doneSlot = OnFocusWrapper(onDone)
            composer.updateRememberedValue(doneSlot)
        }
        composer.endReplaceableGroup()
        val doneAction = doneSlot as (KeyboardActionScope) -> Unit
        val keyboardActions = KeyboardActions(onDone = doneAction)
        // Both container colors come from the same theme value, so focused and unfocused
        // backgrounds match; only the indicator and label take accentColor.
        val cursorColor = AppTheme.colors(composer).primary.low()
        val indicatorColor = AppTheme.colors(composer).primary.low()
        // Moves value's slot (bits 4 to 6) down to the first argument's slot of textField, masked
        // with 0xe below. Example: a changed value gives 32 in dirty, which becomes 4 after the
        // shift.
        val shifted = dirty shr 3
        val colors = TextFieldColorsOf.colors(composer, focusedContainerColor = indicatorColor, unfocusedContainerColor = cursorColor,
                focusedIndicatorColor = androidx.compose.ui.graphics.Color(accentColor.toULong()),
                focusedLabelColor = androidx.compose.ui.graphics.Color(accentColor.toULong()))
        // The minimum height comes from a dimension resource; focusRequester lets callers move
        // focus into this field.
        val fieldModifier = Sizing.fillMaxWidth(Sizing.heightIn(Modifier.then(Modifier.focusRequester(focusRequester)),
                0.0f, ResourceValues.dimension(2131165410, composer), 1))
        // Focus changes go to ExposedMenuState together with the remembered scope and requester.
        val focusHandler = ExposedMenuState(coroutineScope, requester)
        // testTag!! needs a non-null tag; an omitted tag was already replaced at the defaults
        // step.
        val taggedModifier = fieldModifier.then(Modifier.onFocusChanged(focusHandler)).then(Modifier.testTag(testTag!!))
        composer.startReplaceableGroup(1157296644)
        val onValueChangeChanged = composer.changed(onValueChange)
        var valueSlot = composer.rememberedValue()
        // Rebuilt only when onValueChange changes, for the same stability reason as the onDone
        // wrapper.
        if (onValueChangeChanged || valueSlot === Composer.Empty) {
            valueSlot = OnValueChangeWrapper(onValueChange)
            composer.updateRememberedValue(valueSlot)
        }
        composer.endReplaceableGroup()
        val valueChange = valueSlot as (String) -> Unit
        // Remembered composable lambdas for the label and trailing icon. The icon receives the
        // visibility state, so its clicks change the transformation chosen above.
        val labelContent = ComposableLambdas.remembered(composer, -15865245, ActionSlotContent(label, dirty))
                as (Composer, Int) -> Unit
        val trailingContent = ComposableLambdas.remembered(composer, -1991706688, TrailingIconContent(testTag, visible))
                as (Composer, Int) -> Unit
        // Only value's change state is carried over from dirty into textField's first mask; the
        // remaining mask bits are fixed constants.
        TextFields.textField(value, valueChange, taggedModifier, false, false, null, labelContent, null, null,
                trailingContent, null, null, null, false, transformation, keyboardOptions, keyboardActions, false, 0, 0,
                null, null, colors, composer, (shifted and 0xe) or 0x30180000, 196608, 0, 4079032)
        val textStyle = AppTheme.typography(composer).body
        // Supporting text row: full width, the same minimum height as the field, and start padding
        // from a second dimension resource.
        val subtextModifier = PaddingKt.cancel(Sizing.fillMaxWidth(Sizing.heightIn(Modifier, 0.0f,
                ResourceValues.dimension(2131165410, composer), 1)),
                ResourceValues.dimension(2131165300, composer), 0.0f, 0.0f, 0.0f, 14)
        // Example: a tag of "pin" gives "pin_subtext"; the trailing icon builds its tag the same
        // way with "_trailing_icon".
        val subtextTag = StringBuilder().append(testTag).append("_subtext").toString()
        // Change mask for text: supportingText's slot (bits 13 to 15) shifts right by 12 to slot
        // 0, and supportingColor's slot (bits 25 to 27) shifts right by 18 to bits 7 to 9, the
        // color argument's slot.
        TextViews.text(supportingText, subtextModifier.then(Modifier.testTag(subtextTag)), supportingColor, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                ((dirty shr 12) and 0xe) or ((dirty shr 18) and 0x380), 0, 65528)
        // Closes the children group, the node and the two column layout groups in reverse order of
        // opening; they must stay balanced with the starts above.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
    // endRestartGroup returns a scope only when this group can be recomposed on its own;
    // TextFieldLambda then reruns the body with the resolved arguments and the original masks.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TextFieldLambda(focusRequester, value, accentColor, label, supportingText, onValueChange,
                onDone, modifier, supportingColor, testTag, changed, defaults))
    }
    return null
}

/**
 * Reading state.value inside composition records a dependency on the state.
 */
private fun readExpanded(state: MutableState<Boolean>): Boolean {
    val step = seedState + 11
    seedIndex = step % 128
    val expanded = state.value
    val next = seedState + 103
    seedIndex = next % 128
    if (next % 2 == 0) {
        throw NullPointerException()
    }
    return expanded
}

/**
 * Validity-driven variant. true picks the status high color, false picks the status low color plus
 * an error string from resources, and null picks the status base color with empty supporting text.
 * Slots run from focusRequester (0) to testTag (7); defaults bits 0x20, 0x40 and 0x80 omit
 * modifier, label and testTag, and an omitted label is loaded from resources.
 */
fun ExposedMenuField(
    focusRequester: FocusRequester,
    value: String,
    isValid: Boolean?,
    onValueChange: (String) -> Unit,
    onDone: () -> Unit,
    modifier: Modifier?,
    label: String?,
    testTag: String?,
    parentComposer: Composer,
    changed: Int,
    defaults: Int
) {
    val composer = parentComposer.startRestartGroup(1495736711)
    var dirty: Int
    if (defaults and 1 != 0) {
        dirty = changed or 6
    } else if (changed and 0xe == 0) {
        val bit: Int
        if (composer.changed(focusRequester)) {
            val step = seedIndex + 93
            seedState = step % 128
            bit = 4
        } else {
            bit = 2
        }
        dirty = bit or changed
    } else {
        dirty = changed
    }
    if (defaults and 2 != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x70 == 0) {
        val step = seedIndex + 111
        seedState = step % 128
        dirty = dirty or (if (composer.changed(value)) 32 else 16)
    }
    if (defaults and 4 != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x380 == 0) {
        dirty = dirty or (if (composer.changed(isValid)) 256 else 128)
    }
    if (defaults and 8 != 0) {
        dirty = dirty or 0xc00
    } else if (changed and 0x1c00 == 0) {
        val step = seedIndex + 23
        seedState = step % 128
        val bit: Int
        if (step % 2 != 0) {
            val instanceChanged = composer.changedInstance(onValueChange)
            63 / 0
            bit = if (!instanceChanged) 1024 else 2048
        } else if (!composer.changedInstance(onValueChange)) {
            bit = 1024
        } else {
            bit = 2048
        }
        dirty = dirty or bit
    }
    if (defaults and 0x10 != 0) {
        dirty = dirty or 0x6000
        val step = seedIndex + 105
        seedState = step % 128
    } else if (changed and 0xe000 == 0) {
        val bit: Int
        if (composer.changedInstance(onDone)) {
            val step = seedState + 109
            seedIndex = step % 128
            bit = if (step % 2 == 0) 18693 else 16384
        } else {
            bit = 8192
        }
        dirty = dirty or bit
    }
    val modifierDefault = defaults and 0x20
    var fieldModifier = modifier
    if (modifierDefault != 0) {
        val step = seedIndex + 89
        seedState = step % 128
        dirty = dirty or 0x30000
    } else if (changed and 0x70000 == 0) {
        val bit: Int
        if (composer.changed(modifier)) {
            val step = seedIndex + 59
            seedState = step % 128
            bit = 131072
        } else {
            bit = 65536
        }
        dirty = dirty or bit
    }
    var fieldLabel = label
    // When omitted, label's slot is marked 2 and then cleared once defaults are applied, because
    // its value is a resource string resolved at that point.
    if (changed and 0x380000 == 0) {
        val bit: Int
        if (defaults and 0x40 == 0) {
            bit = if (composer.changed(label)) 1048576 else 524288
        } else {
            bit = 524288
        }
        dirty = dirty or bit
    }
    val testTagDefault = defaults and 0x80
    var fieldTag = testTag
    if (testTagDefault != 0) {
        dirty = dirty or 0xc00000
    } else if (changed and 0x1c00000 == 0) {
        val step = seedIndex + 21
        seedState = step % 128
        dirty = dirty or (if (composer.changed(testTag)) 8388608 else 4194304)
    }
    // Same per-slot skip rule as textFieldBody, applied to eight slots: mask 0x16db6db compared
    // with 0x492492.
    if (dirty and 0x16db6db == 4793490 && composer.skipping) {
        val step = seedIndex + 91
        seedState = step % 128
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        if (changed and 1 != 0 && !composer.defaultsInvalid) {
            val step = seedIndex + 5
            seedState = step % 128
            composer.skipToGroupEnd()
            if (defaults and 0x40 != 0) {
                dirty = dirty and 0x380000.inv()
            }
        } else {
            if (modifierDefault != 0) {
                fieldModifier = Modifier
            }
            if (defaults and 0x40 != 0) {
                fieldLabel = ContextResources.resources(composer).getString(2132018364)
                dirty = dirty and 0x380000.inv()
            }
            if (testTagDefault != 0) {
                fieldTag = ""
            }
        }
        composer.endDefaults()
        val accentColor: Long
        // Each branch has its own replaceable group key, so changing isValid swaps groups instead
        // of reusing one.
        if (isValid == true) {
            composer.startReplaceableGroup(1772191601)
            accentColor = AppTheme.colors(composer).status.high().value.toLong()
            composer.endReplaceableGroup()
        } else if (isValid == false) {
            composer.startReplaceableGroup(1772191655)
            accentColor = AppTheme.colors(composer).status.low().value.toLong()
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(1772191706)
            accentColor = AppTheme.colors(composer).status.base().value.toLong()
            composer.endReplaceableGroup()
        }
        composer.startReplaceableGroup(1772191733)
        val supportingText = if (isValid == false) {
            ContextResources.resources(composer).getString(2132018320)
        } else {
            ""
        }
        composer.endReplaceableGroup()
        // Rebuilds the mask in textFieldBody's slot order. focusRequester and value keep slots 0
        // and 1. label moves from bits 19 to 21 down to 10 to 12 (shr 9). onValueChange, onDone,
        // modifier and testTag move up by shl 6; for example, onDone's 16384 becomes 1048576.
        // accentColor and supportingText stay 0 (unknown) because they are computed here.
        val shifted = dirty shl 6
        val forwarded = ((dirty shr 9) and 0x1c00) or ((dirty and 0xe) or (dirty and 0x70)) or
                (0x70000 and shifted) or (0x380000 and shifted) or (shifted and 0x1c00000) or
                (shifted and 0x70000000)
        // A defaults value of 256 marks supportingColor as omitted, so textFieldBody sets it to
        // accentColor.
        invokeTextField(arrayOf<Any?>(focusRequester, value, accentColor, fieldLabel, supportingText, onValueChange,
                onDone, fieldModifier, 0L, fieldTag, composer, forwarded, 256), -100637305, 100637305, forwarded)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // On restart, bit 0 is forced and each slot is normalized: changed (4) becomes unchanged
        // (2) and static (6) stays, because the stored values now match these arguments. The
        // resolved modifier, label and tag are passed back together with the original defaults
        // mask.
        scope.updateScope { nextComposer: Composer, _: Int ->
            val flags = changed or 1
            val lowBits = 0x12492492 and flags
            val highBits = 0x24924924 and flags
            ExposedMenuField(focusRequester, value, isValid, onValueChange, onDone, fieldModifier, fieldLabel,
                    fieldTag, nextComposer,
                    (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
                    defaults)
        }
    }
}

/**
 * Strength-driven variant with slots modifier 0, focusRequester 1, value 2, strength 3, label 4,
 * onValueChange 5, onDone 6, strengthStyle 7 and testTag 8. A given strengthStyle supplies the
 * color and a string resource id directly; when it is null or omitted (defaults 0x80), both come
 * from strength.
 */
fun ExposedMenuFieldMeasure(
    modifier: Modifier?,
    focusRequester: FocusRequester,
    value: String,
    strength: Strength?,
    label: String,
    onValueChange: (String) -> Unit,
    onDone: () -> Unit,
    strengthStyle: Pair<ColorValue, Int>?,
    testTag: String?,
    parentComposer: Composer,
    changed: Int,
    defaults: Int
) {
    val composer = parentComposer.startRestartGroup(-1476091762)
    val modifierDefault = defaults and 1
    var dirty: Int
    var fieldModifier = modifier
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if (changed and 0xe == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (defaults and 2 != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x70 == 0) {
        val step = seedIndex + 79
        seedState = step % 128
        val bit: Int
        if (composer.changed(focusRequester)) {
            val next = seedState + 21
            seedIndex = next % 128
            bit = if (next % 2 == 0) 41 else 32
        } else {
            bit = 16
        }
        dirty = dirty or bit
    }
    if (defaults and 4 != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x380 == 0) {
        dirty = dirty or (if (composer.changed(value)) 256 else 128)
    }
    if (defaults and 8 != 0) {
        dirty = dirty or 0xc00
    } else if (changed and 0x1c00 == 0) {
        val step = seedIndex + 31
        seedState = step % 128
        if (step % 2 != 0) {
            composer.changed(strength)
            throw NullPointerException()
        }
        dirty = dirty or (if (composer.changed(strength)) 2048 else 1024)
    }
    if (defaults and 0x10 != 0) {
        dirty = dirty or 0x6000
    } else if (changed and 0xe000 == 0) {
        val step = seedIndex + 121
        seedState = step % 128
        if (step % 2 != 0) {
            composer.changed(label)
            throw NullPointerException()
        }
        dirty = dirty or (if (composer.changed(label)) 16384 else 8192)
    }
    if (defaults and 0x20 != 0) {
        dirty = dirty or 196608
    } else if (changed and 0x70000 == 0) {
        dirty = dirty or (if (composer.changedInstance(onValueChange)) 131072 else 65536)
    }
    if (defaults and 0x40 != 0) {
        dirty = dirty or 1572864
    } else if (changed and 0x380000 == 0) {
        val bit: Int
        if (composer.changedInstance(onDone)) {
            val step = seedIndex + 35
            seedState = step % 128
            bit = 1048576
        } else {
            bit = 524288
        }
        dirty = dirty or bit
    }
    val styleDefault = defaults and 0x80
    var fieldTag: String?
    if (styleDefault != 0) {
        dirty = dirty or 0xc00000
        val step = seedState + 33
        fieldTag = ""
        seedIndex = step % 128
    } else {
        fieldTag = ""
        if (changed and 0x1c00000 == 0) {
            dirty = dirty or (if (composer.changed(strengthStyle)) 8388608 else 4194304)
        }
    }
    val testTagDefault = defaults and 0x100
    if (testTagDefault != 0) {
        dirty = dirty or 0x6000000
    } else if (changed and 0xe000000 == 0) {
        val bit: Int
        if (!composer.changed(testTag)) {
            bit = 33554432
        } else {
            val step = seedIndex + 85
            seedState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            bit = 67108864
        }
        dirty = dirty or bit
    }
    var skipped = false
    // Same per-slot skip rule applied to nine slots: mask 0xb6db6db compared with 0x2492492.
    if (dirty and 0xb6db6db == 38347922) {
        val step = seedIndex + 53
        seedState = step % 128
        if (step % 2 != 0) {
            val skipping = composer.skipping
            54 / 0
            if (skipping) {
                skipped = true
            }
        } else if (composer.skipping) {
            skipped = true
        }
    }
    val style: Pair<ColorValue, Int>?
    if (skipped) {
        composer.skipToGroupEnd()
        style = strengthStyle
        fieldTag = testTag
    } else {
        if (modifierDefault != 0) {
            fieldModifier = Modifier
        }
        // An omitted style becomes null, which sends resolution to the strength mapping below.
        style = if (styleDefault != 0) null else strengthStyle
        if (testTagDefault == 0) {
            fieldTag = testTag
        }
        composer.startReplaceableGroup(-219455886)
        val resolved: Pair<ColorValue, Int>
        if (style == null) {
            val step = seedIndex + 109
            seedState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            // StrengthSwitch maps Strong to 1, Moderate to 2 and Weak to 3. A null strength gives
            // -1 and the status base color, and an entry left at 0 reaches
            // NoWhenBranchMatchedException.
            val mapped = if (strength == null) -1 else StrengthSwitch.ordinals[strength.ordinal]
            if (mapped != -1) {
                val next = seedIndex + 77
                seedState = next % 128
                if (if (next % 2 != 0) mapped != 0 else mapped != 1) {
                    if (mapped != 2) {
                        if (mapped != 3) {
                            composer.startReplaceableGroup(-219463096)
                            composer.endReplaceableGroup()
                            throw NoWhenBranchMatchedException()
                        }
                        // Value 3 (Weak) takes the status low color.
                        composer.startReplaceableGroup(-219455527)
                        resolved = Pair(ColorValue.box(AppTheme.colors(composer).status.low()), 2132018370)
                        composer.endReplaceableGroup()
                    } else {
                        // Value 2 (Moderate) takes the status mid color.
                        composer.startReplaceableGroup(-219455658)
                        resolved = Pair(ColorValue.box(AppTheme.colors(composer).status.mid()), 2132018366)
                        composer.endReplaceableGroup()
                    }
                } else {
                    composer.startReplaceableGroup(-219455791)
                    resolved = Pair(ColorValue.box(AppTheme.colors(composer).status.high()), 2132018367)
                    composer.endReplaceableGroup()
                }
            } else {
                composer.startReplaceableGroup(-219455434)
                resolved = Pair(ColorValue.box(AppTheme.colors(composer).status.base()), 2132018181)
                composer.endReplaceableGroup()
            }
        } else {
            resolved = style
        }
        composer.endReplaceableGroup()
        // The second element is a string resource id, resolved to text on every run that is not
        // skipped.
        val color = resolved.first.value
        val supportingTextId = resolved.second.toInt()
        val supportingText = ContextResources.resources(composer).getString(supportingTextId)
        val shifted = dirty shr 3
        // modifier's slot 0 moves up to slot 7 (shl 21); focusRequester, value and label move down
        // one slot (shr 3); onValueChange and onDone already line up; testTag moves from bits 25
        // to 27 to bits 28 to 30 (shl 3). Example: a changed modifier (4) becomes 0x800000.
        val forwarded = (shifted and 0xe) or (shifted and 0x70) or (shifted and 0x1c00) or (0x70000 and dirty) or
                (dirty and 0x380000) or ((dirty shl 21) and 0x1c00000) or ((dirty shl 3) and 0x70000000)
        // label is forwarded as given, and supportingColor is again marked omitted with 256.
        invokeTextField(arrayOf<Any?>(focusRequester, value, color, label, supportingText, onValueChange, onDone,
                fieldModifier, 0L, fieldTag, composer, forwarded, 256), -100637305, 100637305, forwarded)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer: Composer, _: Int ->
            val flags = changed or 1
            val lowBits = 0x12492492 and flags
            val highBits = 0x24924924 and flags
            ExposedMenuFieldMeasure(fieldModifier, focusRequester, value, strength, label, onValueChange, onDone,
                    style, fieldTag, nextComposer,
                    (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
                    defaults)
        }
    }
}

/**
 * Writing state.value notifies readers of the state, so the field and icon recompose with the new
 * visibility.
 */
private fun storeExpanded(state: MutableState<Boolean>, value: Boolean) {
    val step = seedIndex + 39
    seedState = step % 128
    state.value = value
    val next = seedState + 109
    seedIndex = next % 128
    if (next % 2 == 0) {
        throw NullPointerException()
    }
}

/**
 * Assigns encodedChars and encodedKey; it is called from the file initializer.
 */
internal fun initEncodedTables() {
    encodedChars = charArrayOf('\ub871', '\u958f', '\ue3cc', '\u313f', '\u0f6a', '\u5d45',
            '\uaa89', '\uf8ec', '\ud61f', '\u240f', '\u7252', '\u4fa8', '\u9df1')
    encodedKey = 7334690767670732847L
}

/**
 * Public entry that takes textFieldBody's parameters directly; the array order must match the
 * indices textFieldBody casts.
 */
fun ExposedMenuTextField(
    focusRequester: FocusRequester,
    value: String,
    accentColor: Long,
    label: String,
    supportingText: String,
    onValueChange: (String) -> Unit,
    onDone: () -> Unit,
    modifier: Modifier?,
    supportingColor: Long,
    testTag: String?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    invokeTextField(arrayOf<Any?>(focusRequester, value, accentColor, label, supportingText, onValueChange, onDone,
            modifier, supportingColor, testTag, composer, changed, defaults), -100637305, 100637305, changed)
}

// Maps strength values to the branch numbers used above.
private object StrengthSwitch {
    /**
     * The array is sized by the enum's value count, and entries left at 0 have no mapping. Each
     * store is wrapped so that a constant missing at runtime (NoSuchFieldError) leaves its entry
     * at 0 instead of failing initialization.
     */
    val ordinals: IntArray = IntArray(Strength.values().size).also {
        try {
            it[Strength.Strong.ordinal] = 1
        } catch (e: NoSuchFieldError) {
        }
        try {
            it[Strength.Moderate.ordinal] = 2
        } catch (e: NoSuchFieldError) {
        }
        try {
            it[Strength.Weak.ordinal] = 3
        } catch (e: NoSuchFieldError) {
        }
    }
}
