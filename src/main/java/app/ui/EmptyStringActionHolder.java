package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shared one-argument action that ignores its string and returns Unit; PasswordScreenContent uses
 * it when onPasswordChanged is omitted.
 */
final class EmptyStringActionHolder extends Lambda implements Function1 {
    public static final EmptyStringActionHolder INSTANCE = new EmptyStringActionHolder();

    EmptyStringActionHolder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails this check before Unit is returned.
        Intrinsics.checkNotNullParameter((String) obj, "");
        return Unit.INSTANCE;
    }
}
