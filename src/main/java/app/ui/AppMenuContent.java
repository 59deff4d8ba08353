/*
 * Renders the app menu inside a single column layout node that uses the empty Modifier.Companion,
 * the vertical arrangement from qm.setTopLeftCorner and start alignment. invoke first tests the
 * changed flags so that unchanged recomposition can be skipped. Otherwise it builds the measure
 * policy, captures the compound key hash and the local map, materializes the modifier, and creates
 * or reuses the node. It then writes the policy, locals, key hash and modifier onto the node and
 * calls AppMenuKt.AppMenu as its child before closing the node.
 */
package app.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.auk;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.bor;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.qm;
import app.ui.qt;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Singleton composable body; the 2 passed to nik matches the two arguments invoke takes.
 */
final class AppMenuContent extends nik implements nhk {
    public static final AppMenuContent INSTANCE = new AppMenuContent();

    AppMenuContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Bits 0x1, 0x2 and 0x8 of the flags are tested: changed = 2 masks to 2, so the body is
        // skipped if the composer allows it, while changed = 3 masks to 3 and the body runs.
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = (Modifier) Modifier.Companion;
            qm arrangement = qm.getAbbrMonthDayFormat;
            Arrangement.Vertical verticalArrangement = qm.setTopLeftCorner();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicy = qt.isCompatVectorFromResourcesEnabled(verticalArrangement,
                    Alignment.Companion.getStart(), composer, 0);
            // Both values are captured before startReusableNode and written onto the node after it
            // is created or reused.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Materialization runs inside its own replace group with a fixed key, so any state the
            // modifier remembers stays in that group.
            composer.startReplaceGroup(439770924);
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.endReplaceGroup();
            bor.iF nodeCompanion = bor.dispatchDisplayHint;
            ngs<bor> factory = bor.iF.dispatchDisplayHint();
            // Fails with IllegalStateException when the composer has no Applier, because
            // createNode and the node writes below depend on one.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Emit the layout node, then apply measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            // On first composition a new node is built from factory; on recomposition the existing
            // node is reused in place.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            bor.iF nodeCompanion1 = bor.dispatchDisplayHint;
            auk.cancel(composer, measurePolicy, bor.iF.getAbbrMonthDayFormat());
            bor.iF nodeCompanion2 = bor.dispatchDisplayHint;
            auk.cancel(composer, localMap, bor.iF.setTopLeftCorner());
            bor.iF nodeCompanion3 = bor.dispatchDisplayHint;
            nhk keyHashSetter = bor.iF.setBoundsViewOutlineProvider();
            // The key hash goes to the node only when inserting or when it differs from the
            // remembered value: remembered 17 with current 17 skips the apply, while 17 with
            // current 42 stores 42 and applies it.
            if (composer.getInserting() || !nih.isCompatVectorFromResourcesEnabled(composer.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), keyHashSetter);
            }
            bor.iF nodeCompanion4 = bor.dispatchDisplayHint;
            auk.cancel(composer, materialized, bor.iF.getDrawableState());
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // AppMenu is the node's only child and gets 438 as its flag argument; endNode must
            // follow to close the node opened by startReusableNode.
            AppMenuKt.AppMenu(true, (ngs) EmptyMenuAction.INSTANCE, (ngs) EmptyMenuCallback.INSTANCE, composer, 438);
            composer.endNode();
        }
        return ncu.dispatchDisplayHint;
    }
}
