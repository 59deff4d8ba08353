package app.ui;

import app.ui.apz;
import app.ui.aqj;
import app.ui.aqv;
import app.ui.auk;
import app.ui.azr;
import app.ui.azv;
import app.ui.azx;
import app.ui.bmt;
import app.ui.bor;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.qm;
import app.ui.qt;
import app.ui.qw;
import app.ui.qx;

/**
 * Two-argument body (composer, changed flags) that emits one layout node and places AppMenu inside
 * it.
 */
final class AppMenuContent extends nik implements nhk {
    public static final AppMenuContent INSTANCE = new AppMenuContent();

    AppMenuContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        aqj composer = (aqj) composerObject;
        // Skipped only when changed masked with 0xb equals 2 and the composer check passes; for
        // example 2 & 0xb = 2 may skip, while 3 & 0xb = 3 always emits.
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.initSafeBrowsing();
        } else {
            azx modifier = (azx) azx.getObbDir;
            qm arrangement = qm.getAbbrMonthDayFormat;
            qm.j verticalArrangement = qm.setTopLeftCorner();
            azr.if_ alignmentCompanion = azr.setBoundsViewOutlineProvider;
            bmt measurePolicy = qt.isCompatVectorFromResourcesEnabled(verticalArrangement,
                    azr.if_.canAdjustIndicatorPadding(), composer, 0);
            int compositeKeyHash = composer.getEditTextAnimator();
            aqv localMap = composer.getUninstall();
            // Uses the same key, 439770924, as AppMenuListContent.
            composer.isCompatVectorFromResourcesEnabled(439770924);
            azx materialized = azv.isCompatVectorFromResourcesEnabled(composer, modifier);
            composer.initAutofill();
            bor.iF nodeCompanion = bor.dispatchDisplayHint;
            ngs<bor> factory = bor.iF.dispatchDisplayHint();
            // Throws IllegalStateException before anything is emitted if the applier is not an
            // apz.
            if (!(composer.canAdjustIndicatorPadding() instanceof apz)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Emit the layout node, then apply measure policy, locals, key hash and modifier.
            composer.StreamCorruptedException();
            // A new node comes from factory only when OverwritingInputMerger() is true; otherwise
            // setContentScrimResource() is called instead.
            if (composer.OverwritingInputMerger()) {
                composer.dispatchDisplayHint(factory);
            } else {
                composer.setContentScrimResource();
            }
            bor.iF nodeCompanion1 = bor.dispatchDisplayHint;
            auk.cancel(composer, measurePolicy, bor.iF.getAbbrMonthDayFormat());
            bor.iF nodeCompanion2 = bor.dispatchDisplayHint;
            auk.cancel(composer, localMap, bor.iF.setTopLeftCorner());
            bor.iF nodeCompanion3 = bor.dispatchDisplayHint;
            nhk keyHashSetter = bor.iF.setBoundsViewOutlineProvider();
            // The key hash is written when OverwritingInputMerger() is true or the stored value
            // differs; an equal value skips the write.
            if (composer.OverwritingInputMerger() || !nih.isCompatVectorFromResourcesEnabled(composer.BaseMotionStrategy(),
                    Integer.valueOf(compositeKeyHash))) {
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash));
                composer.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash), keyHashSetter);
            }
            bor.iF nodeCompanion4 = bor.dispatchDisplayHint;
            auk.cancel(composer, materialized, bor.iF.getDrawableState());
            qw columnScope = (qw) qx.dispatchDisplayHint;
            // Both callbacks are the no-op singletons, which only return ncu.dispatchDisplayHint.
            AppMenuKt.AppMenu(true, (ngs) EmptyMenuAction.INSTANCE, (ngs) EmptyMenuCallback.INSTANCE, composer, 438);
            composer.createTranslationAppearAnimator();
        }
        // Both branches return ncu.dispatchDisplayHint.
        return ncu.dispatchDisplayHint;
    }
}
