/*
 * Draws the permission sheet for the GRANTED status inside a box filled with the theme background.
 * It passes 390 and 2 as the last two integers to permissionSheet. invoke either skips or emits
 * one layout node, sets its measure policy, locals, key hash and modifier, then composes the sheet
 * as that node's child before closing it. startReusableNode, create or reuse, the property
 * updates, the child and endNode must run in this order.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxKt;

/**
 * A stateless function of composer and change flags that always returns Unit.
 */
final class GrantedStateContent extends Lambda implements Function2 {
    public static final GrantedStateContent INSTANCE = new GrantedStateContent();

    GrantedStateContent() {
        // The value 2 matches the two arguments that invoke takes.
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skips only when the flags masked with 11 equal 2 and the composer is skipping. For
        // example, flags 2 skip, and flags 3 give 3 and run the body.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier baseModifier = (Modifier) Modifier.Companion;
            TokenProvider tokenProvider = TokenProvider.INSTANCE;
            int tokenStability = TokenProvider.$stable;
            // The theme background color is read on each run, so recomposition picks up changes.
            long background = TokenProvider.colors(composer).background.getValue();
            Shape shape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // The modifier is the empty modifier with a rectangle background in that color.
            Modifier modifier = baseModifier.then((Modifier) BackgroundKt.background(background, shape));
            Alignment.Companion alignment = Alignment.Companion;
            // The box uses top-start alignment and does not propagate minimum constraints.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // materialize stays in its own replace group so that its slots keep one fixed key.
            composer.startReplaceGroup(439770924);
            Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
            composer.endReplaceGroup();
            // Emits the layout node and applies its measure policy, locals, key hash and modifier.
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // An applier that fails this check stops composition with IllegalStateException before
            // the node starts.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // A new node is made only while inserting; otherwise the current one is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.cancel(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.cancel(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion or on a change. For example, a remembered 4
            // against a current 8 stores and applies 8.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            // The modifier is set last among the node properties.
            Updater.cancel(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // Composes the GRANTED sheet with both flags false as the box's single child, passing
            // the integers 390 and 2 as they stand.
            PrivacyPermissionSheets.permissionSheet(PermissionStatus.GRANTED, false, false, composer, 390, 2);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
