package com.telteno.engine;

import kotlin.jvm.functions.Function0;
import core.LambdaBase;
import kotlin.Unit;

final class UnitSupplier extends LambdaBase implements Function0 {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitSupplier() {
        super(0);
    }
}
