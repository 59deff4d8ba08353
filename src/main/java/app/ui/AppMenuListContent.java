/*
 * Draws the app menu list as a column node whose modifier paints the alternate color of the
 * background entry from TokenProvider.getColors, in the shape returned by bfp.dispatchDisplayHint.
 * The background is chained onto Modifier.Companion before materialization, so it is part of the
 * modifier written onto the node. The child is the long AppMenuKt.AppMenu overload. It receives
 * true as its third argument, the list ndx.getAbbrMonthDayFormat, the StringPairCheckContent row
 * body and three int flag words.
 */
package app.ui;


import java.util.List;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.auk;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.ui.bfp;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.bor;
import app.ui.btj;
import app.ui.ncu;
import app.ui.ndx;
import app.ui.ngs;
import app.ui.nha;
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
 * Same node-emitting steps as AppMenuContent, but with a background modifier and AppMenu
 * as the content.
 */
final class AppMenuListContent extends nik implements nhk {
    /**
     * Shared singleton; invoke keeps no instance state between calls.
     */
    public static final AppMenuListContent INSTANCE = new AppMenuListContent();

    AppMenuListContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Only a masked value of exactly 2 allows the skip: changed = 10 gives 10 & 0xb = 10, so
        // the body runs even when the composer could skip.
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = (Modifier) Modifier.Companion;
            TokenProvider tokenProvider = TokenProvider.INSTANCE;
            int themeStable = TokenProvider.$stable;
            // Color and shape are read during composition, so each recomposition that reaches this
            // point uses the current theme values.
            long backgroundColor = TokenProvider.getColors(composer).background.getAlternateColor();
            Shape shape = bfp.dispatchDisplayHint();
            btj.cancel();
            nha inspectorInfo = btj.isCompatVectorFromResourcesEnabled();
            // In Compose, Modifier.Companion.then(other) returns other, so backgroundModifier is
            // just the background modifier.
            Modifier backgroundModifier = modifier.then((Modifier) BackgroundKt.background(backgroundColor,
                    shape));
            qm arrangement = qm.getAbbrMonthDayFormat;
            Arrangement.Vertical verticalArrangement = qm.setTopLeftCorner();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicy = qt.isCompatVectorFromResourcesEnabled(verticalArrangement,
                    Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            // Materializing backgroundModifier instead of plain Modifier.Companion puts the
            // background on the node when it is written through getDrawableState below.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            composer.endReplaceGroup();
            bor.iF nodeCompanion = bor.dispatchDisplayHint;
            ngs<bor> factory = bor.iF.dispatchDisplayHint();
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Emit the layout node, then apply measure policy, locals, key hash and modifier.
            composer.startReusableNode();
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
            // The remembered slot is updated before apply, so the next recomposition compares
            // against the new hash and does not re-apply an unchanged one.
            if (composer.getInserting() || !nih.isCompatVectorFromResourcesEnabled(composer.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), keyHashSetter);
            }
            bor.iF nodeCompanion4 = bor.dispatchDisplayHint;
            auk.cancel(composer, materialized, bor.iF.getDrawableState());
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // Only the third argument, the list and the StringPairCheckContent body carry values
            // here; every other object argument is null. endNode afterwards closes the node.
            AppMenuKt.AppMenu(null, null, true, null, null, null, null, null, null, null, null,
                    null, (List) ndx.getAbbrMonthDayFormat, (nhk) StringPairCheckContent.INSTANCE, composer, 384,
                    3456, 4091);
            composer.endNode();
        }
        return ncu.dispatchDisplayHint;
    }
}
