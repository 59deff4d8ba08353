package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagElement;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.aog;
import app.ui.atl;
import app.ui.auk;
import app.ui.bmp;
import app.ui.bvu;
import app.ui.bvy;
import app.ui.cfp;
import app.ui.ss;
import app.ui.sx;

// Composables for smart task items: the loading layout, a tagged text line and the switch row.
public final class ComposeLayoutKt {
    private static final SmartTaskEventHandler eventHandler = new SmartTaskEventHandler();
    private static final SmartTaskNoOpLogger noOpLogger = new SmartTaskNoOpLogger();

    /**
     * Column showing the task header, spinner placeholders and an optional loading title. Test
     * tags are built from tagPrefix and tagSuffix, and both must be non-null. `changed` carries
     * the caller's per-parameter change bits.
     */
    public static final void renderLoadingContent(final TextData textData, final Integer stringRes, final boolean showLoading, final String tagPrefix, final String tagSuffix, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(tagPrefix, "");
        Intrinsics.checkNotNullParameter(tagSuffix, "");
        Composer startRestartGroup = composer.startRestartGroup(-30396887);
        Modifier companion = ss.cancel((Modifier) Modifier.Companion);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) Arrangement.getAbbrMonthDayFormat();
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getDrawableState();
        startRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, startRestartGroup, 54);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> modifierMaterializerOf = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new bmp.aux(companion));
        // An instanceof test in Java fails only for a null applier, which stops node creation
        // here.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.startReusableNode();
        // On first composition a new UI node is created; on recomposition the existing node at
        // this position is reused.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
        auk.cancel(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
        auk.cancel(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is pushed to the node only when it is new or differs from the
        // remembered one. This avoids a redundant apply on every recomposition.
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            startRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
        }
        modifierMaterializerOf.invoke(atl.box(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        // Parameter slots are 3 bits wide, so >> 6 drops the slots of textData and stringRes.
        int shiftedChanged = changed >> 6;
        // Shifting by 6 moves tagPrefix's slot (bits 10-12) to bits 4-6 and tagSuffix's slot (bits
        // 13-15) to bits 7-9. These become the header's second and third parameter slots. The
        // first slot gets the constant 8 instead of textData's bits.
        renderTaskHeader(textData, tagPrefix, tagSuffix, startRestartGroup, shiftedChanged & 0x70 | 8 | shiftedChanged & 0x380);
        if (showLoading) {
            // The two branches use distinct group keys. Flipping showLoading therefore replaces
            // that branch's slot contents instead of matching them against the other branch.
            startRestartGroup.startReplaceableGroup(315930307);
            renderSpinner(startRestartGroup, 0);
            startRestartGroup.endReplaceableGroup();
        } else {
            startRestartGroup.startReplaceableGroup(315930359);
            sx.cancel(ColumnScope.isCompatVectorFromResourcesEnabled(columnScope, (Modifier) Modifier.Companion, 1.0f), startRestartGroup);
            startRestartGroup.endReplaceableGroup();
        }
        Modifier sizedModifier = ss.getObbDir((Modifier) Modifier.Companion, bvu.setBoundsViewOutlineProvider(R.dimen.spacing_md, startRestartGroup));
        Alignment.Companion alignmentCompanion2 = Alignment.Companion;
        Modifier spinnerModifier = columnScope.align(sizedModifier, Alignment.Companion.getDrawableState());
        TagKeys.KeyBuilder keyBuilder = TagKeys.keyBuilder;
        String spinnerTag = TagKeys.KeyBuilder.buildTag("smarttask_mode_tag_loadingspinner", tagPrefix, tagSuffix);
        LoadingSpinner.render(spinnerModifier.then((Modifier) new TestTagElement(spinnerTag)), 0.0f, startRestartGroup, 0, 2);
        renderSpinner(startRestartGroup, 0);
        // This group is opened whether or not stringRes is null. The slot table keeps the same
        // shape, and only its contents differ.
        startRestartGroup.startReplaceableGroup(315930822);
        // A null stringRes leaves the title out; the resource id is read only when present.
        if (stringRes != null) {
            int resId = ((Number) stringRes).intValue();
            String title = bvy.mw_(startRestartGroup).getString(resId);
            Modifier companion2 = (Modifier) Modifier.Companion;
            Alignment.Companion alignmentCompanion3 = Alignment.Companion;
            Modifier titleModifier = columnScope.align(companion2, Alignment.Companion.getDrawableState());
            TagKeys.KeyBuilder keyBuilder2 = TagKeys.keyBuilder;
            renderTitle(title, titleModifier, TagKeys.KeyBuilder.buildTag("smarttask_mode_tag_loadingtitle", tagPrefix, tagSuffix), null, startRestartGroup, 0, 8);
        }
        startRestartGroup.endReplaceableGroup();
        // Same distinct-key rule as the branch above, for the content after the title.
        if (showLoading) {
            startRestartGroup.startReplaceableGroup(315931120);
            renderSwitchIcon(startRestartGroup, 0);
            startRestartGroup.endReplaceableGroup();
        } else {
            startRestartGroup.startReplaceableGroup(315931171);
            sx.cancel(ColumnScope.isCompatVectorFromResourcesEnabled(columnScope, (Modifier) Modifier.Companion, 1.0f), startRestartGroup);
            startRestartGroup.endReplaceableGroup();
        }
        // These four ends close, in reverse order, the column content group, the node, the
        // node-setup group and the column group opened at the top. Reordering them corrupts the
        // group structure.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means nothing read during this call can trigger recomposition, so no
        // restart lambda is stored.
        if (endRestartGroup != null) {
            // Re-runs the composable on recomposition with the propagated changed flags.
            final class LoadingContentRestart extends Lambda implements Function2 {
                private TextData textData;
                private Integer stringRes;
                private boolean showLoading;
                private String prefix;
                private String suffix;
                private int changed;

                LoadingContentRestart(TextData textData, Integer stringRes, boolean showLoading, String prefix, String suffix, int changed) {
                    super(2);
                    this.textData = textData;
                    this.stringRes = stringRes;
                    this.showLoading = showLoading;
                    this.prefix = prefix;
                    this.suffix = suffix;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    Number number = (Number) obj2;
                    TextData textData = this.textData;
                    Integer stringRes = this.stringRes;
                    boolean showLoading = this.showLoading;
                    String prefix = this.prefix;
                    String suffix = this.suffix;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ComposeLayoutKt.renderLoadingContent(textData, stringRes, showLoading, prefix, suffix, composer2,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope((Function2) new LoadingContentRestart(textData, stringRes, showLoading, tagPrefix, tagSuffix, changed));
        }
    }

    /**
     * Single text line styled from the theme tokens and tagged with testTag for UI tests. Skips
     * its body when both inputs are unchanged.
     */
    public static final void renderTaggedText(final String text, final String testTag, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(testTag, "");
        Composer startRestartGroup = composer.startRestartGroup(1127269931);
        int textFlags;
        // A zero text slot means the caller gave no change info. The composer is asked directly,
        // and 4 (Different) or 2 (Same) is stored in bits 1-2.
        if ((changed & 0xe) == 0) {
            textFlags = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            textFlags = changed;
        }
        // Same rule for testTag in the second slot (0x70): 32 marks Different, 16 marks Same.
        int dirty = (changed & 0x70) == 0 ? textFlags | (startRestartGroup.changed(testTag) ? 32 : 16) : textFlags;
        // 0x5b covers bit 0 and bits 1, 3, 4 and 6. A result of 18 means both slots report Same
        // (bits 1 and 4), with bit 0 and bits 3 and 6 clear. Only then, and only while the
        // composer is skipping, is the body left untouched.
        if ((dirty & 0x5b) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            TokenProvider tokenProvider = TokenProvider.INSTANCE;
            TextStyle textStyle = ComponentDefaults.textStyle(TokenProvider.typography(startRestartGroup).bodyStyle);
            TokenProvider tokenProvider2 = TokenProvider.INSTANCE;
            long textColor = TokenProvider.colors(startRestartGroup).textColor.getValue();
            cfp.aux textAlignCompanion = cfp.cancel;
            int textAlign = cfp.setTopLeftCorner();
            // Only the text slot bits (dirty & 0xe) are forwarded to the text composable.
            aog.setBoundsViewOutlineProvider(text,
                    ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement(testTag)), textColor, 0L, null, null,
                    null, 0L, null, cfp.isCompatVectorFromResourcesEnabled(textAlign), 0L, 0, false, 0, 0, null,
                    textStyle, startRestartGroup, dirty & 0xe, 0, 65016);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // No scope is returned when nothing here can be invalidated; no restart is registered
        // then.
        if (endRestartGroup != null) {
            // Re-runs the composable on recomposition with the propagated changed flags.
            final class TaggedTextRestart extends Lambda implements Function2 {
                private String text;
                private String testTag;
                private int changed;

                TaggedTextRestart(String text, String testTag, int changed) {
                    super(2);
                    this.text = text;
                    this.testTag = testTag;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    Number number = (Number) obj2;
                    String text = this.text;
                    String testTag = this.testTag;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ComposeLayoutKt.renderTaggedText(text, testTag, composer2,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope((Function2) new TaggedTextRestart(text, testTag, changed));
        }
    }

    /**
     * Row with a description text and a switch. Emits nothing when textData is null; a null
     * checked value means off, and a null callback means no action on toggle.
     */
    public static final void renderSwitchRow(final TextData textData, final Boolean checked, final Function1<? super Boolean, Unit> onCheckedChange, final String tagPrefix, final String tagSuffix, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(tagPrefix, "");
        Intrinsics.checkNotNullParameter(tagSuffix, "");
        Composer startRestartGroup = composer.startRestartGroup(-2127629873);
        // With null textData no row node is emitted at all, but the restart group is still ended
        // and its scope registered below.
        if (textData != null) {
            Modifier companion = ss.cancel((Modifier) Modifier.Companion);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontalArrangement = (Arrangement.Horizontal) Arrangement.setBoundsViewOutlineProvider();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.initAutofill();
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, startRestartGroup, 54);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> modifierMaterializerOf = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new bmp.aux(companion));
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            // Create on first composition, otherwise reuse the node already in place.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            auk.cancel(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            auk.cancel(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Same rule: the key hash is applied only when inserting or when it changed.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                startRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            modifierMaterializerOf.invoke(atl.box(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            String description = displayHint(textData.resId, textData.quantity, textData.formatArgs, startRestartGroup, 512);
            TokenProvider tokenProvider = TokenProvider.INSTANCE;
            TextStyle descriptionStyle = TokenProvider.typography(startRestartGroup).descriptionStyle;
            TokenProvider tokenProvider2 = TokenProvider.INSTANCE;
            long textColor = TokenProvider.colors(startRestartGroup).textColor.getValue();
            Modifier companion2 = (Modifier) Modifier.Companion;
            TagKeys.KeyBuilder keyBuilder = TagKeys.keyBuilder;
            String descriptionTag = TagKeys.KeyBuilder.buildTag("smarttask_mode_tag_switchdescription", tagSuffix, tagPrefix);
            aog.setBoundsViewOutlineProvider(description,
                    companion2.then((Modifier) new TestTagElement(descriptionTag)), textColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, startRestartGroup, 0, 0, 65528);
            // A null checked value renders the switch as off.
            boolean isChecked = checked != null ? checked.booleanValue() : false;
            // This group wraps the remember for the checked-change forwarder. It must be closed
            // before the switch is emitted.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean callbackChanged = startRestartGroup.changed(onCheckedChange);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The forwarder is rebuilt only on first composition (Empty sentinel) or when a
            // different callback instance arrives. Otherwise the remembered one is reused, so the
            // switch sees a stable lambda across recompositions.
            if (callbackChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // Forwards the new checked state to the optional callback.
                final class CheckedChangeForwarder extends Lambda implements Function1 {
                    private Function1<Boolean, Unit> callback;

                    CheckedChangeForwarder(Function1<? super Boolean, Unit> callback) {
                        super(1);
                        this.callback = (Function1<Boolean, Unit>) callback;
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        boolean isOn = (Boolean) obj;
                        Function1<Boolean, Unit> callback = this.callback;
                        // A null callback is allowed; toggling then does nothing beyond returning
                        // Unit.
                        if (callback != null) {
                            callback.invoke(isOn);
                        }
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = (Function1) new CheckedChangeForwarder(onCheckedChange);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            Function1 rememberedCallback = (Function1) rememberedValue;
            Modifier companion3 = (Modifier) Modifier.Companion;
            TagKeys.KeyBuilder keyBuilder2 = TagKeys.keyBuilder;
            String switchTag = TagKeys.KeyBuilder.buildTag("smarttask_mode_tag_switch", tagSuffix, tagPrefix);
            TaskSwitch.render(isChecked, rememberedCallback,
                    companion3.then((Modifier) new TestTagElement(switchTag)), false, null, startRestartGroup,
                    0, 24);
            // Closes the row content group, the node, the node-setup group and the row group, in
            // reverse of their opening.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // Registered even when textData was null, so a later call with non-null data can recompose
        // this scope.
        if (endRestartGroup != null) {
            // Re-runs the composable on recomposition with the propagated changed flags.
            final class SwitchRowRestart extends Lambda implements Function2 {
                private TextData textData;
                private Boolean checked;
                private Function1<Boolean, Unit> onCheckedChange;
                private String tagPrefix;
                private String tagSuffix;
                private int changed;

                SwitchRowRestart(TextData textData, Boolean checked, Function1<? super Boolean, Unit> onCheckedChange, String tagPrefix, String tagSuffix, int changed) {
                    super(2);
                    this.textData = textData;
                    this.checked = checked;
                    this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                    this.tagPrefix = tagPrefix;
                    this.tagSuffix = tagSuffix;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    Number number = (Number) obj2;
                    TextData textData = this.textData;
                    Boolean checked = this.checked;
                    Function1<Boolean, Unit> onCheckedChange = this.onCheckedChange;
                    String tagPrefix = this.tagPrefix;
                    String tagSuffix = this.tagSuffix;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ComposeLayoutKt.renderSwitchRow(textData, checked, onCheckedChange, tagPrefix, tagSuffix, composer2,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope((Function2) new SwitchRowRestart(textData, checked, onCheckedChange, tagPrefix, tagSuffix, changed));
        }
    }
}
