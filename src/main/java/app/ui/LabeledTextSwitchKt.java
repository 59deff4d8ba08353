/*
 * Draws a full-width row with a clickable label on the left and a themed switch on the right, each
 * tagged for UI tests with the caller's tag plus "_label" or "_switch". labeledSwitch forwards to
 * LabeledTextSwitch, which compares its arguments with the previous composition and skips the body
 * when nothing changed. Otherwise it builds a row layout node and emits HtmlLinkText and
 * themedSwitch inside it. On exit it registers a LabeledTextSwitchContent holding the same
 * arguments, so the runtime can re-run the function later on its own.
 */
package app.ui;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

public final class LabeledTextSwitchKt {
    /**
     * Pure pass-through: every argument, including the composer and the changed flags, goes
     * unchanged to LabeledTextSwitch.
     */
    public static final void labeledSwitch(String label, TextStyle style, long color, Function1<? super String, Unit> onLabelClick, boolean checked, Function1<? super Boolean, Unit> onCheckedChange, String testTag, Composer composer, int changed) { LabeledTextSwitch(label, style, color, onLabelClick, checked, onCheckedChange, testTag, composer, changed); }

    public static final void LabeledTextSwitch(String String, TextStyle colorStateHolder, long j, Function1<? super String, Unit> function1, boolean z, Function1<? super Boolean, Unit> function12, String String2, Composer composer, int i) {
        // Each of the five reference parameters goes through a null check before any group is
        // opened; color and checked are primitives and are not checked.
        Preconditions2.checkNotNullParameter(String, "");
        Preconditions2.checkNotNullParameter(colorStateHolder, "");
        Preconditions2.checkNotNullParameter(function1, "");
        Preconditions2.checkNotNullParameter(function12, "");
        Preconditions2.checkNotNullParameter(String2, "");
        Composer startRestartGroup = composer.startRestartGroup(-782723731);
        // Collect which parameters changed since the last composition
        int i2;
        // Each parameter owns a 3-bit slot in the changed flags (14 for the label, 112 for the
        // style, and so on up to 3670016 for the tag). A slot the caller left at zero is filled
        // here: the larger value means changed and the smaller means unchanged.
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(String) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changed(colorStateHolder) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= startRestartGroup.changed(j) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i2 |= startRestartGroup.changed(z) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            i2 |= startRestartGroup.changedInstance(function12) ? 131072 : 65536;
        }
        if ((i & 3670016) == 0) {
            i2 |= startRestartGroup.changed(String2) ? 1048576 : 524288;
        }
        // 599186 is the sum of every slot's "unchanged" value (2+16+128+1024+8192+65536+524288).
        // For example, if only checked changed, its slot holds 16384 instead of 8192, the
        // comparison fails, and the body recomposes.
        if ((2995931 & i2) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The row fills the width and spaces its children apart while centering them
            // vertically, so the label sits at the left edge and the switch at the right.
            Modifier RowScope = LayoutModifiers.fillMaxWidth((Modifier) Modifier.Companion);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal spaceBetween = arrangement.getSpaceBetween();
            Alignment.Companion alignmentSpec = Alignment.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rememberButtonState = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, startRestartGroup, 54);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int CompositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentScope = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeKeys.ComposeNodeSetter composeNodeSetter = ComposeKeys.Companion;
            Function0<ComposeKeys> constructor = ComposeKeys.ComposeNodeSetter.getConstructor();
            Function3<Object, Composer, Integer, Object> composableLambda = (Function3) ComposableLambdaFactory.composableLambda(-1586257396, true, new BiasHolder(RowScope));
            // The layout node can only be built under a UiApplier; any other applier stops
            // composition with an IllegalStateException.
            if (!(startRestartGroup.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            // A node is created only on first insertion; later passes reuse the node already in
            // the slot table.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeKeys.ComposeNodeSetter composeNodeSetter2 = ComposeKeys.Companion;
            Applier.set(startRestartGroup, rememberButtonState, ComposeKeys.ComposeNodeSetter.getSetMeasurePolicy());
            ComposeKeys.ComposeNodeSetter composeNodeSetter3 = ComposeKeys.Companion;
            Applier.set(startRestartGroup, currentScope, ComposeKeys.ComposeNodeSetter.getSetResolvedCompositionLocals());
            ComposeKeys.ComposeNodeSetter composeNodeSetter4 = ComposeKeys.Companion;
            Function2 update = ComposeKeys.ComposeNodeSetter.getUpdate();
            // The compound key hash is remembered and applied to the node only when inserting or
            // when it differs from the stored value, which avoids redundant updates on each
            // recomposition.
            if (startRestartGroup.getInserting() || !Preconditions2.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(CompositeKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(CompositeKeyHash));
                startRestartGroup.apply(Integer.valueOf(CompositeKeyHash), update);
            }
            composableLambda.invoke(new ComposeNode<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            // Weight 1 with fill lets the label take all width the switch does not need.
            Modifier weight$default = ((RowScope) RowScopeInstance.INSTANCE).weight((Modifier) Modifier.Companion, 1.0f, true);
            // Shifting left by 3 moves each slot up by one position, because HtmlLinkText takes a
            // modifier first. The label's flags then land in mask 112, the style in 896, the color
            // in 7168 and the click handler in 57344.
            int i3 = i2 << 3;
            HtmlLinkTextKt.HtmlLinkText(weight$default.then((Modifier) TestTagKt.testTag(Modifier.Companion, String2 + "_label")), String, colorStateHolder, j, function1, startRestartGroup, (i3 & 112) | (i3 & 896) | (i3 & 7168) | (i3 & 57344), 0);
            Modifier testTag = ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, String2 + "_switch"));
            // Shifting right by 12 moves the checked slot (57344) down to 14 and the
            // onCheckedChange slot (458752) down to 112, matching themedSwitch's first two
            // parameters.
            int i4 = i2 >> 12;
            ContentRenderer.themedSwitch(z, (nha<? super Boolean, Unit>) function12::invoke, testTag, false, null, startRestartGroup, (i4 & 14) | (i4 & 112), 24);
            // The end calls close the inner replaceable group, the node and the two outer
            // replaceable groups in reverse order of opening; an unbalanced sequence corrupts the
            // slot table.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means nothing read in this call can trigger a restart, so no restart lambda
        // is stored.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LabeledTextSwitchContent(String, colorStateHolder, j, function1, z, function12, String2, i));
        }
    }

    /**
     * Restart lambda: it keeps a copy of every argument from the last call so the runtime can
     * re-invoke LabeledTextSwitch with no caller involved.
     */
    static final class LabeledTextSwitchContent extends LambdaBase implements Function2 {
        private String text;
        private TextStyle colorStateHolder;
        private long color;
        private Function1<String, Unit> onLinkClick;
        private boolean checked;
        private Function1<Boolean, Unit> onCheckedChange;
        private String tag;
        private int changed;

        @Override
        public final Object invoke(Object composer, Object number) {
            Composer composer2 = (Composer) composer;
            // Re-derive the changed flags for the restarted call
            int i = changed | 1;
            // The stored flags get bit 0 set and their slot bits remapped before being passed
            // back, so the restarted call re-evaluates its own skip check.
            int i1 = 0x12492492 & i;
            int i2 = 0x24924924 & i;
            LabeledTextSwitchKt.LabeledTextSwitch(text, colorStateHolder, color, onLinkClick, checked, onCheckedChange, tag, composer2, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
            return Unit2.INSTANCE;
        }

        /**
         * The wildcard-typed callbacks are cast to exact types so they fit the fields; the arity
         * of 2 given to super matches invoke's composer and number arguments.
         */
        LabeledTextSwitchContent(String text, TextStyle colorStateHolder, long color, Function1<? super String, Unit> onLinkClick, boolean checked, Function1<? super Boolean, Unit> onCheckedChange, String tag, int changed) {
            super(2);
            this.text = text;
            this.colorStateHolder = colorStateHolder;
            this.color = color;
            this.onLinkClick = (Function1<String, Unit>) onLinkClick;
            this.checked = checked;
            this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
            this.tag = tag;
            this.changed = changed;
        }
    }
}
