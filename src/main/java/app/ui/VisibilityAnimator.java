/*
 * Draws a horizontal row with a Material 3 checkbox, followed by a text label when a label string
 * is given, by driving the Compose runtime directly. The single method records which arguments
 * changed and skips the body when the composer allows it. Otherwise it fills in defaults, opens a
 * row layout node, resolves a color set from the current theme and passes that set to the
 * checkbox. Each group or node it starts is closed in reverse order before it returns. A restart
 * lambda is then registered so the runtime can call the method again with the same arguments.
 */
package app.ui;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Holds no state; its only member is one static composable function.
 */
public final class VisibilityAnimator {
    /**
     * The arguments become the checkbox's checked state, change callback, modifier, enabled flag
     * and interaction source, and pre1 is the optional label. $changed carries the caller's change
     * flags in three-bit slots after bit 0. $default has one bit per argument, from 1 for visible
     * up to 32 for pre1, set when the caller wants that argument's default.
     */
    public static final void animatedVisibility(
        boolean visible,
        Function1<? super Boolean, Unit> onChange,
        Modifier modifi2er,
        boolean pre,
        MutableInteractionSource pc3,
        String pre1,
        Composer $composer,
        int $changed,
        int $default) {
        
        // The key marks this restart group in the slot table, and it must stay paired with the
        // endRestartGroup call at the end, whichever branch runs.
        $composer = $composer.startRestartGroup(-533586017);
        
        // Record per parameter whether it is defaulted, changed or unchanged
        int $dirty = $changed;
        // Each block fills one three-bit slot: 2 means unchanged, 4 means changed and 6 marks a
        // defaulted argument, while a slot the caller already filled is left alone; for visible
        // the slot is bits 1 to 3, so a changed value adds 4 and an unchanged one adds 2.
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 0xE) == 0) {
            $dirty |= $composer.changed(visible) ? 4 : 2;
        }
        
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            // changedInstance compares the callback by reference rather than by equals, so a new
            // lambda object from the caller counts as changed.
            $dirty |= $composer.changedInstance(onChange) ? 32 : 16;
        }
        
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.changed(modifi2er) ? 256 : 128;
        }
        
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer.changed(pre) ? 2048 : 1024;
        }
        
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer.changed(pc3) ? 16384 : 8192;
        }
        
        if (($default & 32) != 0) {
            // Slot masks grow by a factor of 8 per argument, so the six slots cover bits 1 to 18
            // of $dirty.
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= $composer.changed(pre1) ? 131072 : 65536;
        }
        
        // Defaults are filled into these working copies, and the restart lambda captures the
        // copies together with the $default bits, so the defaults are applied again on the next
        // run.
        Modifier modifier2 = modifi2er;
        MutableInteractionSource pc2 = pc3;
        String pre2 = pre1;
        
        // Nothing changed since the last composition: keep the previous output
        if (($dirty & 374491) == 74898 && $composer.getSkipping()) {
            // The composer jumps past this group's stored content, so no node below is created or
            // updated on this pass.
            $composer.skipToGroupEnd();
        } else {
            if (($default & 4) != 0) {
                modifier2 = (Modifier) Modifier.Companion;
            }
            
            if (($default & 8) != 0) {
                // With the default, the checkbox is enabled and the label takes the strong content
                // color.
                pre = true;
            }
            
            if (($default & 16) != 0) {
                // The default holder is remembered, so the same MutableInteractionSource instance
                // survives recompositions. A new instance is created only on first composition of
                // this group.
                $composer.startReplaceGroup(-492369756);
                Object remembered = $composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = InteractionSourceKt.MutableInteractionSource();
                    $composer.updateRememberedValue(remembered);
                }
                $composer.endReplaceGroup();
                // The cast depends on this slot only ever holding the MutableInteractionSource
                // stored under this replace group.
                pc2 = (MutableInteractionSource) remembered;
            }
            
            if (($default & 32) != 0) {
                // A null label makes the label branch below draw nothing.
                pre2 = null;
            }
            
            // Layout node holding the toggle and its optional label
            Alignment.Companion alignmentSpec = Alignment.Companion;
            // Children are centered vertically and packed from the start edge by the measure
            // policy built on the next lines.
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            $composer.startReplaceGroup(693286680);
            Modifier modifier3 = (Modifier) Modifier.Companion;
            Arrangement dateFormats = Arrangement.INSTANCE;
            // The returned measure policy is set on the row node once that node is created or
            // reused below.
            MeasurePolicy rememberState = DialogDefaults.rememberState(Arrangement.INSTANCE.getStart(), vertical, $composer, 48);
            $composer.startReplaceGroup(-1323940314);
            int hash = $composer.getCompoundKeyHash();
            CompositionLocalMap scopeState = $composer.getCurrentCompositionLocalMap();
            Strings.ComposeNodeSetter composeNodeSetter = Strings.composeNodeSetter;
            Function0<Strings> createNode = Strings.ComposeNodeSetter.createNode();
            Function3<Object, Composer, Integer, Object> function3 = (Function3) ComposableLambda.create(-1586257396, true, new BiasHolder(modifier3));
            // The node can only be emitted through an Applier, and any other applier stops
            // composition with an IllegalStateException.
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // On first composition, when getInserting is true, a new node is built from
            // createNode; on later passes the existing node is reused and the setters below update
            // it in place.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(createNode);
            } else {
                $composer.useNode();
            }
            Strings.ComposeNodeSetter composeNodeSetter2 = Strings.composeNodeSetter;
            ComposeRunner.set($composer, rememberState, Strings.ComposeNodeSetter.getSetModifier());
            Strings.ComposeNodeSetter composeNodeSetter3 = Strings.composeNodeSetter;
            ComposeRunner.set($composer, scopeState, Strings.ComposeNodeSetter.setCompositeKeyHash());
            Strings.ComposeNodeSetter composeNodeSetter4 = Strings.composeNodeSetter;
            Function2 function2 = Strings.ComposeNodeSetter.setUpdater();
            // Remembering the hash stops the updater from running on every pass: it runs only when
            // the node is new or the compound key hash read earlier has changed.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(hash))) {
                $composer.updateRememberedValue(Integer.valueOf(hash));
                $composer.apply(Integer.valueOf(hash), function2);
            }
            // Runs the lambda built above with a ComposeNode wrapper before the row's children are
            // emitted.
            function3.invoke(new ComposeNode<>($composer), $composer, 0);
            $composer.startReplaceGroup(2058660585);
            RowScope composeScope = RowScopeInstance.INSTANCE;
            ShapeDefaults shapeDefaults = ShapeDefaults.Companion;
            Colors colors = Colors.Companion;
            // These theme reads feed the fallback checks below; value is read once and seeds two
            // slots, and value3 likewise seeds two.
            long value = Colors.current($composer).primary.getColor();
            Colors colors2 = Colors.Companion;
            long value2 = Colors.current($composer).onPrimary.getVariant();
            Colors colors3 = Colors.Companion;
            long value3 = Colors.current($composer).primary.getVariant();
            Colors colors4 = Colors.Companion;
            long value4 = Colors.current($composer).background.getMuted();
            Colors colors5 = Colors.Companion;
            long value5 = Colors.current($composer).background.getColor();
            int value6 = ShapeDefaults.index;
            $composer.startReplaceGroup(-89536160);
            BannerColor.Companion companion = BannerColor.Companion;
            // value7 starts as the unspecified color, so j7 and j12 below fall back to the color
            // set's contentColor and pressedColor.
            long value7 = BannerColor.getUnspecified();
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            // colorSet is derived from the MaterialTheme color scheme and supplies every fallback
            // color below.
            ColorSet colorSet = ShapeDefaults.getColorSet(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable));
            BannerColor.Companion companion2 = BannerColor.Companion;
            long value8 = BannerColor.getDefault();
            BannerColor.Companion companion3 = BannerColor.Companion;
            long value9 = BannerColor.getDefault();
            BannerColor.Companion companion4 = BannerColor.Companion;
            long value10 = BannerColor.getDefault();
            // Unspecified colors fall back to the theme's color set
            BannerColor.Companion companion6 = BannerColor.Companion;
            // Each pair keeps the given color unless it equals BannerColor.getUnspecified(), in
            // which case the color set's field is used; if value2 were unspecified, j would become
            // colorSet.primaryColor.
            long j = value2;
            if (value2 == BannerColor.getUnspecified()) {
                j = colorSet.primaryColor;
            }
            BannerColor.Companion companion7 = BannerColor.Companion;
            long j2 = value8;
            if (value8 == BannerColor.getUnspecified()) {
                j2 = colorSet.onPrimaryColor;
            }
            BannerColor.Companion companion8 = BannerColor.Companion;
            long j3 = value;
            if (value == BannerColor.getUnspecified()) {
                j3 = colorSet.secondaryColor;
            }
            BannerColor.Companion companion9 = BannerColor.Companion;
            long j4 = value9;
            if (value9 == BannerColor.getUnspecified()) {
                j4 = colorSet.surfaceColor;
            }
            BannerColor.Companion companion10 = BannerColor.Companion;
            long j5 = value3;
            if (value3 == BannerColor.getUnspecified()) {
                j5 = colorSet.backgroundColor;
            }
            BannerColor.Companion companion11 = BannerColor.Companion;
            long j6 = value10;
            if (value10 == BannerColor.getUnspecified()) {
                j6 = colorSet.errorColor;
            }
            BannerColor.Companion companion12 = BannerColor.Companion;
            long j7 = value7;
            if (value7 == BannerColor.getUnspecified()) {
                j7 = colorSet.contentColor;
            }
            BannerColor.Companion companion13 = BannerColor.Companion;
            long j8 = value;
            if (value == BannerColor.getUnspecified()) {
                j8 = colorSet.disabledColor;
            }
            BannerColor.Companion companion14 = BannerColor.Companion;
            long j9 = value4;
            if (value4 == BannerColor.getUnspecified()) {
                j9 = colorSet.dividerColor;
            }
            BannerColor.Companion companion15 = BannerColor.Companion;
            long j10 = value3;
            if (value3 == BannerColor.getUnspecified()) {
                j10 = colorSet.focusColor;
            }
            BannerColor.Companion companion16 = BannerColor.Companion;
            long j11 = value5;
            if (value5 == BannerColor.getUnspecified()) {
                j11 = colorSet.hoverColor;
            }
            BannerColor.Companion companion17 = BannerColor.Companion;
            long j12 = value7;
            if (value7 == BannerColor.getUnspecified()) {
                j12 = colorSet.pressedColor;
            }
            // toCheckboxColors turns this set of twelve resolved colors into the colors object the
            // checkbox call takes.
            ColorSet resolvedColors = new ColorSet(j, j2, j3, j4, j5, j6, j7, j8, j9, j10, j11, j12, (byte) 0);
            // Closing this group before the checkbox call keeps the color reads in their own
            // slot-table group.
            $composer.endReplaceGroup();
            
            // The checkbox gets the first four slots unchanged, and pc3's slot (bits 13 to 15) is
            // shifted left by 3 into bits 16 to 18. That is because interactionSource is the
            // checkbox's sixth argument, after colors, whose slot stays 0. The final 0 marks no
            // checkbox argument as defaulted.
            CheckboxKt.Checkbox(
                visible,
                onChange,
                modifier2,
                pre,
                resolvedColors.toCheckboxColors(),
                pc2,
                $composer,
                (($dirty & 14)) |
                (($dirty & 112)) |
                (($dirty & 896)) |
                (($dirty & 7168)) |
                (($dirty << 3) & 458752),
                0);
            // The label group is opened and closed even when pre2 is null, so the slot table has
            // the same shape whether or not a label is shown.
            $composer.startReplaceGroup(843716642);
            if (pre2 != null) {
                Colors colors6 = Colors.Companion;
                TextStyle textStyle = Colors.typography($composer).body;
                long value12;
                // Separate group keys for the two branches keep their slot-table entries apart
                // when pre flips between true and false.
                if (pre) {
                    $composer.startReplaceGroup(633729916);
                    Colors colors7 = Colors.Companion;
                    value12 = Colors.current($composer).content.getStrong();
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(633729996);
                    Colors colors8 = Colors.Companion;
                    value12 = Colors.current($composer).content.getMuted();
                    $composer.endReplaceGroup();
                }
                
                // Draws the non-null pre2 with the body text style and the content color chosen
                // above.
                IconRenderer.render(
                    pre2,
                    null,
                    value12,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    $composer,
                    0,
                    0,
                    65530);
            }
            // These closes mirror the opens in reverse order: the label group, the 2058660585
            // group, the node, then the -1323940314 and 693286680 groups. Reordering them would
            // break the composer's group stack.
            $composer.endReplaceGroup();
            $composer.endReplaceGroup();
            $composer.endNode();
            $composer.endReplaceGroup();
            $composer.endReplaceGroup();
        }
        
        // Register how to run this function again when it needs recomposing
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // A null result means no restart scope is kept, so nothing is registered for this call.
        if (endRestartGroup != null) {
            // Captures this call's arguments so the runtime can rerun the method on its own,
            // outside the caller's composition.
            final class VisibilityContent extends LambdaBase implements Function2 {
                private boolean pre;
                private Function1<Boolean, Unit> pre1;
                private Modifier modifi2er;
                private boolean enter;
                private MutableInteractionSource contentHolder;
                private String pre2;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object body, Object obj) {
                    Composer composer = (Composer) body;
                    Number number = (Number) obj;
                    boolean visible = this.pre;
                    Function1<Boolean, Unit> onChange = this.pre1;
                    Modifier modifi2er = this.modifi2er;
                    boolean enter = this.enter;
                    MutableInteractionSource contentHolder = this.contentHolder;
                    String str = this.pre2;
                    // Bit 0 is forced on, and since the skip test requires bit 0 clear, a
                    // restarted call always runs the body instead of skipping.
                    int $$changed = this.changed | 1;
                    int lowBits = 0x12492492 & $$changed;
                    int highBits = 0x24924924 & $$changed;
                    // The flag expression rewrites each slot so a changed slot becomes unchanged.
                    // For a slot of 4, highBits gives 4 >> 1 = 2 and lowBits gives 0, yielding 2.
                    // A 2 stays 2, and a 6 stays 6 because (2 << 1) & 4 restores its 4 bit. Bit 0
                    // and each slot's 8 bit pass through the 0xc9249249 mask.
                    animatedVisibility(
                        visible,
                        onChange,
                        modifi2er,
                        enter,
                        contentHolder,
                        str,
                        composer,
                        ($$changed & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits),
                        defaults);
                    return Unit.INSTANCE;
                }

                VisibilityContent(boolean pre, Function1<? super Boolean, Unit> onChange, Modifier modifier, boolean enter, MutableInteractionSource contentHolder, String pre2, int changed, int defaults) {
                    super(2);
                    this.pre = pre;
                    this.pre1 = (Function1<Boolean, Unit>) onChange;
                    this.modifi2er = modifier;
                    this.enter = enter;
                    this.contentHolder = contentHolder;
                    this.pre2 = pre2;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            
            // The caller's original $changed and $default are stored rather than $dirty, so on a
            // restart the change flags are recomputed from them after the rewrite in invoke.
            endRestartGroup.updateScope(new VisibilityContent(visible, onChange, modifier2, pre, pc2, pre2, $changed, $default));
        }
    }
}
