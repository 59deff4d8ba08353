/*
 * A shared Boolean-taking lambda that ignores its value and returns Unit; SettingsContent uses it
 * when onBiometricUnlock is defaulted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanIgnoreB extends Lambda implements Function1 {
    public static final BooleanIgnoreB INSTANCE = new BooleanIgnoreB();

    @Override
    public final Object invoke(Object value) {
        Boolean enabled = (Boolean) value;
        return Unit.INSTANCE;
    }

    BooleanIgnoreB() {
        super(1);
    }
}
