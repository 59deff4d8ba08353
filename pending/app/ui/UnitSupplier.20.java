/*
 * A no-argument function that returns Unit2.INSTANCE; SafeLoginViewModel passes its INSTANCE as
 * the last argument of Results.fold for login results.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

final class UnitSupplier extends LambdaBase implements Function0 {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    UnitSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
