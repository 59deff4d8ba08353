/*
 * Body lambda for ActionBar.showHintAlt. Like ContentBody, it builds a full-size, scrolling,
 * horizontally padded area, but that area also takes the given PullRefreshState and holds a Box.
 * Inside the Box, a Column stacked from the top runs rowContent; ShapeIndicator.Indicator is then
 * placed at the top center, emitted after the column so it is drawn above it. Two masks arrive
 * from showHintAlt: `changed` for the first ten arguments and `changed1` for rowContent.
 */
package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material.pullrefresh.PullRefreshKt;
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
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

final class ContentBodyAlt extends Lambda implements Function2 {
    /**
     * The pull-refresh state shared by the gesture modifier and the indicator.
     */
    private androidx.compose.material.pullrefresh.PullRefreshState shape;
    private Alignment.Horizontal alignment;
    private int changed;
    private boolean animate;
    private Function3<ColumnScope, Composer, Integer, Unit> rowContent;
    /**
     * showHintAlt's second mask i2; only bits 1-3, rowContent's slot, are read.
     */
    private int changed1;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object p1) {
        Composer composer = (Composer) obj;
        // Runs the body unless the flags report nothing to redo and the composer allows skipping.
        if ((((Number) p1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // pullRefresh, enabled, is added to the full-size modifier first and verticalScroll
            // after it, so both act on the same area. The scroll state starts at offset 0.
            Modifier scrolled = ScrollKt.verticalScroll(PullRefreshKt.pullRefresh(Sizing.fill(Modifier.Companion), this.shape, true), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // Horizontal padding comes from the theme's dimensions, vertical padding is zero, and
            // both are applied after scrolling.
            Modifier padded = Paddings.padding(scrolled, AppTheme.dimensions(composer).horizontalPadding, DpKt.getDp(0.0F));
            Alignment.Horizontal alignment = this.alignment;
            int changed = this.changed;
            boolean animate = this.animate;
            androidx.compose.material.pullrefresh.PullRefreshState shape = this.shape;
            Function3<ColumnScope, Composer, Integer, Unit> rowContent = this.rowContent;
            int changed1 = this.changed1;
            composer.startReplaceableGroup(733328855);
            // Box policy: children start at the top-left, and minimum constraints are not
            // propagated to them.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0<UiNode> factory = UiNode.Setters.factory();
            Function3<Object, Composer, Integer, Object> materialized = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(padded));
            // Throws when the composer's applier is not an Applier; on later passes the box node
            // is reused rather than created.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, boxPolicy, UiNode.Setters.setMeasurePolicy());
            NodeUpdates.set(composer, localMap, UiNode.Setters.setLocalMap());
            Function2 setKeyHash = UiNode.Setters.setCompositeKeyHash();
            // The box node's key hash is updated only when inserting or when it differs from the
            // remembered copy.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            materialized.invoke(SkippableUpdater.box(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Kept so the indicator can be aligned within the box after the column closes.
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-483455358);
            // The inner column gets no modifier of its own; scrolling and padding belong to the
            // enclosing box.
            Modifier columnModifier = Modifier.Companion;
            // Same flag derivation as ContentBody: alignment's slot (bits 13-15) becomes the
            // policy's second slot (bits 4-6).
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, (changed >> 6 & 896) >> 3 & 112);
            composer.startReplaceableGroup(-1323940314);
            int keyHash1 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Function0<UiNode> factory1 = UiNode.Setters.factory();
            Function3<Object, Composer, Integer, Object> materialized1 = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(columnModifier));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory1);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, columnPolicy, UiNode.Setters.setMeasurePolicy());
            NodeUpdates.set(composer, localMap1, UiNode.Setters.setLocalMap());
            Function2 setKeyHash1 = UiNode.Setters.setCompositeKeyHash();
            // The same key-hash rule applies to the inner column node.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash1))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash1));
                composer.apply(Integer.valueOf(keyHash1), setKeyHash1);
            }
            materialized1.invoke(SkippableUpdater.box(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Worked flag: rowContent's slot is bits 1-3 of changed1; << 3 moves it to bits 4-6,
            // and 6 marks the scope slot static.
            rowContent.invoke(ColumnScopeInstance.INSTANCE, composer, changed1 << 3 & 112 | 6);
            // Closes the column's content group, node and groups before the indicator is emitted
            // into the box.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            Modifier indicatorModifier = boxScope.align(Modifier.Companion, Alignment.Companion.getTopCenter());
            // animate's bits 19-21 shift to 1-3, and shape's bits 16-18 shift to 4-6, with 64 also
            // set in that slot. The default mask 56 sets bits 3-5, so the two 0L values and false
            // after the modifier count as omitted.
            ShapeIndicator.Indicator(animate, shape, indicatorModifier, 0L, 0L, false, composer, changed >> 18 & 14 | 64 | changed >> 12 & 112, 56);
            // Closes the box's content group, its node and the two outer groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores each argument as given; rowContent is cast to the exact Function3 type it is invoked
     * through.
     */
    ContentBodyAlt(androidx.compose.material.pullrefresh.PullRefreshState shape, Alignment.Horizontal alignment, int changed, boolean animate, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> rowContent, int changed1) {
        super(2);
        this.shape = shape;
        this.alignment = alignment;
        this.changed = changed;
        this.animate = animate;
        this.rowContent = (Function3<ColumnScope, Composer, Integer, Unit>) rowContent;
        this.changed1 = changed1;
    }
}
