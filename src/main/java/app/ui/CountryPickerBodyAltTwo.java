/*
 * Composes another copy of the scrolling column built by CountryPickerBody, with the labels "0" to
 * "4" and forty "Hello" texts. Only the keys of its two loop groups differ. A layout node is
 * created on first composition and reused afterwards. Its measure policy, composition locals and
 * compound key hash are set, then the remembered modifier lambda runs and the children are
 * emitted. The three groups opened before the node, the node itself and the content group must all
 * be closed in the reverse of their opening order.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;

final class CountryPickerBodyAltTwo extends LambdaBase implements Function22 {
    /**
     * The shared singleton that CountryPickerScreens passes to rememberComposableLambda.
     */
    public static final CountryPickerBodyAltTwo INSTANCE = new CountryPickerBodyAltTwo();

    CountryPickerBodyAltTwo() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer p1 = (Composer) composer;
        int intValue = ((Number) num).intValue();
        // Masking with 11 and comparing against 2 lets the body skip only for flags such as 2; for
        // 0 or 3 it composes even when the composer is skipping.
        if ((intValue & 11) == 2 && p1.getSkipping()) {
            p1.skipCurrentGroup();
        } else {
            Modifier scrollModifier = ModifierChain.materialize(IconResources.withIconModifier((Modifier) Modifier.Companion), ModifierChain.rememberScrollState(p1), false, null, true, true);
            p1.startReplaceGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignmentSpec = Alignment.Companion;
            Alignment.Horizontal vertical = Alignment.Companion.getCenterHorizontally();
            // Produces the MeasurePolicy from top arrangement and horizontal centring; Applier.set
            // later stores it on the node.
            MeasurePolicy buttonState = ButtonContent.rememberButtonState(top, vertical, p1, 0);
            p1.startReplaceGroup(-1323940314);
            int keyHash = p1.getCompoundKeyHash();
            CompositionLocalMap recomposeScope = p1.getCurrentCompositionLocalMap();
            ComposeKeys.ComposeNodeSetter setter = ComposeKeys.INSTANCE;
            Function0<ComposeKeys> factory = ComposeKeys.ComposeNodeSetter.getConstructor();
            Function3<Object, Composer, Integer, Object> materialized = (Function3) ComposableLambdaFactory.rememberComposableLambda(-1586257396, true, new BiasHolder(scrollModifier));
            // Composition fails with IllegalStateException unless the applier is a UiApplier,
            // since the node below is emitted through that applier.
            if (!(p1.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            p1.startReusableNode();
            // When inserting, createNode builds a fresh node from the factory; otherwise useNode
            // reattaches the node kept from the last composition.
            if (p1.getInserting()) {
                p1.createNode(factory);
            } else {
                p1.useNode();
            }
            ComposeKeys.ComposeNodeSetter setter1 = ComposeKeys.INSTANCE;
            Applier.set(p1, buttonState, ComposeKeys.ComposeNodeSetter.getSetModifier());
            ComposeKeys.ComposeNodeSetter setter2 = ComposeKeys.INSTANCE;
            Applier.set(p1, recomposeScope, ComposeKeys.ComposeNodeSetter.getSetDensity());
            ComposeKeys.ComposeNodeSetter setter3 = ComposeKeys.INSTANCE;
            Function22 func = ComposeKeys.ComposeNodeSetter.getSetLayoutDirection();
            // When the remembered hash equals the current one on a recomposition, both the update
            // and the apply call are skipped.
            if (p1.getInserting() || !ComposeUtils.areEqual(p1.rememberedValue(), Integer.valueOf(keyHash))) {
                p1.updateRememberedValue(Integer.valueOf(keyHash));
                p1.apply(Integer.valueOf(keyHash), func);
            }
            // Invokes the remembered lambda built around BiasHolder and the scroll modifier,
            // passing the current node through ComposeNode and 0 as the flags.
            materialized.invoke(new ComposeNode<>(p1), p1, 0);
            p1.startReplaceGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            p1.startReplaceGroup(1907320279);
            // i runs from 0 to 4, so String.valueOf yields the labels "0" through "4", emitted
            // before the Hello rows.
            for (int i = 0; i < 5; i++) {
                DialogHelper.showText(String.valueOf(i), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 0, 0, 131070);
            }
            p1.endReplaceGroup();
            p1.startReplaceGroup(-1264010748);
            for (int i2 = 0; i2 < 40; i2++) {
                DialogHelper.showText("Hello", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 6, 0, 131070);
            }
            p1.endReplaceGroup();
            // Closes the content group, then the node, then the two groups that enclose it, in
            // reverse order of opening.
            p1.endReplaceGroup();
            p1.endNode();
            p1.endReplaceGroup();
            p1.endReplaceGroup();
        }
        return Unit2.INSTANCE;
    }
}
