/*
 * Stateless String callback for the confirm form: the argument is cast to String and passed to
 * Preconditions2.isCompatVectorFromResourcesEnabled. The call then returns
 * Unit2.dispatchDisplayHint.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class AutofillConfirmDialogsNoOp3 extends LambdaBase implements Function1 {
    public static final AutofillConfirmDialogsNoOp3 INSTANCE = new AutofillConfirmDialogsNoOp3();

    AutofillConfirmDialogsNoOp3() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Preconditions2.isCompatVectorFromResourcesEnabled((String) p1, "");
        return Unit2.dispatchDisplayHint;
    }
}
