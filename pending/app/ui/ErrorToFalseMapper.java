/*
 * Error branch of ResultBooleanMapper's fold: any non-null Exception maps to false, so a failed
 * check reads as false.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ErrorToFalseMapper extends LambdaBase implements Function1 {
    public static final ErrorToFalseMapper INSTANCE = new ErrorToFalseMapper();

    ErrorToFalseMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((Exception) obj, "");
        return Boolean.FALSE;
    }
}
