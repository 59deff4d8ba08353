/*
 * Shared text-change callback that passes the string to the not-null precondition check and
 * otherwise ignores it; ForgotPasswordContent uses it as TextField's change handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class TextChangedHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public static final TextChangedHandler INSTANCE = new TextChangedHandler();

    @Override
    public final Unit invoke(String str) {
        Preconditions2.checkNotNullParameter(str, "");
        return Unit2.INSTANCE;
    }

    TextChangedHandler() {
        super(1);
    }
}
