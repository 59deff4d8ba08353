/*
 * Serves as the error branch of LoadDescriptionAction's fold. After checking that the exception is
 * not null it yields false, so a failed enabled load reads as inactive.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ReturnFalseOnError extends Lambda<Boolean> implements Function1<Exception, Boolean> {
    public static final ReturnFalseOnError INSTANCE = new ReturnFalseOnError();

    ReturnFalseOnError() {
        super(1);
    }

    public final Boolean invoke2(Exception exc) {
        Preconditions2.checkNotNullParameter(exc, "");
        return false;
    }

    @Override
    public Boolean invoke(Exception exc) {
        return invoke2(exc);
    }
}
