/*
 * Zero-argument function with no effect that returns the unit value; LoginForm uses its single
 * INSTANCE when the onBack argument is defaulted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpCallback extends LambdaBase implements Function0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    NoOpCallback() {
        super(0);
    }
}
