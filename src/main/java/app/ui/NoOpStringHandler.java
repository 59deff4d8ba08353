/*
 * Single shared instance of a callback that only hands the String it receives and an empty string
 * to Preconditions2; LoginFieldsKt uses it when onUsernameChange is omitted.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class NoOpStringHandler extends LambdaBase implements Function1 {
    public static final NoOpStringHandler getAbbrMonthDayFormat = new NoOpStringHandler();

    NoOpStringHandler() {
        super(1);
    }

    public final void invoke(String it) {
        Preconditions2.isCompatVectorFromResourcesEnabled(it, "");
    }

    @Override
    public final Object invoke(Object p1) {
        invoke((String) p1);
        return Unit2.dispatchDisplayHint;
    }
}
