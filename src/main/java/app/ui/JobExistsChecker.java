/*
 * Folds a Result2 into a Boolean: the value handler unboxes, while the exception handler and the
 * no-argument handler both give false. The presenter builds its busy-state stream from this.
 */
package app.ui;

import app.ui.nha;
import app.ui.nih;

final class JobExistsChecker extends LambdaBase implements nha {
    public static final JobExistsChecker INSTANCE = new JobExistsChecker();

    JobExistsChecker() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Result2 result = (Result2) value;
        nih.dispatchDisplayHint(result);
        return (Boolean) Results.fold(result, BooleanUnboxer.INSTANCE, FalseOnErrorHandler.INSTANCE, FalseProvider.INSTANCE);
    }
}
