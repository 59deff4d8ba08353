/*
 * Failure handler for SecondSourceCheck's fold: it requires a non-null Exception and maps any
 * exception to false.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class SecondSourceExceptionIgnore extends LambdaBase implements Function1 {
    public static final SecondSourceExceptionIgnore INSTANCE = new SecondSourceExceptionIgnore();

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((Exception) p1, "");
        return Boolean.FALSE;
    }

    SecondSourceExceptionIgnore() {
        super(1);
    }
}
