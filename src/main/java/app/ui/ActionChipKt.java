/*
 * Wraps a ButtonComposables.Button, with a chevron icon, the R.string.imprint text and onClick
 * (ActionChipDefaultOnClick when omitted), in a top-start box node whose modifier is the caller's,
 * or Modifier.Companion, passed through Arrangement2.applyBorder. ActionChip follows the Compose
 * calling convention, taking the composer plus a changed mask and a defaultBits mask, and can skip
 * its body when nothing changed. ActionChipContent stores the arguments so the runtime can call
 * ActionChip again when its restart scope is invalidated.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class ActionChipKt {
    public static final void ActionChip(Modifier modifier, Function0<Unit> onClick, Composer composer, int changed, int defaultBits) {
        Modifier modifier2;
        int bits;
        Composer restartComposer = composer.startRestartGroup(23926496);
        // Bit 0 of defaultBits means modifier was omitted and bit 1 means onClick was; the
        // defaults are filled in only when the body runs.
        int modifierDefault = defaultBits & 1;
        if (modifierDefault != 0) {
            // modifier owns bits 1–3 of the mask: 6 when omitted, otherwise 4 if the composer sees
            // a changed value or 2 if it is the same; a slot the caller already filled is kept as
            // is.
            bits = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            bits = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            bits = changed;
        }
        int onClickDefault = defaultBits & 2;
        Function0<Unit> onClick2;
        if (onClickDefault != 0) {
            bits |= 48;
            onClick2 = onClick;
        } else if ((changed & 112) == 0) {
            onClick2 = onClick;
            bits |= restartComposer.changedInstance(onClick) ? 32 : 16;
        } else {
            onClick2 = onClick;
        }
        // Skips only when bit 0 is clear and both slots read same or omitted: nothing new gives
        // 2|16 = 18 and 18&91 = 18, while a changed modifier gives 20&91 = 16, so the body runs.
        if ((bits & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = (Modifier) Modifier.Companion;
            }
            if (onClickDefault != 0) {
                onClick2 = (Function0) ActionChipDefaultOnClick.INSTANCE;
            }
            TokenProvider tokenProvider = TokenProvider.INSTANCE;
            int tokenProviderStable = TokenProvider.$stable;
            // Only this bordered copy reaches the node, through BiasHolder below; modifier2 itself
            // is what the restart lambda keeps.
            Modifier border = Arrangement2.applyBorder(modifier2, 0.0f, TokenProvider.isCompatVectorFromResourcesEnabled(restartComposer).initAutofill, 0.0f, 0.0f, 13);
            // First of three replaceable groups; they and the node are closed at the end of the
            // body in reverse order, so the nesting must stay balanced.
            restartComposer.startReplaceableGroup(733328855);
            Alignment.Companion companion = Alignment.Companion;
            MeasurePolicy rememberBoxMeasurePolicy = BoxHelper.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap currentScope = restartComposer.getCurrentCompositionLocalMap();
            ComposeKeys.ComposeNodeSetter composeNodeSetter = ComposeKeys.setter;
            Function0<ComposeKeys> constructor = ComposeKeys.ComposeNodeSetter.getConstructor();
            Function3<Object, Composer, Integer, Object> composableLambda = (Function3) ComposableLambdaFactory.composableLambda(-1586257396, true, new BiasHolder(border));
            if (!(restartComposer.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartComposer.startReusableNode();
            // A first composition builds the node from the ComposeKeys constructor; later passes
            // reuse the node already at this position.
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
            // The hash is cached as a remembered value, so its setter runs on insertion or when
            // the hash changed, not on every pass.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                restartComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            composableLambda.invoke(new ComposeNode<>(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            BoxScope contentScope = (BoxScope) BoxScopeInstance.INSTANCE;
            ButtonComposables buttonComposables = ButtonComposables.INSTANCE;
            String string = ContextUtils.getLocalContext(restartComposer).getString(R.string.imprint);
            int buttonComposablesStable = ButtonComposables.$stable;
            // onClick's slot moves from bits 4–6 to 19–21, Button's slot for its seventh argument:
            // a same onClick, 16, becomes 524288. 221184 marks the literal true and "test tag" as
            // static.
            buttonComposables.Button(Integer.valueOf(R.drawable.ic_chevron_right), null, string, false, true, "test tag", onClick2, restartComposer, bits << 15 & 3670016 | 221184, 10);
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // When the composer returns a scope, ActionChipContent is registered so a later
        // invalidation reruns ActionChip with these values and the original masks.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new ActionChipContent(modifier2, onClick2, changed, defaultBits));
        }
    }

    private static final class ActionChipContent extends LambdaBase implements Function2 {
        private int changed;
        private int defaultBits;
        private Modifier modifier;
        private Function0<Unit> onClick;

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            // Forces recomposition while keeping the stable/same bits of the parameters.
            int flags = this.changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            // Example: stored changed 4 (modifier differed) gives flags 5, lowBits 0, highBits 4,
            // result 1|2 = 3, so the rerun reads modifier as same; a stored 6 becomes 7 and 0
            // becomes 1.
            ActionChipKt.ActionChip(this.modifier, this.onClick, (Composer) composerArg, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaultBits);
            return Unit2.INSTANCE;
        }

        ActionChipContent(Modifier modifier, Function0<Unit> onClick, int changed, int defaultBits) {
            super(2);
            this.modifier = modifier;
            this.onClick = onClick;
            this.changed = changed;
            this.defaultBits = defaultBits;
        }
    }
}
