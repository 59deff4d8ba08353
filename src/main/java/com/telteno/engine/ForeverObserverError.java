/*
 * Failure branch of the fold that ForeverObserverSetup runs on each result of one observer-list
 * entry. ForeverObserverSetup builds a new instance for every emitted result and hands it the
 * entry, from which onError reads the use case. The argument is cast to Exception and checked for
 * null, and invoke returns Unit, so a failed result does not propagate past this handler.
 */
package com.telteno.engine;

import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import app.ui.CallbackUseCase;
import core.Function1;
import core.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ForeverObserverError extends Lambda implements Function1 {
    private static int counterA;
    private static int counterB = 1;
    private static char[] emptyChars = {};
    private static long seedLong = 5149574768944264140L;
    /**
     * The observer-list entry whose result is being handled, set once by the constructor.
     */
    private App.ForeverObserver<? extends Object> foreverObserver;

    @Override
    public final Object invoke(Object arg) {
        Unit unit;
        int i = 2 % 2;
        int i2 = counterB + 13;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        // The cast to Exception throws ClassCastException for any other argument type.
        onError((Exception) arg);
        if (i3 == 0) {
            unit = Unit.INSTANCE;
        } else {
            unit = Unit.INSTANCE;
            int i6 = 11 / 0;
        }
        int i4 = counterA + 37;
        counterB = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    private void onError(Exception exc) {
        int i = 2 % 2;
        int i2 = counterB + 5;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        // A null exception throws here, before the entry's use case is read.
        Intrinsics.checkNotNullParameter(exc, "");
        CallbackUseCase<? extends Object, Unit> baseEventHandler = this.foreverObserver.useCase;
        ExpandableListView.getPackedPositionType(0L);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        int i4 = counterA + 61;
        counterB = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * ForeverObserverSetup passes the same entry that it holds itself.
     */
    ForeverObserverError(App.ForeverObserver<? extends Object> foreverObserver) {
        super(1);
        this.foreverObserver = foreverObserver;
    }
}
