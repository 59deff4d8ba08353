package app.ui;

import androidx.compose.foundation.BackgroundElement;

import java.util.List;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.auk;
import app.ui.azr;
import app.ui.azv;
import app.ui.azx;
import app.ui.bfp;
import app.ui.bfv;
import app.ui.bmt;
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
import app.ui.qx;

/**
 * Same node-emitting steps as AppMenuContent, but with a background modifier and AppMenuWithItems
 * as the content.
 */
final class AppMenuListContent extends nik implements nhk {
    public static final AppMenuListContent INSTANCE = new AppMenuListContent();

    AppMenuListContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skipped only when changed masked with 0xb equals 2 and the composer check passes.
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            azx modifier = (azx) azx.getObbDir;
            TokenProvider tokenProvider = TokenProvider.INSTANCE;
            int themeStable = TokenProvider.$stable;
            // The background uses the background color's alternate value and the shape from
            // bfp.dispatchDisplayHint().
            long backgroundColor = TokenProvider.getColors(composer).background.getAlternateColor();
            bfv shape = bfp.dispatchDisplayHint();
            // btj.cancel() runs before btj supplies the inspector info used by BackgroundElement.
            btj.cancel();
            nha inspectorInfo = btj.isCompatVectorFromResourcesEnabled();
            // The background is chained onto the empty modifier; the combined modifier, not the
            // bare one, is the one materialized below.
            azx backgroundModifier = modifier.getAbbrMonthDayFormat((azx) new BackgroundElement(backgroundColor,
                    shape, inspectorInfo));
            qm arrangement = qm.getAbbrMonthDayFormat;
            qm.j verticalArrangement = qm.setTopLeftCorner();
            azr.if_ alignmentCompanion = azr.setBoundsViewOutlineProvider;
            bmt measurePolicy = qt.isCompatVectorFromResourcesEnabled(verticalArrangement,
                    azr.if_.canAdjustIndicatorPadding(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Uses the same key, 439770924, as AppMenuContent.
            composer.startReplaceGroup(439770924);
            azx materialized = azv.isCompatVectorFromResourcesEnabled(composer, backgroundModifier);
            composer.endReplaceGroup();
            bor.iF nodeCompanion = bor.dispatchDisplayHint;
            ngs<bor> factory = bor.iF.dispatchDisplayHint();
            // Throws IllegalStateException before anything is emitted if the applier is not an
            // apz.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Emit the layout node, then apply measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            // A new node comes from factory only when OverwritingInputMerger() is true; otherwise
            // setContentScrimResource() is called instead.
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
            // The key hash is written when OverwritingInputMerger() is true or the stored value
            // differs; an equal value skips the write.
            if (composer.getInserting() || !nih.isCompatVectorFromResourcesEnabled(composer.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), keyHashSetter);
            }
            bor.iF nodeCompanion4 = bor.dispatchDisplayHint;
            // Applies the materialized background modifier, so the background covers the whole
            // node.
            auk.cancel(composer, materialized, bor.iF.getDrawableState());
            qw columnScope = (qw) qx.dispatchDisplayHint;
            // Most arguments are null. true, the list ndx.getAbbrMonthDayFormat and
            // StringPairCheckContent.INSTANCE are passed, and StringPairCheckContent only checks
            // its two strings.
            AppMenuKt.AppMenuWithItems(null, null, true, null, null, null, null, null, null, null, null,
                    null, (List) ndx.getAbbrMonthDayFormat, (nhk) StringPairCheckContent.INSTANCE, composer, 384,
                    3456, 4091);
            composer.endNode();
        }
        return ncu.dispatchDisplayHint;
    }
}
