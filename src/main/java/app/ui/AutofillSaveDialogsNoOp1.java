/*
 * Stateless String callback for the save form: casts its argument, passes it to
 * Preconditions2.isCompatVectorFromResourcesEnabled, and returns Unit2.dispatchDisplayHint.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class AutofillSaveDialogsNoOp1 extends LambdaBase implements Function1 {
    public static final AutofillSaveDialogsNoOp1 INSTANCE = new AutofillSaveDialogsNoOp1();

    AutofillSaveDialogsNoOp1() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Preconditions2.isCompatVectorFromResourcesEnabled((String) p1, "");
        return Unit2.dispatchDisplayHint;
    }
}
