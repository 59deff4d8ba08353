/*
 * Wraps StrengthStatusKt.StrengthStatus in a top-start box node whose modifier is the caller's, or
 * Modifier.Companion, passed through Arrangement2.applyBorder. StrengthStatus gets the strength
 * (PasswordStrength.None when omitted), the R.string.requirements text, the label and onClick
 * (LabeledSelectStringHandler when omitted). LabeledSelect keeps the Compose convention of
 * composer, changed mask and defaultBits, and LabeledSelectContent replays the call when the
 * restart scope is invalidated.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class LabeledSelectKt {
    public static final void LabeledSelect(String label, Modifier modifier, PasswordStrength strength, Function1<? super String, Unit> onClick, Composer composer, int changed, int defaultBits) {
        Modifier modifier2;
        PasswordStrength strength2;
        Function1<? super String, Unit> onClick2;
        int bits;
        String label2 = label;
        // label is passed to Intrinsics.checkNotNullParameter before the restart group opens.
        Intrinsics.checkNotNullParameter(label2, "");
        Composer restartComposer = composer.startRestartGroup(-1887219153);
        // Slots in bits: label 1–3, modifier 4–6, strength 7–9, onClick 10–12; in each, 2 is same,
        // 4 changed and 6 omitted, scaled by 8 per slot, so a changed strength writes 256.
        if ((defaultBits & 1) != 0) {
            bits = changed | 6;
        } else if ((changed & 14) == 0) {
            bits = (restartComposer.changed(label2) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        int modifierDefault = defaultBits & 2;
        if (modifierDefault != 0) {
            bits |= 48;
            modifier2 = modifier;
        } else if ((changed & 112) == 0) {
            modifier2 = modifier;
            bits |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int strengthDefault = defaultBits & 4;
        if (strengthDefault != 0) {
            bits |= 384;
            strength2 = strength;
        } else if ((changed & 896) == 0) {
            strength2 = strength;
            bits |= restartComposer.changed(strength) ? 256 : 128;
        } else {
            strength2 = strength;
        }
        int onClickDefault = defaultBits & 8;
        if (onClickDefault != 0) {
            bits |= 3072;
            onClick2 = onClick;
        } else if ((changed & 7168) == 0) {
            onClick2 = onClick;
            // onClick alone is compared by identity through changedInstance; the other three use
            // changed.
            bits |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            onClick2 = onClick;
        }
        // All four slots same gives 2|16|128|1024 = 1170, so the body can be skipped; a changed
        // strength makes bits 1298, and 1298&5851 = 1042, so it runs.
        if ((bits & 5851) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = (Modifier) Modifier.Companion;
            }
            if (strengthDefault != 0) {
                // The None default for strength is applied here, after the skip check, like the
                // other defaults.
                strength2 = PasswordStrength.None;
            }
            if (onClickDefault != 0) {
                onClick2 = (Function1) LabeledSelectStringHandler.INSTANCE;
            }
            TokenProvider tokenProvider = TokenProvider.INSTANCE;
            int tokenProviderStable = TokenProvider.$stable;
            // The bordered modifier, not modifier2, is what BiasHolder carries to the node below.
            Modifier border = Arrangement2.applyBorder(modifier2, 0.0f, TokenProvider.isCompatVectorFromResourcesEnabled(restartComposer).initAutofill, 0.0f, 0.0f, 13);
            // Each start from here on is paired with an end at the close of the body, and the
            // closing order must mirror the opening order.
            restartComposer.startReplaceableGroup(733328855);
            Alignment.Companion companion = Alignment.Companion;
            MeasurePolicy rememberBoxMeasurePolicy = BoxHelper.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap currentScope = restartComposer.getCurrentCompositionLocalMap();
            ComposeKeys.ComposeNodeSetter composeNodeSetter = ComposeKeys.setter;
            Function0<ComposeKeys> constructor = ComposeKeys.ComposeNodeSetter.getConstructor();
            Function3<Object, Composer, Integer, Object> composableLambda = (Function3) ComposableLambdaFactory.composableLambda(-1586257396, true, new BiasHolder(border));
            // Only a UiApplier is accepted; anything else throws before any node work.
            if (!(restartComposer.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartComposer.startReusableNode();
            // Inserting creates a fresh node; otherwise the existing one is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            ComposeKeys.ComposeNodeSetter composeNodeSetter2 = ComposeKeys.setter;
            Applier.set(restartComposer, rememberBoxMeasurePolicy, ComposeKeys.ComposeNodeSetter.getSetMeasurePolicy());
            ComposeKeys.ComposeNodeSetter composeNodeSetter3 = ComposeKeys.setter;
            Applier.set(restartComposer, currentScope, ComposeKeys.ComposeNodeSetter.getSetScope());
            ComposeKeys.ComposeNodeSetter composeNodeSetter4 = ComposeKeys.setter;
            Function2 setCompositeKeyHash = ComposeKeys.ComposeNodeSetter.getSetCompositeKeyHash();
            // Reapplies the key hash only when inserting or when it differs from the remembered
            // copy.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                restartComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            composableLambda.invoke(new ComposeNode<>(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            BoxScope contentScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // Slots are reordered to match StrengthStatus's arguments: strength 7–9 moves to 1–3,
            // label 1–3 to 7–9, onClick stays at 10–12, and the requirements text gets 0. With all
            // same, 1170 maps to 2|128|1024 = 1154.
            StrengthStatusKt.StrengthStatus(strength2, ContextUtils.getLocalContext(restartComposer).getString(R.string.requirements), label2, onClick2, restartComposer, bits >> 6 & 14 | bits << 6 & 896 | bits & 7168, 0);
            // Closing order mirrors the openings: content group, node, then both outer groups.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun receives label and the current modifier2, strength2 and onClick2, which
            // hold defaults only if the body ran, plus the original masks.
            endRestartGroup.updateScope((Function2) new LabeledSelectContent(label, modifier2, strength2, onClick2, changed, defaultBits));
        }
    }

    /**
     * Restart lambda storing LabeledSelect's arguments; onClick is narrowed to Function1<String,
     * Unit> by an unchecked cast.
     */
    private static final class LabeledSelectContent extends LambdaBase implements Function2 {
        private int changed;
        private int defaultBits;
        private String label;
        private PasswordStrength strength;
        private Modifier modifier;
        private Function1<String, Unit> onClick;

        LabeledSelectContent(String label, Modifier modifier, PasswordStrength strength, Function1<? super String, Unit> onClick2, int changed, int defaultBits) {
            super(2);
            this.label = label;
            this.modifier = modifier;
            this.strength = strength;
            this.onClick = (Function1<String, Unit>) onClick2;
            this.changed = changed;
            this.defaultBits = defaultBits;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            // Forces recomposition while keeping the stable/same bits of the parameters.
            int flags = this.changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            // Example: stored changed 260 (label and strength differed) gives flags 261, lowBits
            // 0, highBits 260, result 1|130 = 131, so both slots read same on the rerun.
            LabeledSelectKt.LabeledSelect(this.label, this.modifier, this.strength, this.onClick, (Composer) composerArg, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaultBits);
            return Unit2.INSTANCE;
        }
    }
}
