/*
 * Success branch of the fold that ForeverObserverSetup runs on each result of one observer-list
 * entry. A new instance is built per emitted result with the entry it belongs to; onNext checks
 * that the value is not null and reads the entry's use case, and invoke returns Unit.
 */
package com.telteno.engine;

import app.ui.CallbackUseCase;
import core.Function1;
import core.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ForeverObserverNext extends Lambda implements Function1 {
    private static int counterA = 1;
    private static int counterB;
    private static char[] emptyChars = {};
    private App.ForeverObserver<? extends Object> foreverObserver;

    @Override
    public final Object invoke(Object arg) {
        int i = 2 % 2;
        int i2 = counterB + 113;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        // The value is passed without a cast; a null value fails the check in onNext.
        onNext(arg);
        Unit unit2 = Unit.INSTANCE;
        if (i3 == 0) {
            int i4 = 10 / 0;
        }
        int i4 = counterB + 19;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return unit2;
    }

    private void onNext(Object unit) {
        int i = 2 % 2;
        int i2 = counterA + 115;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // A null success value throws here, before the entry's use case is read.
        Intrinsics.checkNotNullParameter(unit, "");
        CallbackUseCase<? extends Object, Unit> baseEventHandler = this.foreverObserver.useCase;
        int i4 = counterB + 117;
        counterA = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    ForeverObserverNext(App.ForeverObserver<? extends Object> foreverObserver) {
        super(1);
        this.foreverObserver = foreverObserver;
    }
}
