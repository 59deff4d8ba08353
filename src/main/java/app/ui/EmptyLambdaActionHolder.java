package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared no-argument action that does nothing and returns Unit; PasswordScreenContent uses it when
 * onContinue is omitted.
 */
final class EmptyLambdaActionHolder extends Lambda implements Function0 {
    public static final EmptyLambdaActionHolder INSTANCE = new EmptyLambdaActionHolder();

    EmptyLambdaActionHolder() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
