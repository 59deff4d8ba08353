/*
 * Builds list-row UI in Compose: three methods forward to ListItemKt2 under other names, and one
 * ListItem overload lays out a full-width row of optional leading text, a weighted linear progress
 * indicator and optional trailing text, each tagged for tests from one shared tag prefix. That
 * overload first folds the caller's change flags and default mask into a dirty value. It skips the
 * whole body when nothing changed and the composer allows skipping; otherwise it opens nested
 * groups and layout nodes that must be closed in exact reverse order. Afterwards it registers a
 * restart lambda holding the same arguments, so the runtime can rerun just this item.
 */
package app.ui;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ProgressIndicatorKt;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Holds only static entry points: three one-line forwarders plus the full ListItem overload that
 * takes a float as its first parameter.
 */
public final class ListItemKt {

    /** The item row of a layout (ListItemKt2.ListItemRow) under the name ClickHandler and ClickHandlerIf call. */
    public static void ListItem(ItemLayoutData layout, String tag, Composer composer, int changed) { ListItemKt2.ListItemRow(layout, tag, composer, changed); }

    /** The titled section (ListItemKt2.ListItem) and the clickable row surface (ListItemKt2.ListItemSurface) under the names ScanHistoryListKt calls. */
    public static void ListSection(String tag, boolean loading, String title, Integer icon, boolean hidden, long backgroundColor, Function2<? super Composer, ? super Integer, Unit> trailing, Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) { ListItemKt2.ListItem(tag, loading, title, icon, hidden, backgroundColor, trailing, onClick, content, composer, changed, defaults); }

    /**
     * Passes every argument through unchanged, including the changed and defaults bit masks, so
     * ListItemSurface sees exactly what the caller computed.
     */
    public static void ListRow(long color, float padding, float cornerRadius, Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) { ListItemKt2.ListItemSurface(color, padding, cornerRadius, onClick, content, composer, changed, defaults); }

    /**
     * Overloads ListItem by signature: this version takes a float that becomes the first argument
     * of LinearProgressIndicator. Bits 1, 2, 4 and 8 of defaultValue mark weight, leadingText,
     * trailingText and testTag as omitted.
     */
    public static final void ListItem(float weight, String leadingText, String trailingText, String testTag, Composer composer, int changed, int defaultValue) {
        Composer $composer2 = composer.startRestartGroup(723631799);
        int $dirty;
        // An omitted weight is treated as already known and unchanged (6), so it never forces
        // recomposition.
        if ((defaultValue & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            $dirty = ($composer2.changed(weight) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // Each later parameter repeats the same pattern three bits higher (16/32, 128/256,
        // 1024/2048), so every parameter owns its own slot in $dirty.
        int leadingDefault = defaultValue & 2;
        String description;
        if (leadingDefault != 0) {
            $dirty |= 48;
            description = leadingText;
        } else if ((changed & 112) == 0) {
            description = leadingText;
            $dirty |= $composer2.changed(leadingText) ? 32 : 16;
        } else {
            description = leadingText;
        }
        int trailingDefault = defaultValue & 4;
        String trailingDescription;
        if (trailingDefault != 0) {
            $dirty |= 384;
            trailingDescription = trailingText;
        } else if ((changed & 896) == 0) {
            trailingDescription = trailingText;
            $dirty |= $composer2.changed(trailingText) ? 256 : 128;
        } else {
            trailingDescription = trailingText;
        }
        int testTagDefault = defaultValue & 8;
        String testTag2;
        if (testTagDefault != 0) {
            $dirty |= 3072;
            testTag2 = testTag;
        } else if ((changed & 7168) == 0) {
            testTag2 = testTag;
            $dirty |= $composer2.changed(testTag) ? 2048 : 1024;
        } else {
            testTag2 = testTag;
        }
        // Skips when every parameter reports "same". Worked example: changed 0 and no
        // composer.changed hits give 2|16|128|1024 = 1170. An all-default call gives
        // 6|48|384|3072, which masked by 5851 is also 1170, so defaulted parameters count as
        // unchanged.
        if (($dirty & 5851) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are applied only on the path that runs the body: leading and trailing text
            // become null, which later drops their Text calls, and the tag becomes empty.
            if (leadingDefault != 0) {
                description = null;
            }
            if (trailingDefault != 0) {
                trailingDescription = null;
            }
            if (testTagDefault != 0) {
                testTag2 = "";
            }
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Vertical center = Alignment.Companion.getCenterVertically();
            Modifier rowModifier = LayoutModifiers.fillMaxWidth((Modifier) Modifier.Companion);
            $composer2.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            // The outer row starts children at the left edge and centers them vertically across
            // the full width set by rowModifier.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), center, $composer2, 48);
            $composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap currentLocalMap = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> content = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new MaterializerOf(rowModifier));
            // A layout node may only be emitted into a composition whose applier is an Applier;
            // anything else fails fast here.
            if (!($composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.startReusableNode();
            // A new node is built only while inserting; on recomposition the existing node is
            // reused, and the setters below update it.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            Updater.set($composer2, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Updater.set($composer2, currentLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Pushes the compound key hash to the node only on first insert or when the remembered
            // value differs, avoiding a redundant apply on every recomposition.
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                $composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                $composer2.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            content.invoke(SkippableUpdater.box($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            // Wrapping the optional leading text in its own group keeps slot positions stable
            // whether or not the text is present.
            $composer2.startReplaceableGroup(-201507526);
            if (description != null) {
                TokenProvider tokenProvider = TokenProvider.INSTANCE;
                TextStyle textStyle = TokenProvider.getTypography($composer2).body;
                Modifier companionModifier = (Modifier) Modifier.Companion;
                TokenProvider tokenProvider2 = TokenProvider.INSTANCE;
                // Pads the leading text by the theme spacing as its first value, with the
                // remaining values zero.
                Modifier leadingModifier = LayoutModifiers.padding(companionModifier, TokenProvider.getDimensions($composer2).spacing,
                        0.0f, 0.0f, 0.0f, 14);
                // The child tag is built from the shared prefix, so tests can find the leading
                // text under the row's tag plus "_leadingText".
                String leadingTag = new StringBuilder().append(testTag2).append("_leadingText").toString();
                TextKt.Text(description, leadingModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, leadingTag)), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle,
                        $composer2, 0, 3072, 57340);
                Unit unit = Unit.INSTANCE;
                Unit unit2 = Unit.INSTANCE;
            }
            $composer2.endReplaceableGroup();
            TokenProvider tokenProvider = TokenProvider.INSTANCE;
            long indicatorColor = TokenProvider.getColors($composer2).progress.getIndicator();
            TokenProvider tokenProvider2 = TokenProvider.INSTANCE;
            long trackColor = TokenProvider.getColors($composer2).progress.getTrack();
            StrokeCap.Companion strokeCapCompanion = StrokeCap.Companion;
            int strokeCap = ProgressIndicatorJoin.getRound();
            String tag;
            // Weight 1f with fill true lets the indicator take all width left over after the
            // leading and trailing text are measured. It reuses $dirty's low bits as the weight's
            // change flags.
            ProgressIndicatorJoin.LinearProgressIndicator(weight,
                    rowScope.weight(LayoutModifiers.fillMaxWidth((Modifier) Modifier.Companion), 1.0f, true)
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, tag = testTag2)), indicatorColor, trackColor,
                    strokeCap, $composer2, $dirty & 14, 0);
            $composer2.startReplaceableGroup(-200113088);
            // Trailing text gets its own nested row so it can be end-arranged and top-aligned
            // inside the space it is given.
            if (trailingDescription != null) {
                Modifier companionModifier = (Modifier) Modifier.Companion;
                TokenProvider tokenProvider4 = TokenProvider.INSTANCE;
                Modifier trailingRowModifier = LayoutModifiers.padding(companionModifier, TokenProvider.getDimensions($composer2).spacing,
                        0.0f, 0.0f, 0.0f, 14);
                Arrangement arrangement2 = Arrangement.INSTANCE;
                Arrangement.Horizontal end = Arrangement.INSTANCE.getEnd();
                $composer2.startReplaceableGroup(693286680);
                Alignment.Companion alignmentCompanion2 = Alignment.Companion;
                // Uses end arrangement with top alignment, unlike the outer row's start
                // arrangement with centered alignment.
                MeasurePolicy trailingMeasurePolicy = RowKt.rowMeasurePolicy(end, Alignment.Companion.getTop(), $composer2, 6);
                $composer2.startReplaceableGroup(-1323940314);
                int trailingKeyHash = $composer2.getCompoundKeyHash();
                CompositionLocalMap trailingLocalMap = $composer2.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> trailingFactory = ComposeUiNode.Companion.getConstructor();
                Function3<Object, Composer, Integer, Object> trailingContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new MaterializerOf(trailingRowModifier));
                if (!($composer2.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(trailingFactory);
                } else {
                    $composer2.useNode();
                }
                ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
                Updater.set($composer2, trailingMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
                Updater.set($composer2, trailingLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
                Function2 trailingSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(trailingKeyHash))) {
                    $composer2.updateRememberedValue(Integer.valueOf(trailingKeyHash));
                    $composer2.apply(Integer.valueOf(trailingKeyHash), trailingSetKeyHash);
                }
                trailingContent.invoke(SkippableUpdater.box($composer2), $composer2, 0);
                $composer2.startReplaceableGroup(2058660585);
                RowScope trailingRowScope = (RowScope) RowScopeInstance.INSTANCE;
                TokenProvider tokenProvider6 = TokenProvider.INSTANCE;
                TextStyle trailingStyle = TokenProvider.getTypography($composer2).body;
                Modifier trailingTextModifier = (Modifier) Modifier.Companion;
                String trailingTag = new StringBuilder().append(tag).append("_trailingText").toString();
                TextKt.Text(trailingDescription, trailingTextModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, trailingTag)), 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        trailingStyle, $composer2, 0, 3072, 57340);
                // These four calls close the groups opened at 189, the node at 172, and the groups
                // at 163 and 160, in that reverse order; a mismatch would corrupt the slot table.
                $composer2.endReplaceableGroup();
                $composer2.endNode();
                $composer2.endReplaceableGroup();
                $composer2.endReplaceableGroup();
                Unit unit = Unit.INSTANCE;
                Unit unit2 = Unit.INSTANCE;
            }
            // Closes the trailing text group from 152, then the outer group from 123, the node
            // from 106, and the groups from 97 and 94.
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            testTag2 = tag;
        }
        // A restart scope is registered only when the runtime returns one.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes this list item with the same arguments.
            final class RestartListItem extends Lambda implements Function2 {
                /**
                 * Snapshot of the resolved arguments so a restart calls ListItem with the same
                 * values.
                 */
                private float weight;
                private String leading;
                private String trailing;
                private String tag;
                /**
                 * Holds the caller's original changed flags, not $dirty, so the restart call
                 * recomputes change state itself.
                 */
                private int changedFlags;
                private int defaults;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    Number number = (Number) obj2;
                    float weight = this.weight;
                    String leading = this.leading;
                    String trailing = this.trailing;
                    String tag = this.tag;
                    // Sets bit 0 on the stored flags, then the masks below rearrange the
                    // per-parameter flag bits before ListItem is called again.
                    int forced = changedFlags | 1;
                    int lowBits = 0x12492492 & forced;
                    int highBits = 0x24924924 & forced;
                    // Passes the stored default mask as well, so parameters that were defaulted
                    // are resolved again on restart.
                    ListItemKt.ListItem(weight, leading, trailing,
                            tag, restartComposer, forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaults);
                    return Unit.INSTANCE;
                }

                RestartListItem(float weight, String leading, String trailing, String tag, int changedFlags, int defaults) {
                    super(2);
                    this.weight = weight;
                    this.leading = leading;
                    this.trailing = trailing;
                    this.tag = tag;
                    this.changedFlags = changedFlags;
                    this.defaults = defaults;
                }
            }
            // Captures description, trailingDescription and testTag2 after defaults were applied,
            // together with the original changed and defaultValue masks.
            endRestartGroup.updateScope((Function2) new RestartListItem(weight, description, trailingDescription, testTag2, changed, defaultValue));
        }
    }
}
