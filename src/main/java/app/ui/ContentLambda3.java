package app.ui;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;

/**
 * Draws the clickable list-item content inside a column scope. onClick drives both the clickable
 * modifier and the list item.
 */
final class ContentLambda3 extends LambdaBase implements Function3 {
    private Function0<Unit> onClick;

    private int changedFlags;

    ContentLambda3(Function0<Unit> onClick, int changedFlags) {
        super(3);
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        ColumnScope columnScope2 = (ColumnScope) columnScope;
        Composer composer2 = (Composer) composer;
        int changedValue = ((Number) changed).intValue();
        Preconditions2.checkNotNullParameter(columnScope2, "");

        // Skips only when, of bits 0, 4 and 6, just bit 4 is set and the composer allows skipping.
        if (((changedValue & 0x51) == 16) && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            return Unit2.INSTANCE;
        }

        Modifier modifier = Modifier.Companion;
        Function0<Unit> onClick = this.onClick;
        // The wrapper is rebuilt only when onClick changed or nothing was remembered yet, so
        // recompositions reuse one instance.
        composer2.startReplaceableGroup(1157296644);
        boolean changed2 = composer2.changed(onClick);
        Object rememberedValue = composer2.rememberedValue();
        if ((changed2) || (rememberedValue == Composer.Companion.getEmpty())) {
            rememberedValue = new ContentInnerLambda(onClick);
            composer2.updateRememberedValue(rememberedValue);
        }
        composer2.endReplaceableGroup();
        Modifier clickable = ModifierKt.clickable(modifier, false, null, (Function0) rememberedValue, 7);
        Function0<Unit> onClick2 = this.onClick;
        composer2.startReplaceableGroup(733328855);

        Alignment.Companion alignmentSpec = Alignment.Companion;
        MeasurePolicy buttonState = BoxHelper.rememberButtonState(Alignment.Companion.getCenter(), false, composer2, 0);
        composer2.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer2.getCompoundKeyHash();

        CompositionLocalMap slot = composer2.getCurrentCompositionLocalMap();

        ComposeKeys.ComposeNodeSetter setter = ComposeKeys.Companion;
        Function0 setCompositeKeyHash = ComposeKeys.ComposeNodeSetter.getConstructor();
        Function3<Object, Composer, Integer, Object> content = (Function3) ComposableLambdaFactory
                .composableLambda(-1586257396, true, new BiasHolder(clickable));
        // Any applier other than UiApplier throws IllegalStateException before a node is created.
        if (!(composer2.getApplier() instanceof UiApplier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer2.startReusableNode();
        // A new node is created only while inserting. Otherwise the existing node is reused.
        if (composer2.getInserting()) {
            composer2.createNode(setCompositeKeyHash);
        } else {
            composer2.useNode();
        }

        ComposeKeys.ComposeNodeSetter setter1 = ComposeKeys.Companion;
        Applier.set(composer2, buttonState, ComposeKeys.ComposeNodeSetter.getSetMeasurePolicy());

        ComposeKeys.ComposeNodeSetter setter2 = ComposeKeys.Companion;
        Applier.set(composer2, slot, ComposeKeys.ComposeNodeSetter.getSetResolvedCompositionLocals());

        ComposeKeys.ComposeNodeSetter setter3 = ComposeKeys.Companion;
        Function2 setKeyHash = ComposeKeys.ComposeNodeSetter.getSetCompositeKeyHash();
        // The key hash is stored and applied only on insert or when it differs from the remembered
        // one, avoiding repeated writes.
        if (composer2.getInserting() || (!Preconditions2.areEqual(composer2.rememberedValue(), compositeKeyHash))) {
            composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            composer2.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
        }

        content.invoke(new ComposeNode<>(composer2), composer2, 0);

        composer2.startReplaceableGroup(2058660585);

        BoxScope colorScheme = BoxScopeInstance.INSTANCE;

        // Both strings are looked up through the composer's context on each run that is not
        // skipped.
        String resourceString = ContextHolder.getContext(composer2).getString(2132018675);

        String resourceString2 = ContextHolder.getContext(composer2).getString(2132018676);

        ItemLayoutMainData mainData = new ItemLayoutMainData(
                resourceString,
                null,
                resourceString2,
                null, 26);

        EntryPreviews previews = EntryPreviews.INSTANCE;
        Function2<Composer, Integer, Unit> preview = EntryPreviews.getTitleLambda();

        // The list item receives onClick directly, not the remembered wrapper built above.
        ItemLayoutData layoutData = new ItemLayoutData(mainData, null, preview, null, onClick2, 8);
        ListItemKt2.ListItem(layoutData, "", composer2, 48);
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();

        return Unit2.INSTANCE;
    }
}
