/*
 * Draws the continue control of the change-password form: a Box, padded on all four sides by the
 * theme's spacing, that holds a save button wired to the continue callback. The Box's layout node
 * is emitted by hand through the composer, so its group and node start and end calls have to stay
 * balanced. Whether the password text is empty feeds one of the button's boolean arguments, and
 * the caller's changed flags are shifted so the callback's slot lines up with the button's
 * parameter.
 */
package app.ui;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxKt;

/**
 * Built by FormContent with the current text, the continue callback and formContent's merged
 * flags.
 */
final class ContinueButtonContent extends LambdaBase implements Function2 {
    private String passwordText;
    private Function0<Unit> onContinue;
    private int changed;

    ContinueButtonContent(String str, Function0<Unit> function0, int i) {
        super(2);
        this.passwordText = str;
        this.onContinue = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Number number = (Number) i;
        // Skips only when the flags read 2 under mask 11 and the composer is in skipping mode.
        if ((number.intValue() & 11) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            Modifier modifier = (Modifier) Modifier.Companion;
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int stability = ThemeTokens.STABILITY;
            float f = ThemeTokens.spacing((Composer) composer).padding;
            // One spacing value pads every edge, so a spacing of 16 gives 16 on the top, bottom,
            // left and right.
            Modifier paddedModifier = modifier.then((Modifier) sk.padding(f, f, f, f));
            String passwordText = this.passwordText;
            Function0<Unit> onContinue = this.onContinue;
            int changed = this.changed;
            // Box holding the button, with its layout node written out inline.
            ((Composer) composer).startReplaceableGroup(733328855);
            androidx.compose.ui.Alignment.Companion alignmentPresets = androidx.compose.ui.Alignment.Companion;
            // Children align top-start, and false means minimum constraints are not propagated to
            // them.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, (Composer) composer, 0);
            ((Composer) composer).startReplaceableGroup(-1323940314);
            // Read before the node is emitted, so the hash and locals belong to this position in
            // the tree.
            int compoundKeyHash = ((Composer) composer).getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = ((Composer) composer).getCurrentCompositionLocalMap();
            ComposeKeys.ComposeNodeSetter nodeSetter = ComposeKeys.composeKeys;
            Function0<ComposeKeys> createNode = ComposeKeys.ComposeNodeSetter.createNode();
            // The padded modifier reaches the node through this content lambda built from
            // BiasHolder, not through the measure policy.
            Function3<Object, Composer, Integer, Object> content = (Function3) ComposableLambdaFactory.composableLambdaInstance(-1586257396, true, new BiasHolder(paddedModifier));
            if (!(((Composer) composer).getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            ((Composer) composer).startReusableNode();
            // A node is created when inserting new content; on recomposition the existing node at
            // this position is reused.
            if (((Composer) composer).getInserting()) {
                ((Composer) composer).createNode(createNode);
            } else {
                ((Composer) composer).useNode();
            }
            ComposeKeys.ComposeNodeSetter nodeSetter2 = ComposeKeys.composeKeys;
            NodeUpdater.set((Composer) composer, measurePolicy, ComposeKeys.ComposeNodeSetter.getSetMeasurePolicy());
            ComposeKeys.ComposeNodeSetter nodeSetter3 = ComposeKeys.composeKeys;
            NodeUpdater.set((Composer) composer, currentCompositionLocalMap, ComposeKeys.ComposeNodeSetter.getSetCompositionLocals());
            ComposeKeys.ComposeNodeSetter nodeSetter4 = ComposeKeys.composeKeys;
            Function2 setCompositeKeyHash = ComposeKeys.ComposeNodeSetter.getSetCompositeKeyHash();
            // The key hash is written only for new nodes or when the remembered value differs, so
            // unchanged passes do no extra apply.
            if (((Composer) composer).getInserting() || !Intrinsics.areEqual(((Composer) composer).rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ((Composer) composer).updateRememberedValue(Integer.valueOf(compoundKeyHash));
                ((Composer) composer).apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            content.invoke(new ComposeNode<>((Composer) composer), (Composer) composer, 0);
            ((Composer) composer).startReplaceableGroup(2058660585);
            // After the button, the innermost group is closed, then the node, then the two outer
            // groups, mirroring the starts above in reverse; dropping any end call leaves the
            // composer unbalanced.
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            ButtonComposables buttonComposablesInstance = ButtonComposables.buttonComposables;
            // An empty password gives false and any character gives true, so "" yields false and
            // "a" yields true.
            boolean hasText = ((CharSequence) passwordText).length() > 0;
            String string = Resources.getContext((Composer) composer).getString(R.string.save);
            int buttonStability = ButtonComposables.STABILITY;
            // formContent kept onContinue under mask 57344; shifting left by 6 moves it to
            // 3670016, the seventh argument's slot, where onContinue is passed here.
            buttonComposablesInstance.button(null, null, string, true, hasText, "change_master_password_view_continue_button", onContinue, (Composer) composer, changed << 6 & 3670016 | 199680, 3);
            ((Composer) composer).endReplaceableGroup();
            ((Composer) composer).endNode();
            ((Composer) composer).endReplaceableGroup();
            ((Composer) composer).endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
