/*
 * Renders a connect-devices screen in Compose. A Box with a background and a test tag centres a
 * padded Column. The Column holds a title, a list item with two tappable sync entries split by a
 * divider, and gaps before and after that list item. ConnectDevicesView remembers a Boolean state
 * that starts false and hands it, with each callback, to the action behind each entry; each entry
 * is drawn by SyncListItem. Both composables build dirty flags from the caller's bitmask, skip
 * when nothing changed and the composer allows it, and register a restart block that calls them
 * again.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class ConnectDevicesViewKt {
    /**
     * $changed holds bit 0 plus a three-bit slot per parameter: onGenerateCode in mask 0xe and
     * onEnterCode in mask 0x70. A zero slot means the caller left the state unknown, so the
     * composer is asked directly.
     */
    public static final void ConnectDevicesView(ngs<Unit> onGenerateCode, ngs<Unit> onEnterCode, Composer composer, int $changed) {
        nih.isCompatVectorFromResourcesEnabled(onGenerateCode, "");
        nih.isCompatVectorFromResourcesEnabled(onEnterCode, "");
        Composer $composer = composer.startRestartGroup(-610865807);
        int $dirtyFirst;
        // With no state given for onGenerateCode, the composer compares the instance with the last
        // one: 4 marks it changed and 2 marks it unchanged.
        if (($changed & 0xe) == 0) {
            $dirtyFirst = ($composer.changedInstance((Object) onGenerateCode) ? 4 : 2) | $changed;
        } else {
            $dirtyFirst = $changed;
        }
        // The same check for onEnterCode, one slot higher: 32 marks it changed and 16 unchanged.
        int $dirty = ($changed & 0x70) == 0
                ? $dirtyFirst | ($composer.changedInstance((Object) onEnterCode) ? 32 : 16)
                : $dirtyFirst;
        // Mask 0x5b reads bit 0 and two bits of each slot, and 18 means both callbacks are
        // unchanged with bit 0 clear. Example: $changed 0 with neither instance changed gives 2|16
        // = 18, so the body is skipped. If onEnterCode changed, 2|32 = 34 and 34 & 0x5b = 2, so
        // the body runs.
        if (($dirty & 0x5b) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier rootModifier = ss.getAbbrMonthDayFormat((Modifier) Modifier.Companion);
            hir theme = hir.setBoundsViewOutlineProvider;
            int themeStable = hir.getAbbrMonthDayFormat;
            long background = hir.cancel($composer).getAbbrMonthDayFormat.getAbbrMonthDayFormat();
            Shape shape = bfp.dispatchDisplayHint();
            btj.cancel();
            nha inspectorInfo = btj.isCompatVectorFromResourcesEnabled();
            // The background colour is read from the theme through hir with this composer. The
            // test tag lets UI tests find the root.
            Modifier modifier = rootModifier.then((Modifier) BackgroundKt.background(background,
                    shape))
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "connect_devices_view"));
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment contentAlignment = Alignment.Companion.getCenter();
            // Opens the Box's outer group. It and every group opened below must close in reverse
            // order at the end of this branch, or the composer's groups go out of balance.
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy rememberBoxMeasurePolicy = qk.isCompatVectorFromResourcesEnabled(contentAlignment, false, $composer, 6);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            bor.iF nodeCompanion = bor.dispatchDisplayHint;
            ngs<bor> boxFactory = bor.iF.dispatchDisplayHint();
            Function3<Object, Composer, Integer, Object> boxContent = (Function3) axi.cancel(-1586257396, true,
                    new bmp$aux(modifier));
            // Throws IllegalStateException before any node is emitted when the applier is not an
            // Applier.
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.startReusableNode();
            // On first composition a node is created from boxFactory. On later passes the node
            // already in the slot is reused, so the same node keeps its identity.
            if ($composer.getInserting()) {
                $composer.createNode(boxFactory);
            } else {
                $composer.useNode();
            }
            bor.iF nodeCompanion2 = bor.dispatchDisplayHint;
            auk.cancel($composer, rememberBoxMeasurePolicy, bor.iF.getAbbrMonthDayFormat());
            bor.iF nodeCompanion3 = bor.dispatchDisplayHint;
            auk.cancel($composer, localMap, bor.iF.setTopLeftCorner());
            bor.iF nodeCompanion4 = bor.dispatchDisplayHint;
            nhk setCompositeKeyHash = bor.iF.setBoundsViewOutlineProvider();
            // The key hash reaches the node only when inserting or when it differs from the
            // remembered one. Example: remembered 7 and current 7 does nothing; current 9 stores 9
            // and applies it.
            if ($composer.getInserting() || !nih.isCompatVectorFromResourcesEnabled($composer.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                $composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            boxContent.invoke(atl.box($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            $composer.startReplaceableGroup(-492369756);
            // On first composition the slot holds Composer.Companion.getEmpty(), so a MutableState
            // of false with structural equality is created and stored. Later passes get the same
            // state object back, so its value survives recomposition.
            Object remembered = $composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                Boolean initialValue = Boolean.FALSE;
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                nih.setBoundsViewOutlineProvider(policy, "");
                remembered = (MutableState) SnapshotStateKt.mutableStateOf(initialValue, (SnapshotMutationPolicy) policy);
                $composer.updateRememberedValue(remembered);
            }
            $composer.endReplaceableGroup();
            // The same state object is handed to both sync actions built in the list content
            // below.
            MutableState showSyncCode = (MutableState) remembered;
            Modifier baseModifier = (Modifier) Modifier.Companion;
            float padding = bvu.setBoundsViewOutlineProvider(2131165300, $composer);
            // One padding value is applied to all four sides.
            Modifier columnModifier = no.cancel(baseModifier.then((Modifier) sk.padding(padding,
                    padding, padding, padding)), no.dispatchDisplayHint($composer), false, null, true,
                    true);
            // Sets up the Column the same way as the Box above: its own groups, a start-aligned
            // measure policy, key hash, node and content.
            $composer.startReplaceableGroup(-483455358);
            qm arrangement = qm.getAbbrMonthDayFormat;
            Arrangement.Vertical verticalArrangement = qm.setTopLeftCorner();
            Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            MeasurePolicy rememberColumnMeasurePolicy = qt.isCompatVectorFromResourcesEnabled(verticalArrangement,
                    Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            bor.iF nodeCompanion5 = bor.dispatchDisplayHint;
            ngs<bor> columnFactory = bor.iF.dispatchDisplayHint();
            Function3<Object, Composer, Integer, Object> columnContent = (Function3) axi.cancel(-1586257396, true, new bmp$aux(columnModifier));
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            bor.iF nodeCompanion6 = bor.dispatchDisplayHint;
            auk.cancel($composer, rememberColumnMeasurePolicy, bor.iF.getAbbrMonthDayFormat());
            bor.iF nodeCompanion7 = bor.dispatchDisplayHint;
            auk.cancel($composer, localMap2, bor.iF.setTopLeftCorner());
            bor.iF nodeCompanion8 = bor.dispatchDisplayHint;
            nhk setCompositeKeyHash2 = bor.iF.setBoundsViewOutlineProvider();
            if ($composer.getInserting() || !nih.isCompatVectorFromResourcesEnabled($composer.rememberedValue(),
                    Integer.valueOf(compositeKeyHash2))) {
                $composer.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                $composer.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
            }
            columnContent.invoke(atl.box($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            String title = bvy.mw_($composer).getString(2132018457);
            hir theme2 = hir.setBoundsViewOutlineProvider;
            int themeStable2 = hir.getAbbrMonthDayFormat;
            TextStyle titleStyle = hir.setBoundsViewOutlineProvider($composer).setTopLeftCorner;
            aog.setBoundsViewOutlineProvider(title,
                    ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "connect_devices_view_title")),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 48, 0,
                    65532);
            // The same call with the same arguments is repeated after the list item, so matching
            // calls sit before and after it.
            sx.cancel(ss.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion,
                    bvu.setBoundsViewOutlineProvider(2131165301, $composer)), $composer);
            // Content of the sync list: generate-code item, divider, enter-code item.
            final class SyncListContent extends nik implements nhl {
                /**
                 * The state and both callbacks are captured at construction, so invoke works with
                 * the values from the pass that built this object.
                 */
                private MutableState<Boolean> showSyncCode;
                private ngs<Unit> onGenerateCode;
                private int changed;
                private ngs<Unit> onEnterCode;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ColumnScope scope = (ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int changedFlags = ((Number) o3).intValue();
                    nih.isCompatVectorFromResourcesEnabled(scope, "");
                    // Mask 0x51 reads bits 0, 4 and 6. The content is skipped only when the result
                    // is 16 and the composer is skipping. Example: flags 16 skip, while flags 17
                    // run.
                    if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState<Boolean> showSyncCode = this.showSyncCode;
                        ngs<Unit> onGenerateCode = this.onGenerateCode;
                        composer.startReplaceableGroup(511388516);
                        boolean stateChanged = composer.changed(showSyncCode);
                        boolean callbackChanged = composer.changed(onGenerateCode);
                        Object generateAction = composer.rememberedValue();
                        // The non-short-circuit | runs both changed calls on every pass, so each
                        // records its value in its own slot. The action is rebuilt when the state
                        // or the callback changed or nothing is stored yet. Otherwise the stored
                        // instance is reused.
                        if (stateChanged | callbackChanged || generateAction == Composer.Companion.getEmpty()) {
                            generateAction = (ngs) new GenerateSyncCodeAction(onGenerateCode, showSyncCode);
                            composer.updateRememberedValue(generateAction);
                        }
                        composer.endReplaceableGroup();
                        // 3072 is 0xc00, which fills the testTag slot, so SyncListItem keeps the
                        // tag without asking the composer. A defaults value of 0 means every
                        // argument is used as passed.
                        ConnectDevicesViewKt.SyncListItem(2132018454, 2132018453, (ngs) generateAction,
                                "connect_devices_view_sync_list_item_generate_sync_code", composer, 3072, 0);
                        hir theme = hir.setBoundsViewOutlineProvider;
                        int themeStable = hir.getAbbrMonthDayFormat;
                        long dividerColor = hir.cancel(composer).isCompatVectorFromResourcesEnabled.getObbDir();
                        float thickness = cgh.setBoundsViewOutlineProvider(1.0F);
                        ala.isCompatVectorFromResourcesEnabled(sk.dispatchDisplayHint(((Modifier) Modifier.Companion)
                                .then((Modifier) TestTagKt.testTag(Modifier.Companion, "divider")),
                                bvu.setBoundsViewOutlineProvider(2131165298, composer),
                                cgh.setBoundsViewOutlineProvider(0.0F)), thickness, dividerColor, composer,
                                48, 0);
                        MutableState<Boolean> showSyncCode2 = this.showSyncCode;
                        ngs<Unit> onEnterCode = this.onEnterCode;
                        // The same remember pattern as the generate action, keyed on the state and
                        // on onEnterCode.
                        composer.startReplaceableGroup(511388516);
                        boolean stateChanged2 = composer.changed(showSyncCode2);
                        boolean callbackChanged2 = composer.changed(onEnterCode);
                        Object enterAction = composer.rememberedValue();
                        if (stateChanged2 | callbackChanged2 || enterAction == Composer.Companion.getEmpty()) {
                            enterAction = (ngs) new EnterSyncCodeAction(onEnterCode, showSyncCode2);
                            composer.updateRememberedValue(enterAction);
                        }
                        composer.endReplaceableGroup();
                        ConnectDevicesViewKt.SyncListItem(2132018456, 2132018455, (ngs) enterAction,
                                "connect_devices_view_sync_list_item_enter_sync_code", composer, 3072, 0);
                    }
                    return ncu.dispatchDisplayHint;
                }

                SyncListContent(MutableState<Boolean> showSyncCode, ngs<Unit> onGenerateCode, int changed, ngs<Unit> onEnterCode) {
                    super(3);
                    this.showSyncCode = showSyncCode;
                    this.onGenerateCode = onGenerateCode;
                    this.changed = changed;
                    this.onEnterCode = onEnterCode;
                }
            }
            // The three-part content goes to the list item as a lambda made through axi with this
            // composer, and $dirty travels in its changed field.
            ListItemKt2.ListItem("", false, null, null, false, 0L, null, null,
                    (Function3) axi.isCompatVectorFromResourcesEnabled($composer, 908051072,
                            new SyncListContent(showSyncCode, onGenerateCode, $dirty, onEnterCode)), $composer,
                    100663302, 254);
            sx.cancel(ss.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion,
                    bvu.setBoundsViewOutlineProvider(2131165301, $composer)), $composer);
            // Closes innermost first: Column content group, Column node, its layout group, Column
            // group, then the Box content group, Box node, its layout group and Box group.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        // When endRestartGroup returns a scope, a block is stored there that calls
        // ConnectDevicesView again with the same callbacks.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes the view with refreshed changed flags.
            final class UpdateBlock extends nik implements nhk {
                private ngs<Unit> onGenerateCode;
                private ngs<Unit> onEnterCode;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    ngs<Unit> onGenerateCode = this.onGenerateCode;
                    ngs<Unit> onEnterCode = this.onEnterCode;
                    // Sets bit 0, then rewrites each slot. A set middle bit moves into the lowest
                    // bit, a lone lowest bit stays, and a slot with both set keeps both. Example:
                    // changed 34 gives i 35, i1 2, i2 32, so the result is 1|16|2 = 19.
                    // onEnterCode now reads unchanged, and 19 & 0x5b = 19 is not 18, so the
                    // restarted body runs.
                    int i = changed | 1;
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    ConnectDevicesViewKt.ConnectDevicesView(onGenerateCode, onEnterCode, composer,
                            i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
                    return ncu.dispatchDisplayHint;
                }

                UpdateBlock(ngs<Unit> onGenerateCode, ngs<Unit> onEnterCode, int changed) {
                    super(2);
                    this.onGenerateCode = onGenerateCode;
                    this.onEnterCode = onEnterCode;
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope((nhk) new UpdateBlock(onGenerateCode, onEnterCode, $changed));
        }
    }

    /**
     * Each parameter owns a three-bit slot in changed: 0xe, 0x70, 0x380 and 0x1c00. Bits 1, 2, 4
     * and 8 of defaults mark an argument as omitted; that fills its slot's two low bits and skips
     * the composer check.
     */
    public static final void SyncListItem(int titleRes, int subtitleRes, ngs onClick, String testTag, Composer composer, int changed, int defaults) {
        Composer $composer = composer.startRestartGroup(-1367015870);
        int $dirty;
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            $dirty = ($composer.changed(titleRes) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            $dirty |= $composer.changed(subtitleRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            $dirty |= $composer.changedInstance((Object) onClick) ? 256 : 128;
        }
        // Only the testTag default changes the body's behaviour: when bit 8 is set and the body
        // runs, tag is replaced by the empty literal.
        int testTagDefault = defaults & 8;
        String tag;
        if (testTagDefault != 0) {
            $dirty |= 0xc00;
            tag = testTag;
        } else if ((changed & 0x1c00) == 0) {
            tag = testTag;
            $dirty |= $composer.changed(testTag) ? 2048 : 1024;
        } else {
            tag = testTag;
        }
        // Mask 0x16db reads bit 0 and the two low bits of each slot, and 1170 is 2|16|128|1024.
        // Example: ConnectDevicesView passes 3072, and unchanged ids and onClick give
        // 2|16|128|3072 = 3218. Then 3218 & 0x16db = 1170, so the item is skipped.
        if (($dirty & 0x16db) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (testTagDefault != 0) {
                tag = "";
            }
            // onClick is wrapped in InvokeCallback and remembered. A new wrapper is built only
            // when onClick changed or the slot is empty, so ListItemSurface keeps the same click
            // instance across passes.
            $composer.startReplaceableGroup(1157296644);
            boolean onClickChanged = $composer.changed(onClick);
            Object clickAction = $composer.rememberedValue();
            if (onClickChanged || clickAction == Composer.Companion.getEmpty()) {
                clickAction = (ngs) new InvokeCallback(onClick);
                $composer.updateRememberedValue(clickAction);
            }
            $composer.endReplaceableGroup();
            // $dirty is passed into SyncListItemContent so that lambda can forward the testTag
            // slot.
            ListItemKt2.ListItemSurface(0L, 0.0F, 0.0F, (ngs) clickAction,
                    (Function3) axi.isCompatVectorFromResourcesEnabled($composer, -232378822,
                            new SyncListItemContent(titleRes, $dirty, subtitleRes, tag)), $composer,
                    24576, 7);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the caller's changed and defaults rather than $dirty,
            // together with tag as it stands here.
            endRestartGroup.updateScope((nhk) new SyncListItemUpdate(titleRes, subtitleRes, onClick, tag, changed, defaults));
        }
    }
}
