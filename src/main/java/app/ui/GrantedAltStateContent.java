/*
 * Draws the permission sheet for the GRANTED status inside a box filled with the theme background.
 * It differs from AllowedStateContent only in the last two integers it passes to permissionSheet.
 * invoke either skips or emits one layout node, sets its measure policy, locals, key hash and
 * modifier, then composes the sheet as that node's child. The calls from startReusableNode to
 * endNode must stay in this order for the node to be built or reused correctly.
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
 * A stateless two-argument function of composer and change flags that returns Unit.
 */
final class GrantedAltStateContent extends Lambda implements Function2 {
    public static final GrantedAltStateContent INSTANCE = new GrantedAltStateContent();

    GrantedAltStateContent() {
        // The value 2 matches the two arguments that invoke takes.
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The group is skipped when the flags masked with 11 come to 2 and the composer allows
        // skipping. For example, flags 10 give 10 & 11 = 10, so the body runs.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier baseModifier = (Modifier) Modifier.Companion;
            TokenProvider tokenProvider = TokenProvider.INSTANCE;
            int tokenStability = TokenProvider.$stable;
            // The color is read from the theme colors each time, so it follows theme changes on
            // recomposition.
            long background = TokenProvider.colors(composer).background.getValue();
            Shape shape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // The background is a rectangle in that color, chained onto the empty modifier.
            Modifier modifier = baseModifier.then((Modifier) BackgroundKt.background(background, shape));
            Alignment.Companion alignment = Alignment.Companion;
            // The measure policy uses top-start alignment, with false for propagating minimum
            // constraints.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // materialize runs in its own replace group so that its slots stay grouped under one
            // key.
            composer.startReplaceGroup(439770924);
            Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
            composer.endReplaceGroup();
            // Emits the layout node and applies its measure policy, locals, key hash and modifier.
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // The applier is checked before startReusableNode; a failing applier throws
            // IllegalStateException.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // A new node is built from the factory only while inserting; otherwise the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.cancel(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.cancel(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion, or when the remembered hash no longer equals
            // the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            // The modifier is set after the other node properties.
            Updater.cancel(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // The GRANTED sheet with both flags false is the box's only child; the trailing
            // integers 54 and 4 are passed through as they stand.
            PrivacyPermissionSheets.permissionSheet(PermissionStatus.GRANTED, false, false, composer, 54, 4);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
