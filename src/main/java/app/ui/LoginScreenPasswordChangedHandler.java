package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Default onPasswordChanged for LoginContent. It discards the string it receives.
 */
final class LoginScreenPasswordChangedHandler extends Lambda implements Function1 {
    public static final LoginScreenPasswordChangedHandler INSTANCE = new LoginScreenPasswordChangedHandler();

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    LoginScreenPasswordChangedHandler() {
        super(1);
    }
}
