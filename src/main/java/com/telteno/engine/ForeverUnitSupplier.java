/*
 * Zero-argument function that returns Unit; ForeverObserverSetup passes it as the third branch of
 * each fold.
 */
package com.telteno.engine;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ForeverUnitSupplier extends Lambda implements Function0 {
    public static final ForeverUnitSupplier INSTANCE = new ForeverUnitSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ForeverUnitSupplier() {
        super(0);
    }
}
