/*
 * A one-argument function that takes an Exception and throws it again, so it never hands back a
 * value; PrivacyPermissionFunction passes its shared INSTANCE to ResultKt.fold.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ExceptionRethrower extends LambdaBase implements Function1 {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    ExceptionRethrower() {
        super(1);
    }

    @Override // app.ui.Function1
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Preconditions2.checkNotNullParameter(exc, "");
        throw ExceptionRethrower.<RuntimeException>sneakyThrow(exc);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // T is erased, so this cast does nothing at run time and the original exception object
        // propagates unchanged, checked or not.
        throw (T) throwable;
    }
}
