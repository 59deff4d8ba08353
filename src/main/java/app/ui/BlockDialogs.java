/*
 * Draws full-screen block notices with Jetpack Compose. BoundsDialog and ConfirmDialog pass a
 * fixed icon, a fixed title and a message to the shared IconDialog layout, while StringDialog
 * builds its own column around a title string from the caller. Each layout stacks a header logo
 * box, a title-and-message column, an OK button and a weighted spacer, then a bottom box that
 * shows a footer logo only when visible equals Boolean.TRUE. The dismiss callback passes down
 * unchanged to OkayDialog, which wraps it in a remembered click action for the button. Every
 * function opens a restart group, packs three bits of change state per parameter into an int,
 * skips when all inputs read unchanged, and registers a restart object that re-runs it with stored
 * arguments; callers shift these three-bit fields so a value's state lands in the callee's
 * matching slot.
 */
package app.ui;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Holds only static composable functions and keeps no state of its own; every remembered value
 * lives in the composer's slot table, keyed by the group ids passed to startRestartGroup.
 */
public final class BlockDialogs {
    /**
     * Builds a message by formatting one string resource with another as its argument, then hands
     * IconDialog a fixed icon id and title id; visible and onDismiss pass straight through.
     */
    public static final void BoundsDialog(final Boolean visible, final Function0<Unit> onDismiss, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(1691798571);
        int $dirty = $changed;
        // Bits 1-3 of $changed describe visible and bits 4-6 describe onDismiss. When a field is 0
        // the caller gave no verdict, so the composer compares the value itself and records 4 for
        // different or 2 for same.
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(visible) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changedInstance((Object) onDismiss) ? 32 : 16;
        }
        // Mask 91 keeps the force bit plus the low and high bit of both fields, and equals 18 only
        // when each field reads same (2 or 16) or static (6 or 48) and no forced run is pending.
        // Example: $changed 0 with both values unchanged gives $dirty 2 | 16 = 18, so the body is
        // skipped whenever the composer allows skipping.
        if (($dirty & 91) != 18 || !$composer2.getSkipping()) {
            // The context comes from the current composition, so the strings follow the active
            // configuration's locale on each run.
            Object[] formatArgs = {ContextHolder.getContext($composer2).getString(2132018977)};
            String string = ContextHolder.getContext($composer2).getString(2132017895, formatArgs);
            // Shifting left by 9 moves visible from bits 1-3 to bits 10-12 (mask 7168) and
            // onDismiss from bits 4-6 to bits 13-15 (mask 57344), IconDialog's fourth and fifth
            // fields. The 54 is 6 | 48, which marks the constant icon and title ids static; the
            // text field stays 0, so IconDialog compares the formatted string itself.
            int i2 = $dirty << 9;
            IconDialog(2131231147, 2132017898, string, visible, onDismiss, $composer2, (i2 & 7168) | 54 | (i2 & 57344));
        } else {
            // All inputs read unchanged, so the composer keeps the nodes emitted last time and
            // moves past this group.
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this call can invalidate it; then no
        // restart object is needed.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Keeps this call's arguments so the runtime can re-run BoundsDialog alone when its
            // scope is invalidated; super(2) records the two-argument invoke.
            final class BoundsDialogRestart extends LambdaBase implements Function2 {
                private Boolean visible;
                private Function0<Unit> onDismiss;
                private int changedFlags;

                BoundsDialogRestart(Boolean visible, Function0<Unit> onDismiss, int changedFlags) {
                    super(2);
                    this.visible = visible;
                    this.onDismiss = onDismiss;
                    this.changedFlags = changedFlags;
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    // Recompute the changed flags for the restarted call
                    int i = changedFlags | 1;
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    // Worked example for one field: different (4) has i1 0 and i2 4, so i2 >> 1
                    // gives 2 and it is re-passed as same; static (6) keeps both bits and stays 6.
                    // Bit 0, OR-ed in above and kept by the 0xc9249249 mask, forces the call to
                    // run instead of skipping.
                    BlockDialogs.BoundsDialog(visible, onDismiss, (Composer) composer,
                            i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
                    return Unit2.INSTANCE;
                }
            }
            // The original $changed is stored rather than $dirty, so the restart begins from the
            // caller's verdicts and only adds the force bit.
            endRestartGroup.updateScope((Function2) new BoundsDialogRestart(visible, onDismiss, $changed));
        }
    }

    /**
     * Lays out its own column rather than using IconDialog because it adds a fixed image and shows
     * the caller's title string as the message under a fixed title resource; visible only controls
     * the footer.
     */
    public static final void StringDialog(final String title, final Boolean visible, final Function0<Unit> onDismiss, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(696432151);
        int $dirty2 = $changed;
        // Three fields: title at bits 1-3, visible at bits 4-6 and onDismiss at bits 7-9, each
        // filled by the composer's own comparison when the caller left it 0.
        if (($changed & 14) == 0) {
            $dirty2 |= $composer2.changed(title) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty2 |= $composer2.changed(visible) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty2 |= $composer2.changedInstance((Object) onDismiss) ? 256 : 128;
        }
        // Mask 731 covers the force bit and the low and high bits of all three fields; 146 (2 + 16
        // + 128) means every field reads same.
        if (($dirty2 & 731) != 146 || !$composer2.getSkipping()) {
            Context context = (Context) $composer2.consume((androidx.compose.runtime.CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            ColorResources colorResources = ColorResources.instance;
            // Read once and reused for the title text and the footer button, so both share one
            // color.
            long background = ColorResources.getColor(context, 2131100548);
            Alignment.Companion alignmentSpec = Alignment.Companion;
            Alignment.Horizontal vert = Alignment.Companion.getCenterHorizontally();
            Modifier fullSize = IconResources.getModifier(Modifier.Companion);
            Context context2 = (Context) $composer2.consume((androidx.compose.runtime.CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            ColorResources colorResources2 = ColorResources.instance;
            // A second color resource paints the full-size column behind everything else.
            long blue2 = ColorResources.getColor(context2, 2131099794);
            Shape createBrush = RectangleShapeKt.getRectangleShape();
            ComposeTheme.initialize();
            Function1 colorsProvider = ComposeTheme.getColorsProvider();
            // The background is chained after the full-size modifier and the result is wrapped by
            // ModifierChain.layout together with a state obtained from this composer.
            Modifier layout = ModifierChain.layout(fullSize.then(BackgroundKt.background(blue2, createBrush)), ModifierChain.rememberState($composer2), false, null, true, true);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children are stacked from the top and centered horizontally by this measure policy.
            MeasurePolicy columnState$iv = ButtonContent.getButtonState(Arrangement.INSTANCE.getTop(), vert, $composer2, 48);
            // The compound key hash and the current locals are read before the node starts,
            // because the setters below store both on the node.
            int compositeKey = $composer2.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localValues = $composer2.getCurrentCompositionLocalMap();
            // Materializing inside its own keyed group gives any composed parts of the modifier
            // stable slots of their own.
            $composer2.startReplaceGroup(439770924);
            Modifier materialized = ModifierMaterializer.materialize($composer2, layout);
            $composer2.endReplaceGroup();
            ComposeNode.Setters composeKeys = ComposeNode.setters;
            Function0<ComposeNode> factory = ComposeNode.Setters.getFactory();
            // Only a UI applier can attach these layout nodes, so the check throws at once instead
            // of building a tree another applier cannot accept.
            if (!($composer2.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.startReusableNode();
            // On first composition the node is created from the factory; on later passes the
            // existing node is reused and only the setters below change it.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposeNode.Setters composeKeys2 = ComposeNode.setters;
            // Applier.set writes a property through its setter; the measure policy goes first so
            // the node knows how to lay out its children.
            Applier.set($composer2, columnState$iv, ComposeNode.Setters.getSetMeasurePolicy());
            ComposeNode.Setters composeKeys3 = ComposeNode.setters;
            Applier.set($composer2, localValues, ComposeNode.Setters.getSetResolvedCompositionLocals());
            ComposeNode.Setters composeKeys4 = ComposeNode.setters;
            Function2 block = ComposeNode.Setters.getSetCompositeKeyHash();
            // The key hash is remembered in a slot and pushed to the node only when the node is
            // new or the hash differs from the remembered one, which spares a write on each
            // unchanged pass.
            if ($composer2.getInserting() || !Preconditions2.areEqual($composer2.rememberedValue(), Integer.valueOf(compositeKey))) {
                $composer2.updateRememberedValue(Integer.valueOf(compositeKey));
                $composer2.apply(Integer.valueOf(compositeKey), block);
            }
            ComposeNode.Setters composeKeys5 = ComposeNode.setters;
            // The materialized modifier is applied through the setter that getSetDensity returns,
            // last among the node properties.
            Applier.set($composer2, materialized, ComposeNode.Setters.getSetDensity());
            ColumnScope $this$ColumnMeasurePolicy$iv$iv = (ColumnScope) ColumnScopeInstance.INSTANCE;
            AvatarImage.Companion companion = AvatarImage.companion;
            // $default 1 lets HeaderDialog choose its own visible value, so the false passed here
            // is not used; the 48 marks the banner color static in the second field.
            HeaderDialog(false, AvatarImage.getBannerColor(), $composer2, 48, 1);
            // The trailing 6 marks the constant drawable id static.
            Painter painter = ComposeUtils.getPainter(2131231264, $composer2, 6);
            String string = ContextHolder.getContext($composer2).getString(2132018974);
            ContentScale.Companion companion2 = ContentScale.Companion;
            ContentScale fit = ContentScale.Companion.getFit();
            float imagePadding = DimensionResources.getDimension(2131165302, $composer2);
            // The image fills the width with equal padding on every side and scales to fit; the
            // block_bedtimeimage tag lets UI tests find it.
            ComposeHelpersKt.GroupImpl(painter, string,
                    IconResources.fillWidth(Modifier.Companion.then(sk.padding(imagePadding, imagePadding, imagePadding, imagePadding)))
                    .then(TestTagKt.testTag(Modifier.Companion, "block_bedtimeimage")), null, fit, 0.0f, null, $composer2, 24584, 104);
            float titlePadding = DimensionResources.getDimension(2131165301, $composer2);
            // (($dirty2 << 3) & 112) moves title's field from bits 1-3 to bits 4-6, TitleDialog's
            // message slot, and 6 marks the fixed title id static. Example: a changed title gives
            // 4 in bits 1-3, which arrives as 32 in TitleDialog's message field; $default 0 means
            // all four arguments are supplied.
            BlockDialogs.TitleDialog(2132017894, title, background,
                    Arrangement2.getPaddingModifier(Modifier.Companion, Dp.getDp(0.0f), titlePadding), $composer2,
                    (($dirty2 << 3) & 112) | 6, 0);
            Context context3 = (Context) $composer2.consume((androidx.compose.runtime.CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            ColorResources colorResources4 = ColorResources.instance;
            // onDismiss already sits at bits 7-9, which is OkayDialog's third field too, so
            // $dirty2 & 896 passes it across unshifted; $default 1 makes the null modifier fall
            // back to Modifier.Companion.
            BlockDialogs.OkayDialog(null, ColorResources.getColor(context3, 2131099715), onDismiss, $composer2, $dirty2 & 896, 1);
            // The weighted, filling spacer takes all leftover height in the column, pushing the
            // box below down to the bottom edge.
            SpacerKt.Spacer($this$ColumnMeasurePolicy$iv$iv.weight(Modifier.Companion, 1.0f, true), $composer2, 0);
            Alignment.Companion alignmentSpec2 = Alignment.Companion;
            Alignment alignment$iv = Alignment.Companion.getCenter();
            // A second node, a full-width box that centers its child, holds the footer.
            Modifier layout2 = IconResources.fillWidth(Modifier.Companion);
            MeasurePolicy rowState$iv = BoxHelper.getBoxState(alignment$iv, false);
            int compositeKey2 = $composer2.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localValues2 = $composer2.getCurrentCompositionLocalMap();
            $composer2.startReplaceGroup(439770924);
            Modifier materialized2 = ModifierMaterializer.materialize($composer2, layout2);
            $composer2.endReplaceGroup();
            ComposeNode.Setters composeKeys6 = ComposeNode.setters;
            Function0<ComposeNode> factory2 = ComposeNode.Setters.getFactory();
            if (!($composer2.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory2);
            } else {
                $composer2.useNode();
            }
            ComposeNode.Setters composeKeys7 = ComposeNode.setters;
            Applier.set($composer2, rowState$iv, ComposeNode.Setters.getSetMeasurePolicy());
            ComposeNode.Setters composeKeys8 = ComposeNode.setters;
            Applier.set($composer2, localValues2, ComposeNode.Setters.getSetResolvedCompositionLocals());
            ComposeNode.Setters composeKeys9 = ComposeNode.setters;
            Function2 block2 = ComposeNode.Setters.getSetCompositeKeyHash();
            if ($composer2.getInserting() || !Preconditions2.areEqual($composer2.rememberedValue(), Integer.valueOf(compositeKey2))) {
                $composer2.updateRememberedValue(Integer.valueOf(compositeKey2));
                $composer2.apply(Integer.valueOf(compositeKey2), block2);
            }
            ComposeNode.Setters composeKeys10 = ComposeNode.setters;
            Applier.set($composer2, materialized2, ComposeNode.Setters.getSetDensity());
            BoxScope this_$iv = BoxScopeInstance.INSTANCE;
            // The conditional sits in its own replaceable group, so toggling visible adds or
            // removes only the footer's slots without shifting the slots that follow.
            $composer2.startReplaceableGroup(-1296481393);
            // The footer is drawn only when visible compares equal to Boolean.TRUE; any other
            // value leaves the box empty.
            if (Preconditions2.areEqual(visible, Boolean.TRUE)) {
                Painter painter2 = ComposeUtils.getPainter(2131231516, $composer2, 6);
                String string2 = ContextHolder.getContext($composer2).getString(2132019113);
                Alignment.Companion alignmentSpec3 = Alignment.Companion;
                Modifier modifier2 = this_$iv.align(Modifier.Companion, Alignment.Companion.getCenter());
                float padding2 = DimensionResources.getDimension(2131165300, $composer2);
                // The footer button is centered in the box with equal padding and uses the shared
                // color read at the top.
                IconButton.getButton(painter2, string2,
                        modifier2.then(sk.padding(padding2, padding2, padding2, padding2))
                        .then(TestTagKt.testTag(Modifier.Companion, "block_footerlogo")), background, $composer2, 8, 0);
            }
            $composer2.endReplaceableGroup();
            // The first endNode closes the box and the second the column; the closes must mirror
            // the order of the starts.
            $composer2.endNode();
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = $composer2.endRestartGroup();
        if (endRestartGroup2 != null) {
            // Keeps title, visible and onDismiss so a restart renders the same dialog without the
            // caller running again.
            final class StringDialogRestart extends LambdaBase implements Function2 {
                private String title;
                private Boolean visible;
                private Function0<Unit> onDismiss;
                private int changedFlags;

                StringDialogRestart(String title, Boolean visible, Function0<Unit> onDismiss, int changedFlags) {
                    super(2);
                    this.title = title;
                    this.visible = visible;
                    this.onDismiss = onDismiss;
                    this.changedFlags = changedFlags;
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    // Recompute the changed flags for the restarted call
                    int i = changedFlags | 1;
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    // Three fields are rewritten at once, since the masks repeat every three bits
                    // across the int.
                    BlockDialogs.StringDialog(title, visible, onDismiss, (Composer) composer,
                            i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
                    return Unit2.INSTANCE;
                }
            }
            // Built only when a restart scope exists; the stored $changed gets the force bit when
            // the runtime invokes it.
            endRestartGroup2.updateScope((Function2) new StringDialogRestart(title, visible, onDismiss, $changed));
        }
    }

    /**
     * Same shape as BoundsDialog but with a single string resource as message and its own icon and
     * title ids; IconDialog maps this icon to the block_timelimitsimage tag.
     */
    public static final void ConfirmDialog(final Boolean visible, final Function0<Unit> onDismiss, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1361276232);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(visible) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changedInstance((Object) onDismiss) ? 32 : 16;
        }
        // Same two-field skip test as BoundsDialog: 18 means visible and onDismiss both read same
        // or static.
        if (($dirty & 91) != 18 || !$composer2.getSkipping()) {
            String string = ContextHolder.getContext($composer2).getString(2132017896);
            // As in BoundsDialog, visible moves to bits 10-12 and onDismiss to bits 13-15, with 54
            // marking icon and title static.
            int i2 = $dirty << 9;
            IconDialog(2131231648, 2132017897, string, visible, onDismiss, $composer2, (i2 & 7168) | 54 | (i2 & 57344));
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Keeps visible and onDismiss so the runtime can re-run ConfirmDialog on its own.
            final class ConfirmDialogRestart extends LambdaBase implements Function2 {
                private Boolean visible;
                private Function0<Unit> onDismiss;
                private int changedFlags;

                ConfirmDialogRestart(Boolean visible, Function0<Unit> onDismiss, int changedFlags) {
                    super(2);
                    this.visible = visible;
                    this.onDismiss = onDismiss;
                    this.changedFlags = changedFlags;
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    // Recompute the changed flags for the restarted call
                    int i = changedFlags | 1;
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    // The rewritten flags turn a different verdict into same, because the stored
                    // arguments are exactly what ran last time.
                    BlockDialogs.ConfirmDialog(visible, onDismiss, (Composer) composer,
                            i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
                    return Unit2.INSTANCE;
                }
            }
            endRestartGroup.updateScope((Function2) new ConfirmDialogRestart(visible, onDismiss, $changed));
        }
    }

    /**
     * Shared layout used by BoundsDialog and ConfirmDialog: a colored full-screen column with the
     * header logo, the title resource over the text, the OK button and a spacer, then a bottom box
     * with the icon image and an optional footer logo. It has package access only, so the public
     * entry points supply the ids.
     */
    static final void IconDialog(final int icon, final int titleRes, final String text, final Boolean visible, final Function0<Unit> onDismiss, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-664063327);
        int $dirty2 = $changed;
        // Five fields: icon at bits 1-3, titleRes at 4-6, text at 7-9, visible at 10-12 and
        // onDismiss at 13-15.
        if (($changed & 14) == 0) {
            $dirty2 |= $composer2.changed(icon) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty2 |= $composer2.changed(titleRes) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty2 |= $composer2.changed(text) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty2 |= $composer2.changed(visible) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty2 |= $composer2.changedInstance((Object) onDismiss) ? 16384 : 8192;
        }
        // 46811 picks the force bit and the low and high bits of all five fields; 9362 (2 + 16 +
        // 128 + 1024 + 8192) means every field reads same.
        if (($dirty2 & 46811) != 9362 || !$composer2.getSkipping()) {
            Alignment.Companion alignmentSpec = Alignment.Companion;
            Alignment.Horizontal vert = Alignment.Companion.getCenterHorizontally();
            Modifier fullSize = IconResources.getModifier(Modifier.Companion);
            Context context2 = (Context) $composer2.consume((androidx.compose.runtime.CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            ColorResources colorResources2 = ColorResources.instance;
            // The column's background color comes from a color resource through the composition's
            // context.
            long blue2 = ColorResources.getColor(context2, 2131100548);
            Shape createBrush = RectangleShapeKt.getRectangleShape();
            ComposeTheme.initialize();
            Function1 colorsProvider = ComposeTheme.getColorsProvider();
            Modifier layout = ModifierChain.layout(fullSize.then(BackgroundKt.background(blue2, createBrush)), ModifierChain.rememberState($composer2), false, null, true, true);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children are stacked from the top and centered horizontally, like StringDialog's
            // column.
            MeasurePolicy columnState$iv = ButtonContent.getButtonState(Arrangement.INSTANCE.getTop(), vert, $composer2, 48);
            int compositeKey = $composer2.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localValues = $composer2.getCurrentCompositionLocalMap();
            $composer2.startReplaceGroup(439770924);
            Modifier materialized = ModifierMaterializer.materialize($composer2, layout);
            $composer2.endReplaceGroup();
            ComposeNode.Setters composeKeys = ComposeNode.setters;
            Function0<ComposeNode> factory = ComposeNode.Setters.getFactory();
            if (!($composer2.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposeNode.Setters composeKeys2 = ComposeNode.setters;
            Applier.set($composer2, columnState$iv, ComposeNode.Setters.getSetMeasurePolicy());
            ComposeNode.Setters composeKeys3 = ComposeNode.setters;
            Applier.set($composer2, localValues, ComposeNode.Setters.getSetResolvedCompositionLocals());
            ComposeNode.Setters composeKeys4 = ComposeNode.setters;
            Function2 block = ComposeNode.Setters.getSetCompositeKeyHash();
            // The key hash is written to the node only when it is new or differs from the value
            // remembered last pass.
            if ($composer2.getInserting() || !Preconditions2.areEqual($composer2.rememberedValue(), Integer.valueOf(compositeKey))) {
                $composer2.updateRememberedValue(Integer.valueOf(compositeKey));
                $composer2.apply(Integer.valueOf(compositeKey), block);
            }
            ComposeNode.Setters composeKeys5 = ComposeNode.setters;
            Applier.set($composer2, materialized, ComposeNode.Setters.getSetDensity());
            ColumnScope $this$ColumnMeasurePolicy$iv$iv = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // $default 3 makes HeaderDialog use its own defaults for both visible and the color,
            // so the false and 0L passed here are ignored, and the 0 flags give no change
            // information.
            HeaderDialog(false, 0L, $composer2, 0, 3);
            float titlePadding = DimensionResources.getDimension(2131165301, $composer2);
            Modifier modifier = Arrangement2.getPaddingModifier(Modifier.Companion, Dp.getDp(0.0f), titlePadding);
            // Shifting $dirty2 right by 3 moves titleRes from bits 4-6 to 1-3 and text from 7-9 to
            // 4-6, TitleDialog's first two fields. $default 4 makes TitleDialog take its default
            // color, so the 0L is not used.
            int i4 = $dirty2 >> 3;
            BlockDialogs.TitleDialog(titleRes, text, 0L, modifier, $composer2, (i4 & 14) | (i4 & 112), 4);
            // onDismiss's field sits at bits 13-15 here; shifting right by 6 lands it at bits 7-9,
            // OkayDialog's third parameter. $default 3 defaults the modifier to Modifier.Companion and
            // the color to the theme primary.
            BlockDialogs.OkayDialog(null, 0L, onDismiss, $composer2, ($dirty2 >> 6) & 896, 3);
            // The filling spacer pushes the box that follows to the bottom of the column.
            SpacerKt.Spacer($this$ColumnMeasurePolicy$iv$iv.weight(Modifier.Companion, 1.0f, true), $composer2, 0);
            Alignment.Companion alignmentSpec3 = Alignment.Companion;
            Alignment alignment$iv = Alignment.Companion.getCenter();
            Modifier layout2 = IconResources.fillWidth(Modifier.Companion);
            MeasurePolicy rowState$iv = BoxHelper.getBoxState(alignment$iv, false);
            int compositeKey2 = $composer2.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localValues2 = $composer2.getCurrentCompositionLocalMap();
            $composer2.startReplaceGroup(439770924);
            Modifier materialized2 = ModifierMaterializer.materialize($composer2, layout2);
            $composer2.endReplaceGroup();
            ComposeNode.Setters composeKeys6 = ComposeNode.setters;
            Function0<ComposeNode> factory2 = ComposeNode.Setters.getFactory();
            // The box node is checked against the same applier rule as the column above.
            if (!($composer2.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory2);
            } else {
                $composer2.useNode();
            }
            ComposeNode.Setters composeKeys7 = ComposeNode.setters;
            Applier.set($composer2, rowState$iv, ComposeNode.Setters.getSetMeasurePolicy());
            ComposeNode.Setters composeKeys8 = ComposeNode.setters;
            Applier.set($composer2, localValues2, ComposeNode.Setters.getSetResolvedCompositionLocals());
            ComposeNode.Setters composeKeys9 = ComposeNode.setters;
            Function2 block2 = ComposeNode.Setters.getSetCompositeKeyHash();
            if ($composer2.getInserting() || !Preconditions2.areEqual($composer2.rememberedValue(), Integer.valueOf(compositeKey2))) {
                $composer2.updateRememberedValue(Integer.valueOf(compositeKey2));
                $composer2.apply(Integer.valueOf(compositeKey2), block2);
            }
            ComposeNode.Setters composeKeys10 = ComposeNode.setters;
            Applier.set($composer2, materialized2, ComposeNode.Setters.getSetDensity());
            BoxScope this_$iv = BoxScopeInstance.INSTANCE;
            // The icon's own field ($dirty2 & 14) goes along, since icon is the first parameter
            // here and the first argument of getPainter.
            Painter painter = ComposeUtils.getPainter(icon, $composer2, $dirty2 & 14);
            String string = ContextHolder.getContext($composer2).getString(2132019113);
            ContentScale.Companion companion3 = ContentScale.Companion;
            ContentScale fit = ContentScale.Companion.getFit();
            // The image fills the width and takes one dimension resource as padding through
            // Arrangement2.getModifier.
            Modifier $this$then$iv = IconResources.fillWidth(Arrangement2.getModifier(Modifier.Companion, 0.0f,
                    DimensionResources.getDimension(2131165302, $composer2), 0.0f, 0.0f, 13));
            String identifier = "";
            // The test tag follows the icon id: BoundsDialog's icon yields block_appblockedimage
            // and ConfirmDialog's yields block_timelimitsimage, while ids not listed keep the
            // initial identifier.
            switch (icon) {
                case 2131231047:
                    identifier = "block_bedtimeimage";
                    break;
                case 2131231147:
                    identifier = "block_appblockedimage";
                    break;
                case 2131231648:
                    identifier = "block_timelimitsimage";
                    break;
            }
            // The image is the box's first child, so the optional footer added after it draws
            // above it where they overlap.
            ComposeHelpersKt.GroupImpl(painter, string, $this$then$iv.then(TestTagKt.testTag(Modifier.Companion, identifier)), null, fit, 0.0f, null, $composer2, 24584, 104);
            // The footer branch gets its own replaceable group so changes in visible do not shift
            // later slots.
            $composer2.startReplaceableGroup(-1213045597);
            if (Preconditions2.areEqual(visible, Boolean.TRUE)) {
                Painter painter2 = ComposeUtils.getPainter(2131231515, $composer2, 6);
                String string2 = ContextHolder.getContext($composer2).getString(2132019113);
                Alignment.Companion alignmentSpec4 = Alignment.Companion;
                // The footer sits at the bottom center of the box, not at the center as in
                // StringDialog.
                Modifier modifier2 = this_$iv.align(Modifier.Companion, Alignment.Companion.getBottomCenter());
                float padding = DimensionResources.getDimension(2131165300, $composer2);
                Modifier modifier3 = modifier2.then(sk.padding(padding, padding, padding, padding)).then(TestTagKt.testTag(Modifier.Companion, "block_footerlogo"));
                ComposeHelpersKt.GroupImpl(painter2, string2, modifier3, null, null, 0.0f, null, $composer2, 8, 120);
            }
            $composer2.endReplaceableGroup();
            // Closes the box first, then the column, mirroring the two starts.
            $composer2.endNode();
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = $composer2.endRestartGroup();
        if (endRestartGroup2 != null) {
            // Keeps all five arguments so the runtime can redraw this layout alone when one of the
            // values it read is invalidated.
            final class IconDialogRestart extends LambdaBase implements Function2 {
                private int icon;
                private int titleRes;
                private String text;
                private Boolean visible;
                private Function0<Unit> onDismiss;
                private int changedFlags;

                IconDialogRestart(int icon, int titleRes, String text, Boolean visible, Function0<Unit> onDismiss, int changedFlags) {
                    super(2);
                    this.icon = icon;
                    this.titleRes = titleRes;
                    this.text = text;
                    this.visible = visible;
                    this.onDismiss = onDismiss;
                    this.changedFlags = changedFlags;
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    // Recompute the changed flags for the restarted call
                    int i = changedFlags | 1;
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    // Each of the five fields is rewritten the same way, since the masks repeat
                    // every three bits.
                    BlockDialogs.IconDialog(icon, titleRes, text, visible, onDismiss, (Composer) composer,
                            i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
                    return Unit2.INSTANCE;
                }
            }
            endRestartGroup2.updateScope((Function2) new IconDialogRestart(icon, titleRes, text, visible, onDismiss, $changed));
        }
    }

    /**
     * Full-width box with a header logo whose drawable depends on visible; bit 1 of $default
     * defaults visible to false and bit 2 defaults the color to the theme background.
     */
    static final void HeaderDialog(boolean visible, long backgroundColor, Composer $composer, int $changed, int $default) {
        Composer $composer3 = $composer.startRestartGroup(389731107);
        // $changed3 holds default bit 1; when it is set, visible is marked static (6) because its
        // default value never varies.
        int $changed3 = $default & 1;
        int $dirty2;
        if ($changed3 != 0) {
            $dirty2 = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty2 = $changed | ($composer3.changed(visible) ? 4 : 2);
        } else {
            $dirty2 = $changed;
        }
        if (($changed & 112) == 0) {
            // A defaulted color or an unchanged one counts as same (16); only a supplied color
            // that differs gives 32.
            $dirty2 |= (($default & 2) != 0 || !$composer3.changed(backgroundColor)) ? 16 : 32;
        }
        // The usual two-field test: 18 after mask 91 means both fields read same and no forced run
        // is pending.
        if (($dirty2 & 91) == 18 && $composer3.getSkipping()) {
            $composer3.skipToGroupEnd();
        } else {
            // Defaults are computed inside a defaults group. When a restart forces the call (bit 0
            // of $changed) and the stored defaults are still valid, the group is skipped and the
            // already resolved values passed back by the restart object are kept.
            $composer3.startDefaults();
            if (($changed & 1) != 0 && !$composer3.getDefaultsInvalid()) {
                $composer3.skipToGroupEnd();
            } else {
                if ($changed3 != 0) {
                    visible = false;
                }
                if (($default & 2) != 0) {
                    // The defaulted color comes from the current theme's background, so callers
                    // relying on the default follow theme changes.
                    ThemeProvider themeProvider = ThemeProvider.instance;
                    int themeKey = ThemeProvider.themeKey;
                    backgroundColor = ThemeProvider.getColors($composer3).background;
                }
            }
            $composer3.endDefaults();
            Alignment.Companion alignmentSpec = Alignment.Companion;
            Alignment alignment = Alignment.Companion.getTopStart();
            Modifier fillWidth = IconResources.fillWidth(Modifier.Companion);
            Shape createBrush = RectangleShapeKt.getRectangleShape();
            ComposeTheme.initialize();
            Function1 colorsProvider = ComposeTheme.getColorsProvider();
            // The background uses a rectangle shape across the full width of the box.
            Modifier layout = fillWidth.then(BackgroundKt.background(backgroundColor, createBrush));
            MeasurePolicy boxState = BoxHelper.getBoxState(alignment, false);
            int compositeKey = $composer3.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localValues = $composer3.getCurrentCompositionLocalMap();
            $composer3.startReplaceGroup(439770924);
            Modifier materialized = ModifierMaterializer.materialize($composer3, layout);
            $composer3.endReplaceGroup();
            ComposeNode.Setters composeKeys = ComposeNode.setters;
            Function0<ComposeNode> factory = ComposeNode.Setters.getFactory();
            if (!($composer3.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer3.startReusableNode();
            if ($composer3.getInserting()) {
                $composer3.createNode(factory);
            } else {
                $composer3.useNode();
            }
            ComposeNode.Setters composeKeys2 = ComposeNode.setters;
            Applier.set($composer3, boxState, ComposeNode.Setters.getSetMeasurePolicy());
            ComposeNode.Setters composeKeys3 = ComposeNode.setters;
            Applier.set($composer3, localValues, ComposeNode.Setters.getSetResolvedCompositionLocals());
            ComposeNode.Setters composeKeys4 = ComposeNode.setters;
            Function2 block = ComposeNode.Setters.getSetCompositeKeyHash();
            if ($composer3.getInserting() || !Preconditions2.areEqual($composer3.rememberedValue(), Integer.valueOf(compositeKey))) {
                $composer3.updateRememberedValue(Integer.valueOf(compositeKey));
                $composer3.apply(Integer.valueOf(compositeKey), block);
            }
            ComposeNode.Setters composeKeys5 = ComposeNode.setters;
            Applier.set($composer3, materialized, ComposeNode.Setters.getSetDensity());
            BoxScope this_$iv$iv = BoxScopeInstance.INSTANCE;
            // visible picks one of two drawables for the logo; the 0 passes no change information
            // for the id.
            Painter painter = ComposeUtils.getPainter(visible ? 2131231934 : 2131231935, $composer3, 0);
            String string = ContextHolder.getContext($composer3).getString(2132019113);
            float padding = DimensionResources.getDimension(2131165300, $composer3);
            Modifier $this$then$iv = Arrangement2.getPaddingModifier(Modifier.Companion, Dp.getDp(0.0f), padding);
            // The logo has a fixed 40 dp height and 146 dp width, takes padding from one dimension
            // resource, and is tagged block_headerlogo.
            ComposeHelpersKt.GroupImpl(painter, string,
                    IconResources.setWidth(IconResources.setHeight($this$then$iv, Dp.getDp(40.0f)), Dp.getDp(146.0f))
                    .then(TestTagKt.testTag(Modifier.Companion, "block_headerlogo")), null, null, 0.0f, null, $composer3, 8, 120);
            // Only one node was opened here, so one endNode closes it.
            $composer3.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored visible and color are the resolved values, while defaultFlags keeps
            // $default so the restart still knows which parameters were defaulted.
            final class HeaderDialogRestart extends LambdaBase implements Function2 {
                private boolean visible;
                private long backgroundColor;
                private int changedFlags;
                private int defaultFlags;

                HeaderDialogRestart(boolean visible, long backgroundColor, int changedFlags, int defaultFlags) {
                    super(2);
                    this.visible = visible;
                    this.backgroundColor = backgroundColor;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    // Recompute the changed flags for the restarted call
                    int i = changedFlags | 1;
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    // defaultFlags passes back unchanged, since only the change flags need
                    // rewriting for a restart.
                    BlockDialogs.HeaderDialog(visible, backgroundColor, (Composer) composer,
                            i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2, defaultFlags);
                    return Unit2.INSTANCE;
                }
            }
            endRestartGroup.updateScope((Function2) new HeaderDialogRestart(visible, backgroundColor, $changed, $default));
        }
    }

    /**
     * Column with a title resource over a message string, both drawn in the same color; the four
     * parameters can be defaulted by bits 1, 2, 4 and 8 of $default.
     */
    static final void TitleDialog(final int titleRes, final String message, long backgroundColor, Modifier modifier, Composer $composer, final int $changed, final int $default) {
        Composer $composer3 = $composer.startRestartGroup(2080147318);
        int $dirty3;
        // A defaulted parameter is marked static in its field (6, 48, 384 or 3072), so it never
        // triggers a recomposition by itself.
        if (($default & 1) != 0) {
            $dirty3 = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty3 = ($composer3.changed(titleRes) ? 4 : 2) | $changed;
        } else {
            $dirty3 = $changed;
        }
        if (($default & 2) != 0) {
            $dirty3 |= 48;
        } else if (($changed & 112) == 0) {
            $dirty3 |= $composer3.changed(message) ? 32 : 16;
        }
        int defaultColor = $default & 4;
        if (defaultColor != 0) {
            $dirty3 |= 384;
        } else if (($changed & 896) == 0) {
            $dirty3 |= $composer3.changed(backgroundColor) ? 256 : 128;
        }
        int defaultModifier = $default & 8;
        Modifier modifier3 = modifier;
        if (defaultModifier != 0) {
            $dirty3 |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty3 |= $composer3.changed((Object) modifier) ? 2048 : 1024;
        }
        // 5851 with 1170 is the four-field form of the same skip test: all of titleRes, message,
        // color and modifier must read same.
        if (($dirty3 & 5851) == 1170 && $composer3.getSkipping()) {
            $composer3.skipToGroupEnd();
        } else {
            // Defaults are resolved straight in the body with no defaults group, so they are
            // worked out again on every run that does not skip.
            if (defaultColor != 0) {
                AvatarImage.Companion companion = AvatarImage.companion;
                backgroundColor = AvatarImage.getDefaultColor();
            }
            if (defaultModifier != 0) {
                modifier3 = Modifier.Companion;
            }
            Alignment.Companion alignmentSpec = Alignment.Companion;
            Alignment.Horizontal vert = Alignment.Companion.getCenterHorizontally();
            // The caller's modifier is appended after the full-width modifier, so the column
            // always starts full width.
            Modifier then = IconResources.fillWidth(Modifier.Companion).then(modifier3);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy eachColumnState$iv = ButtonContent.getButtonState(Arrangement.INSTANCE.getTop(), vert, $composer3, 48);
            int compositeKey = $composer3.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localValues = $composer3.getCurrentCompositionLocalMap();
            $composer3.startReplaceGroup(439770924);
            Modifier materialized = ModifierMaterializer.materialize($composer3, then);
            $composer3.endReplaceGroup();
            ComposeNode.Setters composeKeys = ComposeNode.setters;
            Function0<ComposeNode> factory = ComposeNode.Setters.getFactory();
            if (!($composer3.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer3.startReusableNode();
            if ($composer3.getInserting()) {
                $composer3.createNode(factory);
            } else {
                $composer3.useNode();
            }
            ComposeNode.Setters composeKeys2 = ComposeNode.setters;
            Applier.set($composer3, eachColumnState$iv, ComposeNode.Setters.getSetMeasurePolicy());
            ComposeNode.Setters composeKeys3 = ComposeNode.setters;
            Applier.set($composer3, localValues, ComposeNode.Setters.getSetResolvedCompositionLocals());
            ComposeNode.Setters composeKeys4 = ComposeNode.setters;
            Function2 block = ComposeNode.Setters.getSetCompositeKeyHash();
            if ($composer3.getInserting() || !Preconditions2.areEqual($composer3.rememberedValue(), Integer.valueOf(compositeKey))) {
                $composer3.updateRememberedValue(Integer.valueOf(compositeKey));
                $composer3.apply(Integer.valueOf(compositeKey), block);
            }
            ComposeNode.Setters composeKeys5 = ComposeNode.setters;
            Applier.set($composer3, materialized, ComposeNode.Setters.getSetDensity());
            ColumnScope $this$ColumnMeasurePolicy$iv$iv = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // The title text is resolved from titleRes through the composition's context on each
            // run.
            String string = ContextHolder.getContext($composer3).getString(titleRes);
            ThemeProvider themeProvider = ThemeProvider.instance;
            int themeKey = ThemeProvider.themeKey;
            androidx.compose.ui.text.TextStyle typography = ThemeProvider.getTypography($composer3).title;
            FontFamilies.Companion companion3 = FontFamilies.companion;
            int titleAlignment = FontFamilies.getDefaultFont();
            float padding = DimensionResources.getDimension(2131165301, $composer3);
            Modifier titleModifier = Arrangement2.getModifier(Modifier.Companion.then(sk.padding(padding, padding, padding, padding)), 0.0f,
                    DimensionResources.getDimension(2131165303, $composer3), 0.0f, 0.0f, 13)
                    .then(TestTagKt.testTag(Modifier.Companion, "block_titlelabel"));
            TextAlign fontFamily2 = FontFamilies.of(titleAlignment);
            // i7 keeps the color field (bits 7-9) in place, because the color is also setText's
            // third argument.
            int i7 = $dirty3 & 896;
            // The title uses the theme's title typography and is tagged block_titlelabel for
            // tests.
            DialogHelper.setText(string, titleModifier, backgroundColor, 0L, null, null, null, 0L, null, fontFamily2, 0L, 0, false, 0, 0, null, typography, $composer3, i7, 0, 65016);
            ThemeProvider themeProvider3 = ThemeProvider.instance;
            int themeKey2 = ThemeProvider.themeKey;
            androidx.compose.ui.text.TextStyle typography2 = ThemeProvider.getTypography($composer3).body;
            FontFamilies.Companion companion6 = FontFamilies.companion;
            int messageAlignment = FontFamilies.getDefaultFont();
            // (($dirty3 >> 3) & 14) moves message's field from bits 4-6 to bits 1-3, setText's
            // first field; the title string carries no such flag because it is resolved afresh.
            DialogHelper.setText(message,
                    Arrangement2.getPaddingModifier(Arrangement2.getModifier(Modifier.Companion, 0.0f, 0.0f, 0.0f,
                    DimensionResources.getDimension(2131165301, $composer3), 7),
                    DimensionResources.getDimension(2131165301, $composer3), Dp.getDp(0.0f))
                    .then(TestTagKt.testTag(Modifier.Companion, "block_descriptionlabel")), backgroundColor, 0L, null, null, null,
                    0L, null, FontFamilies.of(messageAlignment), 0L, 0, false, 0, 0, null,
                    typography2, $composer3, (($dirty3 >> 3) & 14) | i7, 0, 65016);
            // One node was opened, so one endNode closes the column.
            $composer3.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // Keeps all four arguments plus both flag words so the runtime can redraw the title
            // block alone.
            final class TitleDialogRestart extends LambdaBase implements Function2 {
                private int titleRes;
                private String message;
                private long backgroundColor;
                private Modifier modifier;
                private int changedFlags;
                private int defaultFlags;

                TitleDialogRestart(int titleRes, String message, long backgroundColor, Modifier modifier, int changedFlags, int defaultFlags) {
                    super(2);
                    this.titleRes = titleRes;
                    this.message = message;
                    this.backgroundColor = backgroundColor;
                    this.modifier = modifier;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    // Recompute the changed flags for the restarted call
                    int i = changedFlags | 1;
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    // defaultFlags goes back as stored, so defaulted parameters resolve again on
                    // the restart.
                    BlockDialogs.TitleDialog(titleRes, message, backgroundColor, modifier, (Composer) composer,
                            i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2, defaultFlags);
                    return Unit2.INSTANCE;
                }
            }
            // backgroundColor and modifier3 may already hold resolved defaults, as the parameter
            // and local were reassigned above.
            endRestartGroup.updateScope((Function2) new TitleDialogRestart(titleRes, message, backgroundColor, modifier3, $changed, $default));
        }
    }

    /**
     * Fixed-width OK button that runs onDismiss when tapped; bits 1 and 2 of $default default the
     * modifier and the color, and bit 4 marks onDismiss's field static.
     */
    static final void OkayDialog(Modifier modifier, long backgroundColor, Function0<Unit> onDismiss, Composer $composer, final int $changed, final int $default) {
        Composer $composer2 = $composer.startRestartGroup(-1162506849);
        int $changed3 = $default & 1;
        int $dirty2;
        Modifier okayModifier = modifier;
        if ($changed3 != 0) {
            $dirty2 = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty2 = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty2 = $changed;
        }
        if (($changed & 112) == 0) {
            // A defaulted or unchanged color counts as same (16); only a supplied color that
            // differs gives 32.
            $dirty2 |= (($default & 2) != 0 || !$composer2.changed(backgroundColor)) ? 16 : 32;
        }
        if (($default & 4) != 0) {
            $dirty2 |= 384;
        } else if (($changed & 896) == 0) {
            $dirty2 |= $composer2.changedInstance((Object) onDismiss) ? 256 : 128;
        }
        // 146 after mask 731 means modifier, color and onDismiss all read same and nothing forces
        // a run.
        if (($dirty2 & 731) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            // On a forced restart with valid defaults this group is skipped, keeping the modifier
            // and color passed back by the restart object.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
            } else {
                if ($changed3 != 0) {
                    okayModifier = Modifier.Companion;
                }
                if (($default & 2) != 0) {
                    ThemeProvider themeProvider = ThemeProvider.instance;
                    int themeKey = ThemeProvider.themeKey;
                    // The defaulted color is the theme's primary color, used as the button
                    // background.
                    backgroundColor = ThemeProvider.getColors($composer2).primary;
                }
            }
            $composer2.endDefaults();
            // changed(onDismiss) stores onDismiss in a slot and reports a difference from last
            // time, and rememberedValue gives the Empty marker on first composition; the two slot
            // reads must stay in this order on every pass, since the composer reads slots in
            // sequence. Either case builds a new click action, otherwise the stored one is reused,
            // so the button sees the same instance.
            boolean changed = $composer2.changed(onDismiss);
            Object it = $composer2.rememberedValue();
            if (changed || it == Composer.Companion.getEmpty()) {
                // Forwards a click to the captured onDismiss and returns Unit.
                final class DismissAction extends LambdaBase implements Function0 {
                    private Function0<Unit> onDismiss;

                    DismissAction(Function0<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return Unit2.INSTANCE;
                    }
                }
                it = new DismissAction(onDismiss);
                $composer2.updateRememberedValue(it);
            }
            Function0 onClick = (Function0) it;
            // The button is 320 dp wide, gets equal padding and a 48 dp minimum height, and the
            // caller's modifier is appended last so it can add to these.
            Modifier layout = IconResources.setSize(Modifier.Companion, Dp.getDp(320.0f), 0.0f, 2);
            float padding = DimensionResources.getDimension(2131165301, $composer2);
            Modifier okayModifier2 = IconResources.setMinHeight(layout.then(sk.padding(padding, padding, padding, padding)), Dp.getDp(48.0f), 0.0f, 2)
                    .then(TestTagKt.testTag(Modifier.Companion, "block_okaybutton")).then(okayModifier);
            DialogButtonDefaults buttonDefaults = DialogButtonDefaults.instance;
            Context context = (Context) $composer2.consume((androidx.compose.runtime.CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            ColorResources colorResources = ColorResources.instance;
            // The button's content color comes from a color resource, while its background is the
            // resolved backgroundColor.
            long contentColor = ColorResources.getColor(context, 2131100548);
            int buttonKey = DialogButtonDefaults.key;
            ButtonColors colors = DialogButtonDefaults.getColors(backgroundColor, contentColor, 0L, 0L, $composer2, 12);
            ErrorDialogComposables errorDialog = ErrorDialogComposables.INSTANCE;
            // 805306368 is 3 << 28, the low two bits of the tenth argument's field, marking the
            // content lambda static; 492 sets default bits 2, 3, 5, 6, 7 and 8 for the arguments
            // passed as false or null, leaving onClick, the modifier, the colors and the content
            // supplied.
            ButtonKt.Button(onClick, okayModifier2, false, null, colors, null, null, null, null,
                    ErrorDialogComposables.getContent(), $composer2, 805306368, 492);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Keeps the resolved modifier, the color, onDismiss and both flag words so the button
            // can be redrawn alone.
            final class OkayDialogRestart extends LambdaBase implements Function2 {
                private Modifier modifier;
                private long backgroundColor;
                private Function0<Unit> onDismiss;
                private int changedFlags;
                private int defaultFlags;

                OkayDialogRestart(Modifier modifier, long backgroundColor, Function0<Unit> onDismiss, int changedFlags, int defaultFlags) {
                    super(2);
                    this.modifier = modifier;
                    this.backgroundColor = backgroundColor;
                    this.onDismiss = onDismiss;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    // Recompute the changed flags for the restarted call
                    int i = changedFlags | 1;
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    // The rewritten change flags go back with the stored default flags, so the
                    // same parameters count as defaulted on the restart.
                    BlockDialogs.OkayDialog(modifier, backgroundColor, onDismiss, (Composer) composer,
                            i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2, defaultFlags);
                    return Unit2.INSTANCE;
                }
            }
            // okayModifier holds the resolved modifier; since $default is kept, a restart that
            // skips the defaults group reuses it as is.
            endRestartGroup.updateScope((Function2) new OkayDialogRestart(okayModifier, backgroundColor, onDismiss, $changed, $default));
        }
    }
}
