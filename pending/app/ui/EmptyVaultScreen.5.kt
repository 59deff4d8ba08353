package app.ui

import androidx.compose.foundation.BackgroundElement
import androidx.compose.foundation.layout.PaddingElement
import androidx.compose.ui.focus.FocusChangedElement
import androidx.compose.ui.focus.FocusRequesterElement
import androidx.compose.ui.platform.TestTagElement
import app.ui.aah
import app.ui.aal
import app.ui.aam
import app.ui.ahs
import app.ui.aln
import app.ui.alx
import app.ui.aog
import androidx.compose.runtime.Applier
import app.ui.aqb
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.ui.atl
import app.ui.auk
import app.ui.aul
import app.ui.axi
import app.ui.azr
import app.ui.azx
import app.ui.bco
import app.ui.bct
import app.ui.bfp
import o.`bmp$aux`
import app.ui.bor
import app.ui.btj
import app.ui.bvu
import app.ui.bvw
import app.ui.bvy
import app.ui.byq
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
import o.`sk$cOn`
import app.ui.sq
import app.ui.ss
import app.ui.st
import app.ui.su
import app.ui.zs

// Vault search field: a leading search icon, a hint while the query is empty and an optional clear icon.
internal fun VaultSearchField(
    query: String,
    focusRequester: bco,
    showClearIcon: Boolean,
    onFocused: ngs<Unit>,
    onQueryChange: nha<in String, Unit>,
    onClear: ngs<Unit>,
    onSearch: ngs<Unit>,
    parentComposer: Composer,
    changed: Int
) {
    val composer = parentComposer.startRestartGroup(1581339773)
    // Each parameter owns a 3-bit slot of changed: query at 0xe, focusRequester at 0x70, and so on
    // up to onSearch at 0x380000. A slot the caller left at 0 is filled here with 4 or 2 from the
    // composer check. A nonzero slot is trusted as given.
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
    // Skipping needs every one of the seven slots to hold its "2" value and the composer to allow
    // a skip: 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599186 under mask 0x2db6db. Any slot
    // at "4" or "6", or a slot left at 0, forces the body to run.
    if ((dirty and 0x2db6db) == 599186 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceableGroup(-492369756)
        var focusedState: Any? = composer.rememberedValue()
        // The holder is created once, starting at false, and stored in the slot. Later passes get
        // the same object back, so a focus value written by trackFocus survives recomposition.
        if (focusedState === Composer.Empty) {
            focusedState = aqb.cancel(false, aul.cancel)
            composer.updateRememberedValue(focusedState)
        }
        composer.endReplaceableGroup()
        @Suppress("UNCHECKED_CAST")
        val focused = focusedState as MutableState<Boolean>
        val topStart = azr.if_.setBoundsViewOutlineProvider()
        val fillWidth = ss.cancel(azx.getObbDir)
        val containerColor = hir.cancel(composer).getAbbrMonthDayFormat.getAbbrMonthDayFormat()
        val containerShape = bfp.dispatchDisplayHint()
        btj.cancel()
        val containerInspectorInfo = btj.isCompatVectorFromResourcesEnabled()
        val withBackground = fillWidth.getAbbrMonthDayFormat(
            BackgroundElement(containerColor, containerShape, containerInspectorInfo)
        )
        val padding = bvu.setBoundsViewOutlineProvider(2131165300, composer)
        val containerModifier = sk.cancel(
            withBackground.getAbbrMonthDayFormat(
                PaddingElement(padding, padding, padding, padding, `sk$cOn`(padding))
            ), 0.0f, 0.0f, 0.0f,
            bvu.setBoundsViewOutlineProvider(2131165298, composer), 7
        )
        composer.startReplaceableGroup(733328855)
        val boxPolicy = qk.isCompatVectorFromResourcesEnabled(topStart, false, composer, 6)
        composer.startReplaceableGroup(-1323940314)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val nodeFactory = bor.iF.dispatchDisplayHint()
        @Suppress("UNCHECKED_CAST")
        val boxContent = axi.cancel(-1586257396, true, `bmp$aux`(containerModifier)) as nhl<Any?, Composer, Int, Any?>
        // Node emission here works only with the expected applier type. Any other type is a hard
        // IllegalStateException rather than a silent no-op.
        if (composer.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        // When inserting, a new node is created from nodeFactory. Otherwise the existing node is
        // reused, and the policy and local map below are applied to it either way.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        auk.cancel(composer, boxPolicy, bor.iF.getAbbrMonthDayFormat())
        auk.cancel(composer, localMap, bor.iF.setTopLeftCorner())
        val setCompositeKeyHash = bor.iF.setBoundsViewOutlineProvider()
        // The key hash is written only on insertion or when the stored value differs, avoiding a
        // redundant update on every pass.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, setCompositeKeyHash)
        }
        boxContent.invoke(atl(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        val imeAction = ccw.cancel()
        val keyboardOptions = aal(0, false, 0, imeAction, 23)
        composer.startReplaceableGroup(1157296644)
        val searchChanged = composer.changed(onSearch)
        var onKeyboardAction: Any? = composer.rememberedValue()
        // The wrapper is rebuilt only when onSearch differs from the stored value or the slot is
        // still empty. Otherwise the stored instance is reused, keeping keyboardActions stable
        // across passes.
        if (searchChanged || onKeyboardAction === Composer.Empty) {
            onKeyboardAction = object : nik(1), nha<aah, Unit> {
                override fun invoke(scope: aah): Unit {
                    onSearch.setBoundsViewOutlineProvider()
                    return ncu.dispatchDisplayHint
                }
            }
            composer.updateRememberedValue(onKeyboardAction)
        }
        composer.endReplaceableGroup()
        @Suppress("UNCHECKED_CAST")
        val keyboardActions = aam(onKeyboardAction as nha<aah, Unit>, null, 62)
        val baseTextStyle = composer.changedInstance(aog.getAbbrMonthDayFormat()) as byq
        val textColor = hir.cancel(composer).getDrawableState.getObbDir()
        val textStyle = byq.setBoundsViewOutlineProvider(
            baseTextStyle, textColor,
            hir.setBoundsViewOutlineProvider(composer).cancel.getAbbrMonthDayFormat.createTranslationAppearAnimator,
            null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null,
            null, 0, 0, null, 16777212
        )
        val focusableModifier = ss.cancel(azx.getObbDir.getAbbrMonthDayFormat(FocusRequesterElement(focusRequester)))
        composer.startReplaceableGroup(1157296644)
        val focusedChanged = composer.changed(onFocused)
        var onFocusChange: Any? = composer.rememberedValue()
        if (focusedChanged || onFocusChange === Composer.Empty) {
            onFocusChange = object : nik(1), nha<bct, Unit> {
                override fun invoke(focusState: bct): Unit {
                    // onFocused fires only when the focus state check returns true, not on every
                    // focus event. Losing focus reports nothing to the caller.
                    if (focusState.setBoundsViewOutlineProvider()) {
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
            .getAbbrMonthDayFormat(FocusChangedElement(onFocusChange as nha<bct, Unit>))
            .getAbbrMonthDayFormat(TestTagElement("vault_search_field"))
        composer.startReplaceableGroup(1157296644)
        val queryChangeChanged = composer.changed(onQueryChange)
        var onValueChange: Any? = composer.rememberedValue()
        if (queryChangeChanged || onValueChange === Composer.Empty) {
            onValueChange = object : nik(1), nha<String, Unit> {
                override fun invoke(value: String): Unit {
                    onQueryChange.invoke(value)
                    return ncu.dispatchDisplayHint
                }
            }
            composer.updateRememberedValue(onValueChange)
        }
        composer.endReplaceableGroup()
        val decorationBox = object : nik(3), nhl<nhk<Composer, Int, Unit>, Composer, Int, Unit> {
            override fun invoke(innerTextField: nhk<Composer, Int, Unit>, boxComposer: Composer, boxChanged: Int): Unit {
                val boxDirty = if ((boxChanged and 0xe) == 0) {
                    boxChanged or (if (boxComposer.changedInstance(innerTextField)) 4 else 2)
                } else {
                    boxChanged
                }
                // 18 is 2 from innerTextField's slot plus 16 from the bits the caller passed in.
                // Only that combination, with the composer allowing it, skips the decoration box.
                if ((boxDirty and 0x5b) == 18 && boxComposer.skipping) {
                    boxComposer.skipToGroupEnd()
                } else {
                    val withFocusRequester = azx.getObbDir.getAbbrMonthDayFormat(FocusRequesterElement(focusRequester))
                    boxComposer.startReplaceableGroup(1157296644)
                    val focusedStateChanged = boxComposer.changed(focused)
                    var trackFocus: Any? = boxComposer.rememberedValue()
                    if (focusedStateChanged || trackFocus === Composer.Empty) {
                        trackFocus = object : nik(1), nha<bct, Unit> {
                            override fun invoke(focusState: bct): Unit {
                                // This is the only writer of the focused holder. It records the
                                // current focus state on every focus change of the inner field,
                                // gained or lost.
                                focused.value = focusState.setBoundsViewOutlineProvider()
                                return ncu.dispatchDisplayHint
                            }
                        }
                        boxComposer.updateRememberedValue(trackFocus)
                    }
                    boxComposer.endReplaceableGroup()
                    @Suppress("UNCHECKED_CAST")
                    val withFocusTracking = withFocusRequester.getAbbrMonthDayFormat(
                        FocusChangedElement(trackFocus as nha<bct, Unit>)
                    )
                    val fieldColor = hir.cancel(boxComposer).getAbbrMonthDayFormat.dispatchDisplayHint()
                    val fieldShape = alx.isCompatVectorFromResourcesEnabled(boxComposer).isCompatVectorFromResourcesEnabled
                    btj.cancel()
                    val fieldInspectorInfo = btj.isCompatVectorFromResourcesEnabled()
                    val rowModifier = ss.dispatchDisplayHint(
                        withFocusTracking.getAbbrMonthDayFormat(BackgroundElement(fieldColor, fieldShape, fieldInspectorInfo)),
                        cgh.setBoundsViewOutlineProvider(40.0f), 0.0f, 2
                    )
                    val centerVertically = azr.if_.initAutofill()
                    boxComposer.startReplaceableGroup(693286680)
                    val rowPolicy = sq.setBoundsViewOutlineProvider(qm.initAutofill(), centerVertically, boxComposer, 48)
                    boxComposer.startReplaceableGroup(-1323940314)
                    val rowKeyHash = boxComposer.compoundKeyHash
                    val rowLocalMap = boxComposer.currentCompositionLocalMap
                    val rowFactory = bor.iF.dispatchDisplayHint()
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
                    auk.cancel(boxComposer, rowPolicy, bor.iF.getAbbrMonthDayFormat())
                    auk.cancel(boxComposer, rowLocalMap, bor.iF.setTopLeftCorner())
                    val setRowKeyHash = bor.iF.setBoundsViewOutlineProvider()
                    if (boxComposer.inserting || boxComposer.rememberedValue() != rowKeyHash) {
                        boxComposer.updateRememberedValue(rowKeyHash)
                        boxComposer.apply(rowKeyHash, setRowKeyHash)
                    }
                    rowContent.invoke(atl(boxComposer), boxComposer, 0)
                    boxComposer.startReplaceableGroup(2058660585)
                    val rowScope: su = st.dispatchDisplayHint
                    val searchIcon = bvw.dispatchDisplayHint(2131231113, boxComposer, 0)
                    val searchIconTint: Long
                    // The search icon uses a different tint while the query is empty than after
                    // text is entered. Each branch is keyed separately, so the two cases keep
                    // distinct slots.
                    if (query.isEmpty()) {
                        boxComposer.startReplaceableGroup(-1714407271)
                        searchIconTint = hir.cancel(boxComposer).cancel.setBoundsViewOutlineProvider()
                        boxComposer.endReplaceableGroup()
                    } else {
                        boxComposer.startReplaceableGroup(-1714407174)
                        searchIconTint = hir.cancel(boxComposer).cancel.getObbDir()
                        boxComposer.endReplaceableGroup()
                    }
                    aln.cancel(
                        searchIcon, null,
                        sk.dispatchDisplayHint(
                            azx.getObbDir, cgh.setBoundsViewOutlineProvider(12.0f),
                            cgh.setBoundsViewOutlineProvider(0.0f)
                        ).getAbbrMonthDayFormat(TestTagElement("search_icon")),
                        searchIconTint, boxComposer, 440, 0
                    )
                    val textAreaModifier = su.isCompatVectorFromResourcesEnabled(rowScope, azx.getObbDir, 1.0f)
                    boxComposer.startReplaceableGroup(733328855)
                    val textAreaPolicy = qk.isCompatVectorFromResourcesEnabled(azr.if_.indexOfChild(), false, boxComposer, 0)
                    boxComposer.startReplaceableGroup(-1323940314)
                    val textAreaKeyHash = boxComposer.compoundKeyHash
                    val textAreaLocalMap = boxComposer.currentCompositionLocalMap
                    val textAreaFactory = bor.iF.dispatchDisplayHint()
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
                    auk.cancel(boxComposer, textAreaPolicy, bor.iF.getAbbrMonthDayFormat())
                    auk.cancel(boxComposer, textAreaLocalMap, bor.iF.setTopLeftCorner())
                    val setTextAreaKeyHash = bor.iF.setBoundsViewOutlineProvider()
                    if (boxComposer.inserting || boxComposer.rememberedValue() != textAreaKeyHash) {
                        boxComposer.updateRememberedValue(textAreaKeyHash)
                        boxComposer.apply(textAreaKeyHash, setTextAreaKeyHash)
                    }
                    textAreaContent.invoke(atl(boxComposer), boxComposer, 0)
                    boxComposer.startReplaceableGroup(2058660585)
                    boxComposer.startReplaceableGroup(1535927928)
                    // Hint text while nothing has been typed
                    if (query.isEmpty()) {
                        val hint = bvy.mw_(boxComposer).getString(2132018434)
                        val hintBaseStyle = boxComposer.changedInstance(aog.getAbbrMonthDayFormat()) as byq
                        val hintColor = hir.cancel(boxComposer).getDrawableState.getAbbrMonthDayFormat()
                        aog.setBoundsViewOutlineProvider(
                            hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null,
                            byq.setBoundsViewOutlineProvider(
                                hintBaseStyle, hintColor,
                                hir.setBoundsViewOutlineProvider(boxComposer).cancel.getAbbrMonthDayFormat.createTranslationAppearAnimator,
                                null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                                null, null, null, 0, 0, null, 16777212
                            ), boxComposer, 0, 0, 65534
                        )
                    }
                    boxComposer.endReplaceableGroup()
                    // Only innerTextField's own slot is passed down, so the field gets none of the
                    // decoration box's other bits. It is emitted after the hint, so the hint sits
                    // underneath it in the same box.
                    innerTextField.invoke(boxComposer, boxDirty and 0xe)
                    boxComposer.endReplaceableGroup()
                    // These closing calls balance the keyed groups and node setup opened for the
                    // text-area box and the row. Adding or removing a layout level means adjusting
                    // both sides in matching order.
                    boxComposer.endNode()
                    boxComposer.endReplaceableGroup()
                    boxComposer.endReplaceableGroup()
                    boxComposer.startReplaceableGroup(-1455184156)
                    // The clear icon is driven only by showClearIcon, not by the query. The caller
                    // decides whether it shows with an empty query.
                    if (showClearIcon) {
                        val clearIcon = ahs.setBoundsViewOutlineProvider()
                        val clearIconTint = hir.cancel(boxComposer).cancel.getObbDir()
                        boxComposer.startReplaceableGroup(1157296644)
                        val clearChanged = boxComposer.changed(onClear)
                        var onClearClick: Any? = boxComposer.rememberedValue()
                        // As with the other callbacks, a new click wrapper is made only when
                        // onClear changed or nothing is stored yet.
                        if (clearChanged || onClearClick === Composer.Empty) {
                            onClearClick = object : nik(0), ngs<Unit> {
                                override fun setBoundsViewOutlineProvider(): Unit {
                                    onClear.setBoundsViewOutlineProvider()
                                    return ncu.dispatchDisplayHint
                                }
                            }
                            boxComposer.updateRememberedValue(onClearClick)
                        }
                        boxComposer.endReplaceableGroup()
                        @Suppress("UNCHECKED_CAST")
                        aln.isCompatVectorFromResourcesEnabled(
                            clearIcon, null,
                            sk.dispatchDisplayHint(
                                lv.setBoundsViewOutlineProvider(azx.getObbDir, false, null, onClearClick as ngs<Unit>, 7),
                                cgh.setBoundsViewOutlineProvider(12.0f),
                                cgh.setBoundsViewOutlineProvider(0.0f)
                            ).getAbbrMonthDayFormat(TestTagElement("clear_search_field_icon")),
                            clearIconTint, boxComposer, 48, 0
                        )
                    }
                    boxComposer.endReplaceableGroup()
                    boxComposer.endReplaceableGroup()
                    boxComposer.endNode()
                    boxComposer.endReplaceableGroup()
                    boxComposer.endReplaceableGroup()
                }
                return ncu.dispatchDisplayHint
            }
        }
        @Suppress("UNCHECKED_CAST")
        zs.cancel(
            query, onValueChange as nha<String, Unit>, searchFieldModifier, false, false, textStyle, keyboardOptions,
            keyboardActions, false, 0, 0, null, null, null, null,
            axi.isCompatVectorFromResourcesEnabled(composer, -208500723, decorationBox)
                as nhl<nhk<Composer, Int, Unit>, Composer, Int, Unit>,
            composer, (dirty and 0xe) or 0x180000, 196608, 32536
        )
        composer.endReplaceableGroup()
        // These close the outer box opened before boxContent, so they must stay after the text
        // field call.
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
    // With no scope returned, no restart is registered, and the field updates only when its parent
    // recomposes.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Recomposes the field with the same arguments when its scope is invalidated
        scope.setBoundsViewOutlineProvider(object : nik(2), nhk<Composer, Int, Unit> {
            override fun invoke(restartComposer: Composer, restartChanged: Int): Unit {
                // Bit 0 is forced on, so the restarted call runs its body even when the other bits
                // would allow a skip.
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
