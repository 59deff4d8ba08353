/*
 * Zero-argument function that returns Unit; App.onCreate passes the shared INSTANCE as the third
 * branch of the pre-init fold.
 */
package com.telteno.engine;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DefaultUnitSupplier extends Lambda implements Function0 {
    public static final DefaultUnitSupplier INSTANCE = new DefaultUnitSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultUnitSupplier() {
        super(0);
    }
}
