/*
 * Body of the result observer attached to each observer-list entry in PreInitResultHandler when
 * the entry has no observer of its own. Each emitted Result2 is folded into a fresh
 * ForeverObserverNext or ForeverObserverError bound to the same entry, with ForeverUnitSupplier as
 * the third branch.
 */
package com.telteno.engine;

import app.ui.ResultKt;
import core.Function1;
import core.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.Result2;
import kotlin.Unit;

final class ForeverObserverSetup extends Lambda implements Function1 {
    private App.ForeverObserver<? extends Object> foreverObserver;

    @Override
    public final Object invoke(Object arg) {
        Result2 outcome = (Result2) arg;
        // A null emission throws here instead of reaching fold.
        Intrinsics.checkNotNull(outcome);
        ResultKt.fold(outcome, new ForeverObserverNext(this.foreverObserver),
                new ForeverObserverError(this.foreverObserver), ForeverUnitSupplier.INSTANCE);
        return Unit.INSTANCE;
    }

    ForeverObserverSetup(App.ForeverObserver<? extends Object> foreverObserver) {
        super(1);
        this.foreverObserver = foreverObserver;
    }
}
