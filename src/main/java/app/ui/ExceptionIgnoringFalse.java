/*
 * Failure handler for FirstSourceCheck's fold: it requires a non-null Exception and maps any
 * exception to false, dropping its details.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ExceptionIgnoringFalse extends LambdaBase implements Function1 {
    public static final ExceptionIgnoringFalse INSTANCE = new ExceptionIgnoringFalse();

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((Exception) p1, "");
        return Boolean.FALSE;
    }

    ExceptionIgnoringFalse() {
        super(1);
    }
}
