/*
 * Zero-argument function with no effect that returns the unit value; LoginForm uses its single
 * INSTANCE when onContinue is defaulted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpAction extends LambdaBase implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    NoOpAction() {
        super(0);
    }
}
