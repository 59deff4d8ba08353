/*
 * Result observer for AppInitController's live result: each Result2 is checked for null and folded
 * into UnitConsumer on success or ExceptionIgnorer on failure, with UnitSupplier as the third
 * branch.
 */
package com.telteno.engine;

import app.ui.ResultKt;
import core.Function1;
import core.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.Result2;
import kotlin.Unit;

final class ObserverSetup extends Lambda implements Function1 {
    public static final ObserverSetup INSTANCE = new ObserverSetup();

    @Override
    public final Object invoke(Object arg) {
        Result2 outcome = (Result2) arg;
        Intrinsics.checkNotNull(outcome);
        ResultKt.fold(outcome, UnitConsumer.INSTANCE, ExceptionIgnorer.INSTANCE, UnitSupplier.INSTANCE);
        return Unit.INSTANCE;
    }

    ObserverSetup() {
        super(1);
    }
}
