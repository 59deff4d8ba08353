/*
 * Emits the button column that TextDialog uses as content: a Column layout spelled out as explicit
 * group and node calls, holding a spacer and one of two buttons chosen by cancelable. The
 * constructor sets the three fields from TextDialog's z, function0 and flags, and invoke reads
 * them on each composition.
 */
package app.ui;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.node.UiApplier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;

final class DialogContentLambda extends LambdaBase implements Function22 {
    private boolean cancelable;
    private Function0<Unit> onClick;
    /**
     * TextDialog's flags; only function0's slot at bits 7 to 9 is used.
     */
    private int changed;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 11) != 2 || !composer.getSkipping()) {
            boolean cancelable = this.cancelable;
            Function0<Unit> onClick = this.onClick;
            int changed = this.changed;
            composer.startReplaceableGroup(-483455358);
            final Modifier modifier = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnLayout.isCompatVectorFromResourcesEnabled(vertical, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ComposeKeys.Companion companion = ComposeKeys.dispatchDisplayHint;
            Function0<ComposeKeys> factory = ComposeKeys.Companion.dispatchDisplayHint();
            Function3 content = (Function3) ComposableLambdaFactory.cancel(-1586257396, true, new BiasHolder(modifier));
            // Layout nodes can only go into a UiApplier; any other applier throws before the node
            // is started.
            if (!(composer.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // The node is created from factory only on first insertion; later compositions reuse
            // it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKeys.Companion companion2 = ComposeKeys.dispatchDisplayHint;
            NodeUpdater.cancel(composer, measurePolicy, ComposeKeys.Companion.getAbbrMonthDayFormat());
            ComposeKeys.Companion companion3 = ComposeKeys.dispatchDisplayHint;
            NodeUpdater.cancel(composer, locals, ComposeKeys.Companion.setTopLeftCorner());
            ComposeKeys.Companion companion4 = ComposeKeys.dispatchDisplayHint;
            Function22 setCompositeKey = ComposeKeys.Companion.setBoundsViewOutlineProvider();
            // The compound key hash is written to the node only when inserting or when it differs
            // from the remembered value, which avoids an apply on every recomposition.
            if (composer.getInserting() || !Preconditions2.isCompatVectorFromResourcesEnabled(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKey));
                composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
            }
            content.invoke(new ComposeNode<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            Modifier modifier2 = Modifier.Companion;
            TokenProvider tokens = TokenProvider.setBoundsViewOutlineProvider;
            SpacerKt.Spacer(IconResources.isCompatVectorFromResourcesEnabled(modifier2, TokenProvider.isCompatVectorFromResourcesEnabled(composer).initAutofill), composer, 0);
            // Each branch opens a group under its own key, so flipping cancelable swaps the button
            // rather than reusing the other branch's slots.
            if (cancelable) {
                composer.startReplaceableGroup(-574175749);
                ButtonComposables buttons = ButtonComposables.dispatchDisplayHint;
                final String string = ContextUtils.mw_(composer).getString(2132018890);
                final int i = changed << 12;
                // function0's slot shifted up 12 lands in bits 19 to 21, the seventh argument.
                // 224256 marks the fourth to sixth arguments as static, and default mask 3
                // defaults the two leading nulls.
                buttons.cancel(null, null, string, true, true, "test tag", onClick, composer, (i & 3670016) | 224256, 3);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-574175282);
                ButtonComposables buttons2 = ButtonComposables.dispatchDisplayHint;
                final String string2 = ContextUtils.mw_(composer).getString(2132018891);
                final Integer num2 = 2131232049;
                DialogDismissAction dialogDismissAction = DialogDismissAction.INSTANCE;
                // 1797120 marks the fourth to seventh arguments as static. Default mask 2 defaults
                // only the second, since the icon id is given.
                buttons2.cancel(num2, null, string2, false, true, "test tag", dialogDismissAction, composer, 1797120, 2);
                composer.endReplaceableGroup();
            }
            // The ends close the content group, the node, the layout group and the outer group, in
            // reverse order of opening; a missing or reordered end corrupts the slot table.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.dispatchDisplayHint;
    }

    /**
     * super(2) matches the two arguments that invoke takes.
     */
    DialogContentLambda(boolean z, Function0<Unit> onClick, int i) {
        super(2);
        cancelable = z;
        this.onClick = onClick;
        changed = i;
    }
}
