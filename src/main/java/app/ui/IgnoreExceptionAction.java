package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Failure branch for autofill results; the autofill setting stays unchanged.
 */
final class IgnoreExceptionAction extends Lambda<Unit> implements Function1<Exception, Unit> {
    public static final IgnoreExceptionAction INSTANCE = new IgnoreExceptionAction();

    IgnoreExceptionAction() {
        super(1);
    }

    @Override
    public Unit invoke(Exception exception) {
        Preconditions2.checkNotNullParameter(exception, "");
        return Unit2.INSTANCE;
    }
}
