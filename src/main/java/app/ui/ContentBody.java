/*
 * Body lambda that ActionBar.showHint passes to SimpleTopAppBarScreen. It builds a full-size,
 * vertically scrolling Column, padded horizontally by the theme's horizontalPadding, stacked from
 * the top with the caller's horizontal alignment, and invokes rowContent inside it with a
 * ColumnScope. The mask captured from showHint supplies the flags forwarded to the column policy
 * and to rowContent.
 */
package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;

final class ContentBody extends Lambda implements Function2 {
    private Alignment.Horizontal alignment;
    /**
     * showHint's full change mask i, read only to forward the alignment and rowContent slots.
     */
    private int changed;
    private Function3<ColumnScope, Composer, Integer, Unit> rowContent;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object p1) {
        Composer composer = (Composer) obj;
        // Runs the body unless the flags report nothing to redo and the composer allows skipping.
        if ((((Number) p1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberScrollState starts at offset 0 and keeps its position across recompositions.
            // Scrolling is enabled, with the default fling and no reversal.
            Modifier scrolled = ScrollKt.verticalScroll(Sizing.fill(Modifier.Companion), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // Padding is added after scrolling: horizontal from the theme's dimensions, vertical
            // zero.
            Modifier padded = Paddings.padding(scrolled, AppTheme.dimensions(composer).horizontalPadding, DpKt.getDp(0.0F));
            Alignment.Horizontal alignment = this.alignment;
            Function3<ColumnScope, Composer, Integer, Unit> rowContent = this.rowContent;
            int changed = this.changed;
            composer.startReplaceableGroup(-483455358);
            // Worked flag: alignment sits in bits 13-15 of the mask (57344). >> 6 and & 896 bring
            // it to bits 7-9, then >> 3 and & 112 to bits 4-6, the second-argument slot of the
            // column policy.
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, (changed >> 6 & 896) >> 3 & 112);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0<UiNode> factory = UiNode.Setters.factory();
            Function3<Object, Composer, Integer, Object> materialized = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(padded));
            // Throws when the composer's applier is not an Applier; the node is then reused after
            // the first composition, and the key hash is pushed only when it changed.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, measurePolicy, UiNode.Setters.setMeasurePolicy());
            NodeUpdates.set(composer, localMap, UiNode.Setters.setLocalMap());
            Function2 setKeyHash = UiNode.Setters.setCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            materialized.invoke(SkippableUpdater.box(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The scope slot gets 6 (static); rowContent's slot in bits 25-27 is shifted by 21
            // into bits 4-6.
            rowContent.invoke(ColumnScopeInstance.INSTANCE, composer, changed >> 21 & 112 | 6);
            // Closes the content group, the node, the layout group and the column group, in
            // reverse order of opening.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    ContentBody(Alignment.Horizontal alignment, int changed, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> rowContent) {
        // Arity 2: the Composer and the change flags.
        super(2);
        this.alignment = alignment;
        this.changed = changed;
        this.rowContent = (Function3<ColumnScope, Composer, Integer, Unit>) rowContent;
    }
}
