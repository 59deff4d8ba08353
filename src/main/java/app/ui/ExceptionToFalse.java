package app.ui;
import kotlin.jvm.functions.Function1;

/**
 * A failed consent evaluation leaves autofill disabled at construction.
 */
final class ExceptionToFalse extends Lambda<Boolean> implements Function1<Exception, Boolean> {
    public static final ExceptionToFalse INSTANCE = new ExceptionToFalse();

    ExceptionToFalse() {
        super(1);
    }

    @Override
    public Boolean invoke(Exception exception) {
        Preconditions2.checkNotNullParameter(exception, "");
        return false;
    }
}
