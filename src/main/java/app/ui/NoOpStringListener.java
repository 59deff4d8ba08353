/*
 * Do-nothing String callback kept as one static instance; each call checks the argument through
 * Preconditions2 and returns Unit2.dispatchDisplayHint. PasswordFieldsKt falls back to it for
 * onPasswordChange.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class NoOpStringListener extends LambdaBase implements Function1 {
    public static final NoOpStringListener isCompatVectorFromResourcesEnabled = new NoOpStringListener();

    NoOpStringListener() {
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
