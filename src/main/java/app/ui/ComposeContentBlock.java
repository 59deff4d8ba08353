/*
 * Renders the safety-status overlay as a Compose composable invoked with a Composer and a change
 * mask. It emits a full-size Box whose first child is the outside-tap dismiss content, then a
 * Column that hosts SafetyStatusUi.safetyStatusContent. The six State fields are read inside the
 * Column, so their current values are passed down on each run of invoke. The manager is used both
 * to obtain the presenter and status codes through dispatch and to supply the top ComposeView.
 * Node creation follows the Composer's start, set and end order, which must stay balanced.
 */
package app.ui;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Two-argument lambda (super(2)): the Composer and the change bitmask Compose passes to a content
 * block.
 */
final class ComposeContentBlock extends LambdaBase implements Function22 {

    /**
     * Source of the presenter, the status codes and the top view, and the target of the dismiss
     * callback.
     */
    private ProtectionOverlayManager manager;

    private State<ConnectionState> connectionState;
    private State<String> text;

    private State<Boolean> flag;
    private State<Integer> first;

    private State<Integer> second;
    private State<ShoppingRating> rating;

    ComposeContentBlock(ProtectionOverlayManager paramProtectionOverlayManager, State<? extends ConnectionState> paramState1, State<String> paramState2, State<Boolean> paramState3, State<Integer> paramState4, State<Integer> paramState5, State<? extends ShoppingRating> paramState6) {
        super(2);
        this.manager = paramProtectionOverlayManager;
        // The cast drops the wildcard so the field can be typed as State<ConnectionState>; the
        // value is only read.
        this.connectionState = (State) paramState1;
        this.text = paramState2;
        this.flag = paramState3;
        this.first = paramState4;
        this.second = paramState5;
        this.rating = (State) paramState6;
    }

    @Override
    public final Object invoke(Object paramObject1, Object paramObject2) {
        Composer localComposer = (Composer) paramObject1;
        // Skips only when the masked change bits equal 2 and the Composer allows skipping: a mask
        // of 2 gives 2 & 0xB = 2, so a skipping composer jumps to the group end, while a mask of 0
        // always recomposes.
        if (((((Number) paramObject2).intValue() & 0xB) != 2) || (!localComposer.getSkipping())) {
            Modifier localModifier = ModifierChain.fillMaxSize((Modifier) Modifier.Companion);
            Alignment.Companion localAlignmentSpec = Alignment.Companion;
            Alignment localAlignment = Alignment.Companion.getTopStart();
            Object localObject1 = this.manager;
            Object localObject2 = this.connectionState;
            Object localObject3 = this.text;
            Object localObject4 = this.flag;
            Object localObject5 = this.first;
            Object localObject6 = this.second;
            Object localObject7 = this.rating;
            // Box measure policy aligned to the top start; the false argument is passed through to
            // BoxHelper as is.
            Object localObject8 = BoxHelper.measurePolicy(localAlignment, false);
            int i = localComposer.getCompoundKeyHash();
            Object localObject9 = localComposer.getCurrentCompositionLocalMap();
            localComposer.startReplaceableGroup(439770924);
            Object localObject10 = ComposedModifierKt.materializeModifier(localComposer, localModifier);
            localComposer.endReplaceableGroup();
            Object localObject11 = ComposeKeys.Companion;
            localObject11 = ComposeKeys.ComposeNodeSetter.getConstructor();
            // Nodes can only be emitted into a UiApplier tree, so any other applier stops
            // composition with an IllegalStateException.
            if (!(localComposer.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            localComposer.startReusableNode();
            // On first composition the node is created from the constructor; on recomposition the
            // existing node is reused.
            if (localComposer.getInserting()) {
                localComposer.createNode((Function0) localObject11);
            } else {
                localComposer.useNode();
            }
            localObject11 = ComposeKeys.Companion;
            Applier.set(localComposer, localObject8, ComposeKeys.ComposeNodeSetter.getSetMeasurePolicy());
            localObject11 = ComposeKeys.Companion;
            Applier.set(localComposer, localObject9, ComposeKeys.ComposeNodeSetter.getSetLocalMap());
            localObject11 = ComposeKeys.Companion;
            localObject11 = ComposeKeys.ComposeNodeSetter.getSetKeyHash();
            // The key hash is pushed to the node only when inserting or when it changed: if the
            // remembered hash is 42 and the current one is 42, the setter is not applied again.
            if ((localComposer.getInserting()) || (!Preconditions2.areEqual(localComposer.rememberedValue(), Integer.valueOf(i)))) {
                localComposer.updateRememberedValue(Integer.valueOf(i));
                localComposer.apply(Integer.valueOf(i), (Function22) localObject11);
            }
            localObject11 = ComposeKeys.Companion;
            Applier.set(localComposer, localObject10, ComposeKeys.ComposeNodeSetter.getSetModifier());
            localObject11 = BoxScopeInstance.INSTANCE;
            // First Box child; the FutureCancelBlock callback tells the presenter the dialog was
            // dismissed from outside.
            ComposeContentHelperKt.ContentBlock((Function0) new FutureCancelBlock((ProtectionOverlayManager) localObject1), localComposer, 0);
            localAlignmentSpec = Alignment.Companion;
            Alignment.Horizontal localHorizontal = Alignment.Companion.getStart();
            Arrangement localArrangement = Arrangement.INSTANCE;
            Arrangement.Vertical localArrangementSpec = Arrangement.INSTANCE.getTop();
            localModifier = SizeModifiers.wrapContent((Modifier) Modifier.Companion, null, 3);
            // Column measure policy built from the top arrangement and start alignment, with 54
            // passed through as the call's flags.
            localObject8 = ButtonContent.measurePolicy(localArrangementSpec, localHorizontal, localComposer, 54);
            i = localComposer.getCompoundKeyHash();
            localObject9 = localComposer.getCurrentCompositionLocalMap();
            localComposer.startReplaceableGroup(439770924);
            localObject10 = ComposedModifierKt.materializeModifier(localComposer, localModifier);
            localComposer.endReplaceableGroup();
            localObject11 = ComposeKeys.Companion;
            localObject11 = ComposeKeys.ComposeNodeSetter.getConstructor();
            if (!(localComposer.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            localComposer.startReusableNode();
            if (localComposer.getInserting()) {
                localComposer.createNode((Function0) localObject11);
            } else {
                localComposer.useNode();
            }
            localObject11 = ComposeKeys.Companion;
            Applier.set(localComposer, localObject8, ComposeKeys.ComposeNodeSetter.getSetMeasurePolicy());
            localObject11 = ComposeKeys.Companion;
            Applier.set(localComposer, localObject9, ComposeKeys.ComposeNodeSetter.getSetLocalMap());
            localObject11 = ComposeKeys.Companion;
            localObject11 = ComposeKeys.ComposeNodeSetter.getSetKeyHash();
            if ((localComposer.getInserting()) || (!Preconditions2.areEqual(localComposer.rememberedValue(), Integer.valueOf(i)))) {
                localComposer.updateRememberedValue(Integer.valueOf(i));
                localComposer.apply(Integer.valueOf(i), (Function22) localObject11);
            }
            localObject11 = ComposeKeys.Companion;
            Applier.set(localComposer, localObject10, ComposeKeys.ComposeNodeSetter.getSetModifier());
            localObject11 = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // Reading each State's value here makes this block depend on it, so a change to any of
            // them reruns invoke.
            localObject2 = (ConnectionState) ((State) localObject2).getValue();
            localObject11 = (ChromeProtectionPresenter) ProtectionOverlayManager.dispatch(new Object[]{localObject1}, 1083469129, -1083469125, (int) System.currentTimeMillis());
            Object localObject12 = (StatusCodes) ProtectionOverlayManager.dispatch(new Object[]{localObject1}, -939303521, 939303521, (int) System.currentTimeMillis());
            localObject3 = (String) ((State) localObject3).getValue();
            // A null text is replaced with an empty string before it reaches the status content.
            if (localObject3 == null) {
                localObject3 = "";
            }
            localObject4 = (Boolean) ((State) localObject4).getValue();
            localObject5 = (Integer) ((State) localObject5).getValue();
            localObject6 = (Integer) ((State) localObject6).getValue();
            // A missing top view is handed to Preconditions2.throwUninitialized before the view is
            // passed on.
            localObject10 = ProtectionOverlayManager.getTopView((ProtectionOverlayManager) localObject1);
            Object localObject13 = localObject10;
            if (localObject10 == null) {
                Preconditions2.throwUninitialized("");

                localObject13 = null;
            }
            localObject7 = (ShoppingRating) ((State) localObject7).getValue();
            // A missing rating falls back to SHOPPING_RATING_1, so the status content always gets
            // a rating.
            if (localObject7 == null) {
                localObject7 = ShoppingRating.SHOPPING_RATING_1;
            }
            SafetyStatusUi.safetyStatusContent((ConnectionState) localObject2, (ChromeProtectionPresenter) localObject11, (StatusCodes) localObject12, (String) localObject3, (Boolean) localObject4, (Integer) localObject5, (Integer) localObject6, (ComposeView) localObject13, (ShoppingRating) localObject7, localComposer, 16777792);
            // Two endNode calls close the Column and then the Box, matching the two
            // startReusableNode calls in reverse order.
            localComposer.endNode();
            localComposer.endNode();
        } else {
            localComposer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
