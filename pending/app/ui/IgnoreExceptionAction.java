package app.ui;

/**
 * Failure branch for autofill results; the autofill setting stays unchanged.
 */
final class IgnoreExceptionAction extends Lambda implements Function1<Exception, Unit2> {
    public static final IgnoreExceptionAction INSTANCE = new IgnoreExceptionAction();

    IgnoreExceptionAction() {
        super(1);
    }

    @Override
    public Unit2 invoke(Exception exception) {
        Preconditions2.checkNotNullParameter(exception, "");
        return Unit2.INSTANCE;
    }
}
