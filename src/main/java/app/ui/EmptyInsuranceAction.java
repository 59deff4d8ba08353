/*
 * One-argument callback that casts its argument to String and then returns Unit2.INSTANCE;
 * FormLayout uses the shared INSTANCE as its fallback for onInsuranceNumber.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class EmptyInsuranceAction extends LambdaBase implements Function1 {
    public static final EmptyInsuranceAction INSTANCE = new EmptyInsuranceAction();

    @Override
    public final Object invoke(Object p1) {
        String value = (String) p1;
        return Unit2.INSTANCE;
    }

    EmptyInsuranceAction() {
        super(1);
    }
}
