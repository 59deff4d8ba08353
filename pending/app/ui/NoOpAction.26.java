/*
 * Shared zero-argument function that does nothing and returns Unit; PasswordSetupContent uses it
 * when its first callback is left out.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpAction extends LambdaBase implements Function0 {
    public static final NoOpAction INSTANCE;

    @Override
    public final Object invoke() {
        return Unit2.instance;
    }

    NoOpAction() {
        super(0);
    }

    static {
        NoOpAction noOpAction = new NoOpAction();
        INSTANCE = noOpAction;
    }
}
