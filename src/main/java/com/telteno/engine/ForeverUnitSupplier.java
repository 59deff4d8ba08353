package com.telteno.engine;

import kotlin.jvm.functions.Function0;
import core.LambdaBase;
import kotlin.Unit;

final class ForeverUnitSupplier extends LambdaBase implements Function0 {
    public static final ForeverUnitSupplier INSTANCE = new ForeverUnitSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ForeverUnitSupplier() {
        super(0);
    }
}
