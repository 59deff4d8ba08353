/*
 * One-argument callback that casts its argument to String and then returns Unit2.INSTANCE;
 * FormLayout uses the shared INSTANCE as its fallback for onNotes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class EmptyOperatorAction extends LambdaBase implements Function1 {
    public static final EmptyOperatorAction INSTANCE = new EmptyOperatorAction();

    @Override
    public final Object invoke(Object p1) {
        String it = (String) p1;
        return Unit2.INSTANCE;
    }

    EmptyOperatorAction() {
        super(1);
    }
}
