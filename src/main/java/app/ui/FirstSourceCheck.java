/*
 * Maps a non-null Result2 to a Boolean by folding it with BooleanUnbox, ExceptionIgnoringFalse and
 * ReturnFalseSupplier, so only the value handler can yield true.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class FirstSourceCheck extends LambdaBase implements Function1 {
    public static final FirstSourceCheck INSTANCE = new FirstSourceCheck();

    @Override
    public final Object invoke(Object p1) {
        Result2 result = (Result2) p1;
        Intrinsics.checkNotNull(result);
        return (Boolean) Results.fold(result, BooleanUnbox.INSTANCE, ExceptionIgnoringFalse.INSTANCE, ReturnFalseSupplier.INSTANCE);
    }

    FirstSourceCheck() {
        super(1);
    }
}
