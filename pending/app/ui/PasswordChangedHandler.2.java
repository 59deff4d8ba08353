package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Default onPasswordChanged for LoginContent. It discards the string it receives.
 */
final class PasswordChangedHandler extends Lambda implements Function1 {
    public static final PasswordChangedHandler INSTANCE = new PasswordChangedHandler();

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    PasswordChangedHandler() {
        super(1);
    }
}
