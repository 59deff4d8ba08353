package app.ui;
import kotlin.jvm.functions.Function1;

/**
 * A failed feature check counts as disabled, so evaluation stops the flow observer.
 */
final class ExceptionIgnoreFalse extends Lambda<Boolean> implements Function1<Exception, Boolean> {
    public static final ExceptionIgnoreFalse INSTANCE = new ExceptionIgnoreFalse();

    ExceptionIgnoreFalse() {
        super(1);
    }

    @Override
    public Boolean invoke(Exception exception) {
        Preconditions2.checkNotNullParameter(exception, "");
        return false;
    }
}
