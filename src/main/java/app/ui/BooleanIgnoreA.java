/*
 * A shared Boolean-taking lambda that ignores its value and returns Unit; SettingsContent uses it
 * when onAutofill is defaulted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanIgnoreA extends Lambda implements Function1 {
    public static final BooleanIgnoreA INSTANCE = new BooleanIgnoreA();

    @Override
    public final Object invoke(Object value) {
        Boolean enabled = (Boolean) value;
        return Unit.INSTANCE;
    }

    BooleanIgnoreA() {
        super(1);
    }
}
