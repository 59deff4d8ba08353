/*
 * Shared do-nothing String callback: it passes its argument with an empty string to Preconditions2
 * and returns Unit2.dispatchDisplayHint. LoginFieldsKt substitutes it for an omitted
 * onPasswordChange.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class NoOpStringCallback extends LambdaBase implements Function1 {
    public static final NoOpStringCallback dispatchDisplayHint = new NoOpStringCallback();

    NoOpStringCallback() {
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
