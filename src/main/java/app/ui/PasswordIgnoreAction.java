/*
 * A single shared one-argument String function that calls Preconditions2.checkNotNullParameter on
 * its argument and returns Unit; ItemEditLayout uses it as the default note callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class PasswordIgnoreAction extends Lambda<Unit> implements Function1<String, Unit> {
    public static final PasswordIgnoreAction INSTANCE = new PasswordIgnoreAction();

    @Override
    public final Unit invoke(String str) {
        Preconditions2.checkNotNullParameter(str, "");
        return Unit2.INSTANCE;
    }

    PasswordIgnoreAction() {
        super(1);
    }
}
