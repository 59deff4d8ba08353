/*
 * Singleton Function1 that passes its Exception argument to checkNotNullParameter and returns
 * Unit2.INSTANCE; the task-list observer hands it to foldResult.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ExceptionLogAction extends LambdaBase implements Function1 {
    public static final ExceptionLogAction INSTANCE = new ExceptionLogAction();

    ExceptionLogAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        Preconditions2.checkNotNullParameter((Exception) object, "");
        return Unit2.INSTANCE;
    }
}
