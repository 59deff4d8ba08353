package com.telteno.engine;

import core.Flows;
import core.Function1;
import core.Intrinsics;
import core.LambdaBase;
import core.Outcome;
import kotlin.Unit;

final class ForeverObserverSetup extends LambdaBase implements Function1 {
    private App.ForeverObserver<? extends Object> foreverObserver;

    @Override
    public final Object invoke(Object arg) {
        Outcome outcome = (Outcome) arg;
        Intrinsics.checkNotNull(outcome);
        Flows.fold(outcome, new ForeverObserverNext(this.foreverObserver),
                new ForeverObserverError(this.foreverObserver), ForeverUnitSupplier.INSTANCE);
        return Unit.INSTANCE;
    }

    ForeverObserverSetup(App.ForeverObserver<? extends Object> foreverObserver) {
        super(1);
        this.foreverObserver = foreverObserver;
    }
}
