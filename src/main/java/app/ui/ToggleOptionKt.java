/*
 * Wraps LabeledTextSwitchKt.labeledSwitch in a top-start box node whose modifier is the caller's,
 * or Modifier.Companion, passed through Arrangement2.applyBorder. The switch gets a string
 * resource text, the bodyLarge typography, the primary text color, ToggleOptionStringHandler, the
 * checked value and onCheckedChange (ToggleOptionBooleanHandler when omitted). ToggleOption takes
 * the composer, changed mask and defaultBits in the Compose convention, and ToggleOptionContent
 * reruns it with the stored arguments when its restart scope is invalidated.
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
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class ToggleOptionKt {
    public static final void ToggleOption(boolean checked, Modifier modifier, Function1<? super Boolean, Unit> onCheckedChange, Composer composer, int changed, int defaultBits) {
        int bits;
        Composer restartComposer = composer.startRestartGroup(1312091085);
        // checked has slot bits 1–3 and no default value; bit 0 of defaultBits only marks its slot
        // as 6.
        if ((defaultBits & 1) != 0) {
            bits = changed | 6;
        } else if ((changed & 14) == 0) {
            bits = (restartComposer.changed(checked) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        // modifier uses bits 4–6 and onCheckedChange uses 7–9, with the usual codes of 2 for same,
        // 4 for changed and 6 for omitted, scaled into place.
        int modifierDefault = defaultBits & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            bits |= 48;
            modifier2 = modifier;
        } else if ((changed & 112) == 0) {
            modifier2 = modifier;
            bits |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int onCheckedChangeDefault = defaultBits & 4;
        Function1<? super Boolean, Unit> onCheckedChange2;
        if (onCheckedChangeDefault != 0) {
            bits |= 384;
            onCheckedChange2 = onCheckedChange;
        } else if ((changed & 896) == 0) {
            onCheckedChange2 = onCheckedChange;
            // The callback is compared by identity, so a new lambda instance each time counts as
            // changed, 256.
            bits |= restartComposer.changedInstance(onCheckedChange) ? 256 : 128;
        } else {
            onCheckedChange2 = onCheckedChange;
        }
        // Skipping needs 146, that is 2|16|128 for three unchanged slots; flipping checked makes
        // bits 148, and 148&731 = 144, so the body runs.
        if ((bits & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = (Modifier) Modifier.Companion;
            }
            if (onCheckedChangeDefault != 0) {
                // Defaults are filled in only on the running path; a skipped call keeps the
                // caller's values.
                onCheckedChange2 = (Function1) ToggleOptionBooleanHandler.INSTANCE;
            }
            TokenProvider tokenProvider = TokenProvider.INSTANCE;
            int tokenProviderStable = TokenProvider.$stable;
            // This bordered modifier is what BiasHolder passes to the node; modifier2 itself only
            // goes on to the restart lambda.
            Modifier border = Arrangement2.applyBorder(modifier2, 0.0f, TokenProvider.isCompatVectorFromResourcesEnabled(restartComposer).initAutofill, 0.0f, 0.0f, 13);
            restartComposer.startReplaceableGroup(733328855);
            Alignment.Companion companion = Alignment.Companion;
            MeasurePolicy rememberBoxMeasurePolicy = BoxHelper.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, restartComposer, 0);
            // Key hash and composition locals are read before the node starts, so both describe
            // this call's position.
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap currentScope = restartComposer.getCurrentCompositionLocalMap();
            ComposeKeys.ComposeNodeSetter composeNodeSetter = ComposeKeys.setter;
            Function0<ComposeKeys> constructor = ComposeKeys.ComposeNodeSetter.getConstructor();
            Function3<Object, Composer, Integer, Object> composableLambda = (Function3) ComposableLambdaFactory.composableLambda(-1586257396, true, new BiasHolder(border));
            // A composer without a UiApplier gets IllegalStateException here, before any node is
            // started.
            if (!(restartComposer.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartComposer.startReusableNode();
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
            // The remembered copy of the hash keeps its setter from running on passes where the
            // hash is unchanged.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                restartComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            composableLambda.invoke(new ComposeNode<>(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            BoxScope contentScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // The text is resolved through the composer's local context on every pass of the body.
            String string = ContextUtils.getLocalContext(restartComposer).getString(2132018589);
            TokenProvider tokenProvider2 = TokenProvider.INSTANCE;
            int tokenProviderStable2 = TokenProvider.$stable;
            TextStyle bodyLarge = TokenProvider.getTypography(restartComposer).bodyLarge;
            TokenProvider tokenProvider3 = TokenProvider.INSTANCE;
            int tokenProviderStable3 = TokenProvider.$stable;
            // Maps slots to labeledSwitch's argument order: checked 1–3 moves to 13–15 (fifth
            // argument), onCheckedChange 7–9 moves to 16–18 (sixth), and 1575936 marks the fourth
            // and seventh arguments static. All same gives 8192|65536|1575936 = 1649664; no
            // default mask is passed.
            LabeledTextSwitchKt.labeledSwitch(string, bodyLarge, TokenProvider.colors(restartComposer).text.primary(), (Function1) ToggleOptionStringHandler.INSTANCE, checked, onCheckedChange2, "", restartComposer, bits << 12 & 57344 | 1575936 | bits << 9 & 458752);
            // Closes the content group, the node and both outer groups in reverse of their
            // opening.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun gets checked, modifier2 and onCheckedChange2, which hold defaults only if
            // the body ran, and the original masks.
            endRestartGroup.updateScope((Function2) new ToggleOptionContent(checked, modifier2, onCheckedChange2, changed, defaultBits));
        }
    }

    /**
     * Restart lambda; onCheckedChange is narrowed to Function1<Boolean, Unit> by an unchecked cast
     * in the constructor.
     */
    private static final class ToggleOptionContent extends LambdaBase implements Function2 {
        private boolean checked;
        private int changed;
        private int defaultBits;
        private Modifier modifier;
        private Function1<Boolean, Unit> onCheckedChange;

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            boolean z = this.checked;
            // Forces recomposition while keeping the stable/same bits of the parameters.
            int flags = this.changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            // Example: stored changed 256 (callback differed) gives flags 257, lowBits 0, highBits
            // 256, result 1|128 = 129, so the rerun reads the callback as same.
            ToggleOptionKt.ToggleOption(z, this.modifier, this.onCheckedChange, (Composer) composerArg, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaultBits);
            return Unit2.INSTANCE;
        }

        ToggleOptionContent(boolean checked, Modifier modifier, Function1<? super Boolean, Unit> onCheckedChange, int changed, int defaultBits) {
            super(2);
            this.checked = checked;
            this.modifier = modifier;
            this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
            this.changed = changed;
            this.defaultBits = defaultBits;
        }
    }
}
