/*
 * Shared no-argument action that does nothing and returns Unit; PasswordScreenContent uses it when
 * onBack is omitted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class EmptyActionHolder extends Lambda implements Function0 {
    public static final EmptyActionHolder INSTANCE = new EmptyActionHolder();

    EmptyActionHolder() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
