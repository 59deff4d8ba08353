/*
 * Lays out a column holding one 80dp box with a 1dp outline border and a theme background, with a
 * 40dp icon item built from a resource id centered inside it. IconRow first folds the caller's
 * change bits and default bits into a local mask. It runs the layout only when that mask or the
 * composer says something may have changed; otherwise it skips its previous output. Each layout
 * node is created on first insertion and reused after that, with start and end calls paired in
 * strict nesting order. The restart lambda registered at the end lets the runtime call IconRow
 * again with the same arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScopeInstance;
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
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class IconRowScreen {

    /**
     * The changed word holds 3-bit slots per parameter: bits 1-3 for iconRes and bits 4-6 for
     * modifier, with bit 0 used by the restart path. In defaults, bit 0 marks iconRes as omitted
     * and bit 1 marks modifier as omitted.
     */
    public static final void IconRow(int iconRes, Modifier modifier, Composer composer, int changed, int defaults) {
        int i;
        Modifier mod;
        Composer $composer = composer.startRestartGroup(-260111633);
        // An omitted iconRes forces its slot to 6. If the caller already filled bits 1-3 (mask
        // 14), they are kept. Otherwise composer.changed picks 4 for a new value or 2 for the same
        // value.
        if ((defaults & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = changed | ($composer.changed(iconRes) ? 4 : 2);
        } else {
            i = changed;
        }
        // The modifier slot uses the same rules shifted left by three bits (112 = 14 << 3). An
        // omitted modifier adds 48; otherwise composer.changed adds 32 or 16.
        if ((defaults & 2) != 0) {
            mod = modifier;
            i |= 48;
        } else if ((changed & 112) == 0) {
            mod = modifier;
            i |= $composer.changed(mod) ? 32 : 16;
        } else {
            mod = modifier;
        }
        // Mask 91 covers bit 0 plus the low two bits of each slot. If both slots are unchanged,
        // 2|16 = 18 and the composer may skip. If iconRes changed, 4|16 = 20, and 20 & 91 = 16, so
        // the body runs. An omitted modifier gives 2|48 = 50, and 50 & 91 = 18, so it counts as
        // unchanged.
        if ((i & 91) != 18 || !$composer.getSkipping()) {
            // The default modifier is substituted only on the path that builds the layout, after
            // the flags have been computed.
            if ((defaults & 2) != 0) {
                mod = (Modifier) Modifier.Companion;
            }
            Modifier mod2 = Arrangement2.padding(mod, Dp.dp(0.0f), TokenProvider.spacing($composer).padding);

            // Column wrapping the framed icon
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            Function0<ComposeKeys> columnConstructor = ComposeKeys.setter.getConstructor();
            Function3<Object, Composer, Integer, Object> columnContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(mod2));
            // Nodes are emitted directly, so the composer must be driving a UiApplier tree; any
            // other applier is rejected before a node is started.
            if (!($composer.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.startReusableNode();
            // On first composition a new node is built from the constructor; on recomposition the
            // node already in that slot is reused.
            if ($composer.getInserting()) {
                $composer.createNode(columnConstructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, columnMeasurePolicy, ComposeKeys.setter.getSetMeasurePolicy());
            Updater.set($composer, columnLocalMap, ComposeKeys.setter.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = ComposeKeys.setter.getSetCompositeKeyHash();
            // The key hash is remembered in a slot and pushed to the node only on insertion or
            // when it differs, so unchanged recompositions skip this update.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                $composer.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            columnContent.invoke(new ComposeNode<>($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;

            // Bordered 80dp box with a background, centering the icon
            Modifier mod3 = IconResources.size(BorderKt.border((Modifier) Modifier.Companion, Dp.dp(1.0f), TokenProvider.current($composer).colors.getOutline(), (Shape) RectangleShapeKt.getRectangleShape()), Dp.dp(80.0f));
            // Reads the theme background color as a packed long, which the background modifier
            // below takes together with a rectangle shape.
            long j = TokenProvider.current($composer).background.getValue();
            Shape brush = (Shape) RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier mod4 = mod3.then((Modifier) BackgroundKt.background(j, brush));
            Alignment center = Alignment.Companion.getCenter();
            $composer.startReplaceableGroup(733328855);
            // The 6 passed here matches the constant 6 used for an omitted parameter, since center
            // is a fixed value.
            MeasurePolicy boxMeasurePolicy = BoxHelper.box(center, false, $composer, 6);
            $composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
            Function0<ComposeKeys> boxConstructor = ComposeKeys.setter.getConstructor();
            Function3<Object, Composer, Integer, Object> boxContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(mod4));
            if (!($composer.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(boxConstructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, boxMeasurePolicy, ComposeKeys.setter.getSetMeasurePolicy());
            Updater.set($composer, boxLocalMap, ComposeKeys.setter.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = ComposeKeys.setter.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
                $composer.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
            }
            boxContent.invoke(new ComposeNode<>($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // Passing i & 14 forwards only the iconRes slot of the change flags, so the painter
            // lookup can reuse this function's change result.
            ButtonKt.Button(ComposeUtils.painter(iconRes, $composer, i & 14), null, IconResources.size((Modifier) Modifier.Companion, Dp.dp(40.0f)), null, null, $composer, 440, 24);
            // These end calls close the box groups and node, then the column's, in the reverse
            // order of their start calls; reordering them would corrupt the group structure.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        } else {
            // Nothing relevant changed and the composer allows skipping, so the previous output
            // for this whole group is kept as is.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // A null scope means there is nothing to register a restart lambda with.
        if (endRestartGroup != null) {
            // Re-runs IconRow with the same arguments when its scope recomposes
            final class IconRowRestart extends LambdaBase implements Function2 {
                private int iconRes;
                private Modifier modifier;
                private int changed;
                private int defaults;

                IconRowRestart(int iconRes, Modifier modifier, int changed, int defaults) {
                    super(2);
                    this.iconRes = iconRes;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    // Setting bit 0 makes the rerun skip check see 19 instead of 18, so the body
                    // is forced to run. The expression then rewrites each slot marked 4 as 2. For
                    // example, 20 becomes flags 21, and low 16 | (high 4 >> 1) | kept bit 0 gives
                    // 19.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    IconRowScreen.IconRow(iconRes, modifier, (Composer) o1, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }
            }
            // Stores the caller's original changed word and defaults, not the local mask, so the
            // rerun recomputes its flags from scratch.
            endRestartGroup.updateScope((Function2) new IconRowRestart(iconRes, mod, changed, defaults));
        }
    }
}
