/*
 * Failure handler for ThirdSourceCheck's fold: it requires a non-null Exception and maps any
 * exception to false.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ThirdSourceExceptionIgnore extends LambdaBase implements Function1 {
    public static final ThirdSourceExceptionIgnore INSTANCE = new ThirdSourceExceptionIgnore();

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((Exception) p1, "");
        return Boolean.FALSE;
    }

    ThirdSourceExceptionIgnore() {
        super(1);
    }
}
