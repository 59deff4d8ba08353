/*
 * Returns the shared Unit2.INSTANCE when invoked; callers reuse the single object held in
 * INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

final class DefaultUnitSupplier extends LambdaBase implements Function0 {
    public static final DefaultUnitSupplier INSTANCE = new DefaultUnitSupplier();

    DefaultUnitSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
