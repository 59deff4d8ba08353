/*
 * Builds a card that shows a hint text and an uppercase action label inside a full-width column
 * with a rounded background, wrapped in a padded outer box; clicking the label calls onClick.
 * LearnMoreCard emits both layout nodes through the composer by hand. For each node it starts the
 * node, creates or reuses it, and sets its measure policy, composition locals, key hash and
 * modifier, and it closes the column before the box. When the callback is unchanged and the
 * composer allows skipping, the body is skipped, and a restart lambda lets the runtime re-run it
 * with the same callback.
 */
package app.ui;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class LearnMoreCardKt {
    public static final void LearnMoreCard(final kotlin.jvm.functions.Function0<Unit> onClick, Composer composer, final int changed) {
        // Opens a restart group under a fixed key so the runtime can find and re-run this body;
        // endRestartGroup closes it on both the skip path and the compose path.
        Composer restarted = composer.startRestartGroup(-535673912);
        int dirty = changed;
        // When the low bits of changed carry nothing for onClick, the composer is asked whether
        // the callback differs from last time, and 4 or 2 is OR'd into dirty: with changed = 0, a
        // same callback gives dirty = 2 and a new one gives dirty = 4.
        if ((changed & 14) == 0) {
            dirty = (restarted.changed((Object) onClick) ? 4 : 2) | changed;
        }
        // Skips only when the masked bits equal 2 and the composer allows skipping: dirty = 2
        // gives 2 & 11 = 2 and skips, while dirty = 4 gives 0 and composes again.
        if ((dirty & 11) == 2 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // Outer modifier: padding where only the last of the four values, 14 dp, is non-zero,
            // then a graphics layer whose arguments include 0.9F.
            Modifier cardModifier = GraphicsLayers.graphicsLayer(Paddings.padding((Modifier) Modifier.Companion,
                    DpKt.getDp(0.0F), DpKt.getDp(0.0F),
                    DpKt.getDp(0.0F), DpKt.getDp(14.0F)), 0.0F, 0.0F, 0.9F,
                    0.0F, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 0, 126971);
            Alignment.Companion alignments = Alignment.Companion;
            // The outer box places its children at the top start.
            MeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Key hash and locals are read before the node is started and are written into it once
            // it exists.
            int boxKeyHash = restarted.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = restarted.getCurrentCompositionLocalMap();
            restarted.startReplaceableGroup(439770924);
            Modifier boxModifier = ModifierMaterializer.materialize(restarted, cardModifier);
            restarted.endReplaceableGroup();
            ComposeKeys.ComposeNodeSetter composeNodeSetter = ComposeKeys.SETTERS;
            kotlin.jvm.functions.Function0 boxFactory = ComposeKeys.ComposeNodeSetter.nodeFactory();
            // Outer box node
            if (!(restarted.getApplier() instanceof Applier)) {
                // Fails before any node is started when the composer's applier is not an Applier.
                throw new IllegalStateException("Invalid applier".toString());
            }
            restarted.startReusableNode();
            // On first composition a node is built from the factory; on recomposition the node
            // already at this slot is reused and only its properties are set below.
            if (restarted.getInserting()) {
                restarted.createNode(boxFactory);
            } else {
                restarted.useNode();
            }
            composeNodeSetter = ComposeKeys.SETTERS;
            NodeUpdater.set(restarted, boxPolicy, ComposeKeys.ComposeNodeSetter.measurePolicySetter());
            composeNodeSetter = ComposeKeys.SETTERS;
            NodeUpdater.set(restarted, boxLocals, ComposeKeys.ComposeNodeSetter.localsSetter());
            composeNodeSetter = ComposeKeys.SETTERS;
            TwoArgFunction boxKeyHashSetter = ComposeKeys.ComposeNodeSetter.keyHashSetter();
            // The key hash is kept as a remembered value and pushed to the node only on insert or
            // when it differs from the stored one, so an unchanged hash causes no node write.
            if (restarted.getInserting() || !Checks.areEqual(restarted.rememberedValue(),
                    Integer.valueOf(boxKeyHash))) {
                restarted.updateRememberedValue(Integer.valueOf(boxKeyHash));
                restarted.apply(Integer.valueOf(boxKeyHash), boxKeyHashSetter);
            }
            composeNodeSetter = ComposeKeys.SETTERS;
            NodeUpdater.set(restarted, boxModifier, ComposeKeys.ComposeNodeSetter.modifierSetter());
            BoxScope boxScope = (BoxScope) androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Modifier baseModifier = (Modifier) Modifier.Companion;
            // The context from the composition resolves the card's background colour resource.
            Context context = (Context) restarted.consume((androidx.compose.runtime.CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            ColorResolver colorResolver = ColorResolver.INSTANCE;
            long backgroundColor = ColorResolver.colorOf(context, 2131099810);
            Shape backgroundShape = (Shape) RoundedShapes.rounded(DpKt.getDp(3.0F));
            InspectableValueKt.isDebugInspectorInfoEnabled();
            kotlin.jvm.functions.Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // Column modifier chain: a background with a 3 dp rounded shape, then full width, then
            // symmetric padding of 16 dp and 0 dp.
            Modifier columnModifier = Paddings.paddingSymmetric(Sizing.fillWidth(baseModifier.then((Modifier) BackgroundKt.background(backgroundColor,
                    backgroundShape))),
                    DpKt.getDp(16.0F), DpKt.getDp(0.0F));
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            alignments = Alignment.Companion;
            // The column stacks its children from the top and aligns them to the start.
            MeasurePolicy columnPolicy = ButtonContent.measurePolicy(verticalArrangement,
                    Alignment.Companion.getStart(), restarted, 0);
            int columnKeyHash = restarted.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = restarted.getCurrentCompositionLocalMap();
            restarted.startReplaceableGroup(439770924);
            Modifier materializedColumn = ModifierMaterializer.materialize(restarted, columnModifier);
            restarted.endReplaceableGroup();
            composeNodeSetter = ComposeKeys.SETTERS;
            kotlin.jvm.functions.Function0 columnFactory = ComposeKeys.ComposeNodeSetter.nodeFactory();
            // Inner column node with the hint text and the call-to-action
            if (!(restarted.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restarted.startReusableNode();
            // Same create-or-reuse step as the box; the column becomes a child of the box because
            // the box node is still open.
            if (restarted.getInserting()) {
                restarted.createNode(columnFactory);
            } else {
                restarted.useNode();
            }
            composeNodeSetter = ComposeKeys.SETTERS;
            NodeUpdater.set(restarted, columnPolicy, ComposeKeys.ComposeNodeSetter.measurePolicySetter());
            composeNodeSetter = ComposeKeys.SETTERS;
            NodeUpdater.set(restarted, columnLocals, ComposeKeys.ComposeNodeSetter.localsSetter());
            composeNodeSetter = ComposeKeys.SETTERS;
            TwoArgFunction columnKeyHashSetter = ComposeKeys.ComposeNodeSetter.keyHashSetter();
            if (restarted.getInserting() || !Checks.areEqual(restarted.rememberedValue(),
                    Integer.valueOf(columnKeyHash))) {
                restarted.updateRememberedValue(Integer.valueOf(columnKeyHash));
                restarted.apply(Integer.valueOf(columnKeyHash), columnKeyHashSetter);
            }
            composeNodeSetter = ComposeKeys.SETTERS;
            NodeUpdater.set(restarted, materializedColumn, ComposeKeys.ComposeNodeSetter.modifierSetter());
            androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) ColumnScopeInstance.INSTANCE;
            // Hint string from resources, drawn in the theme's body style with a colour resolved
            // from the context.
            String string = ContextUtils.resources(restarted).getString(2132018012);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStability = AppTheme.STABILITY;
            TextStyle hintStyle = AppTheme.typography(restarted).bodyStyle;
            Context context1 = (Context) restarted.consume((androidx.compose.runtime.CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            colorResolver = ColorResolver.INSTANCE;
            long textColor = ColorResolver.colorOf(context1, 2131100548);
            Modifier hintBase = (Modifier) Modifier.Companion;
            alignments = Alignment.Companion;
            Modifier hintModifier = columnScope.align(hintBase,
                    Alignment.Companion.getStart());
            float hintPadding = DpKt.getDp(14.0F);
            // The hint gets 0 dp and 14 dp of symmetric padding on top of its start alignment.
            DialogHelper.text(string,
                    Paddings.paddingSymmetric(hintModifier, DpKt.getDp(0.0F), hintPadding),
                    textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    hintStyle, restarted, 0, 0, 65528);
            // Uppercasing with Locale.ROOT keeps the label independent of the device locale.
            String s = ContextUtils.resources(restarted).getString(2132018032).toUpperCase(Locale.ROOT);
            appTheme = AppTheme.INSTANCE;
            themeStability = AppTheme.STABILITY;
            TextStyle buttonStyle = AppTheme.typography(restarted).buttonStyle;
            Modifier buttonBase = (Modifier) Modifier.Companion;
            // Reports whether onClick is a different instance from the one seen at this slot last
            // time.
            boolean changedContent = restarted.changedInstance(onClick);
            Object obj4 = restarted.rememberedValue();
            // Remembered click handler, recreated when the callback instance changes
            if (changedContent || obj4 == Composer.Companion.getEmpty()) {
                obj4 = new NoArgFunction() {
                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return UnitValue.INSTANCE;
                    }
                };
                restarted.updateRememberedValue(obj4);
            }
            // The clickable modifier receives the remembered wrapper, so a click runs the current
            // onClick.
            Modifier clickableModifier = ClickHelper.clickable(buttonBase, false, null, (NoArgFunction) obj4, 7);
            alignments = Alignment.Companion;
            Modifier alignedButton = columnScope.align(clickableModifier, Alignment.Companion.getStart());
            float buttonVertical = DpKt.getDp(10.0F);
            // Chain order is clickable, then start alignment, then symmetric padding of 4 dp and
            // 10 dp.
            Modifier buttonModifier = Paddings.paddingSymmetric(alignedButton, DpKt.getDp(4.0F),
                    buttonVertical);
            Context context2 = (Context) restarted.consume((androidx.compose.runtime.CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            colorResolver = ColorResolver.INSTANCE;
            DialogHelper.text(s, buttonModifier, ColorResolver.colorOf(context2, 2131100548), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, restarted, 0, 0, 65528);
            // Ends the column node, then the box node, reversing the two startReusableNode calls;
            // the node tree stays balanced only if both are ended in this order.
            restarted.endNode();
            restarted.endNode();
        }
        // When the runtime returns a scope, a lambda is registered so it can call this method
        // again later.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the changed flags passed on
            scope.updateScope(new TwoArgFunction() {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    // Sets bit 0 of the flags and regroups the bits inside the two masks before
                    // LearnMoreCard is called again with the new composer and the same onClick.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    LearnMoreCardKt.LearnMoreCard(onClick, (Composer) o1,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return UnitValue.INSTANCE;
                }
            });
        }
    }
}
