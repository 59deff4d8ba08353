/*
 * Receives Result2 values that carry CosmosMergedValues and folds each one through Results.fold.
 * SafeSearchApplier handles a value, ErrorLogger a failure, and CosmosSettingsObserverUnitSupplier
 * is passed as the third handler. BrowserSettingsController creates one observer per controller
 * and subscribes it to the merged-values source; the observer keeps no per-instance state.
 */
package app.ui;

import android.graphics.PointF;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import app.ui.nba;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nih;

public final class CosmosSettingsObserver extends nba {
    private static int branchCounter = 1;
    private static int branchState;
    private static char[] decodeChars = {};
    private static boolean decodeEnabled = true;
    private static int decodeSeed = 1996760689;
    private static boolean decodeReversed = true;

    CosmosSettingsObserver() {
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object value) {
        int i = 2 % 2;
        int i1 = branchCounter + 1;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        // The cast assumes every delivered value is a Result2; any other type fails with
        // ClassCastException before the fold.
        handleSettings((Result2) value);
        int i3 = branchCounter + 75;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    private static void handleSettings(Result2<? extends CosmosMergedValues> result) {
        int i = 2 % 2;
        int i1 = branchState + 121;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        nih.isCompatVectorFromResourcesEnabled(result, "");
        PointF.length(0.0F, 0.0F);
        Results.fold(result, (nha) SafeSearchApplier.INSTANCE, (nha) ErrorLogger.INSTANCE,
                (ngs) CosmosSettingsObserverUnitSupplier.INSTANCE);
        int i3 = branchState + 111;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void getAbbrMonthDayFormat(Throwable error) {
        int i = 2 % 2;
        int i1 = branchCounter + 17;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        nih.isCompatVectorFromResourcesEnabled(error, "");
        if (i2 != 0) {
            throw null;
        }
    }

    @Override
    public final void setBoundsViewOutlineProvider() {
        int i = 2 % 2;
        int i1 = branchCounter + 73;
        branchState = i1 % 128;
        int i2 = i1 % 2;
    }
}
