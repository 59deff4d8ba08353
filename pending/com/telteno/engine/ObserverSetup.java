package com.telteno.engine;

import core.Flows;
import core.Function1;
import core.Intrinsics;
import core.LambdaBase;
import core.Outcome;
import kotlin.Unit;

final class ObserverSetup extends LambdaBase implements Function1 {
    public static final ObserverSetup INSTANCE = new ObserverSetup();

    @Override
    public final Object invoke(Object arg) {
        Outcome outcome = (Outcome) arg;
        Intrinsics.checkNotNull(outcome);
        Flows.fold(outcome, UnitConsumer.INSTANCE, ExceptionIgnorer.INSTANCE, UnitSupplier.INSTANCE);
        return Unit.INSTANCE;
    }

    ObserverSetup() {
        super(1);
    }
}
