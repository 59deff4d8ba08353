/*
 * Returns Unit2.dispatchDisplayHint on every call; handleResult passes it as the third callback of
 * its fold.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

final class StatusListSupplier extends LambdaBase implements Function0 {
    public static final StatusListSupplier INSTANCE = new StatusListSupplier();

    @Override
    public final Object invoke() {
        return Unit2.dispatchDisplayHint;
    }

    StatusListSupplier() {
        super(0);
    }
}
