/*
 * Exception callback that null-checks its argument through Preconditions2 and then returns null
 * rather than a Unit value.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ExceptionIgnorer extends LambdaBase implements Function1 {
    public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();

    ExceptionIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object exception) {
        Exception e = (Exception) exception;
        Preconditions2.checkNotNullParameter(e, "");
        return null;
    }
}
