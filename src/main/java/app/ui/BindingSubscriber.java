/*
 * Receives a Result2 carrying a BindState and folds it with ResultKt.fold, handing the value to a
 * new BoundStateHandler that holds the ScanManager and this subscriber, so the handler can dispose
 * of this subscription after a STATE_BOUND result. Throwables delivered to getAbbrMonthDayFormat
 * only pass through nih's check, and the no-argument callback just updates the static counter.
 */
package app.ui;

import android.util.TypedValue;
import android.view.ViewConfiguration;

import app.ui.nba;
import app.ui.nih;

public final class BindingSubscriber extends nba {
    private ScanManager scanManager;
    private static long keyLong = -5113798059515358061L;
    private static int keyInt = 1233212563;
    private static char keyChar = '\u7019';
    private static int flowToggle = 1;
    private static int flowCounter = 0;

    BindingSubscriber(ScanManager scanManager) {
        this.scanManager = scanManager;
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object obj) {
        int ignored = 2 % 2;
        // flowToggle is never written in this class, so it stays 1: i is 10, flowCounter becomes
        // 10 and i2 is 0.
        int i = flowToggle + 9;
        flowCounter = i % 128;
        int i2 = i % 2;
        subscribe((Result2) obj);
        if (i2 != 0) {
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
    }

    private void subscribe(Result2<? extends BindState> result2) {
        int ignored = 2 % 2;
        nih.isCompatVectorFromResourcesEnabled(result2, "");
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        ViewConfiguration.getGlobalActionKeyTimeout();
        // A fresh BoundStateHandler is built for each result, with this passed in so the handler
        // can call dispose() on this subscriber once binding has succeeded.
        ResultKt.fold(result2, new BoundStateHandler(this.scanManager, this), ErrorHandler.INSTANCE, UnitSupplier.INSTANCE);
        int i = flowToggle + 77;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void getAbbrMonthDayFormat(Throwable th) {
        int ignored = 2 % 2;
        // With flowToggle at 1, i is 52, so the else path runs; the throwable is checked by nih
        // and not otherwise handled.
        int i = flowToggle + 51;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            nih.isCompatVectorFromResourcesEnabled(th, "");
            throw null;
        } else {
            nih.isCompatVectorFromResourcesEnabled(th, "");
            int i2 = flowToggle + 39;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            if (i3 != 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
        }
    }

    @Override
    public final void setBoundsViewOutlineProvider() {
        int ignored = 2 % 2;
        // Only stores flowToggle + 19, that is 20, in flowCounter; no other work is done.
        int i = flowToggle + 19;
        flowCounter = i % 128;
        int i2 = i % 2;
    }
}
